/*
 * Checks done before each pass, fails with an IllegalStateException after ten seconds, and sleeps
 * 5 ms between passes.
 */
package com.galrilia

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds, for work that other threads hand to it. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}
