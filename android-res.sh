#!/bin/bash
# Called by the build with the framework apk, then every AAR of the build: unpacks the AARs' classes
# into target/classes and links the app's resources with the AARs' into target/app.apk for Robolectric.
set -e
cd "$(dirname "$0")"
framework=$1; shift
mkdir -p target/classes target/gen target/aar target/test-classes/com/android/tools
res=()
for aar in "$@"; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --extra-packages androidx.core:androidx.swiperefreshlayout -J target/gen -F target/app.apk
# The committed R.java holds the app's ids; aapt's copy of it is not used.
rm target/gen/com/galrilia/R.java
echo "android_resource_apk=$PWD/target/app.apk" > target/test-classes/com/android/tools/test_config.properties
