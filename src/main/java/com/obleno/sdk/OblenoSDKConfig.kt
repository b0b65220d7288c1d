package com.obleno.sdk

/**
 * Settings the host app hands to [OblenoSDK.initialize]; the defaults serve this app.
 */
class OblenoSDKConfig
