package com.obleno.sdk

/**
 * Settings the host app hands to [OblenoSDK.initialize]; this app sets none.
 */
class OblenoSDKConfig
