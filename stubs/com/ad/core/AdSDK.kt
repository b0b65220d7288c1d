// Stand-in for the ad SDK's core (an ad service, not rebuilt here): it keeps the host app's context and the analytics
// collector, and reads the app's name and version from the context.
package com.ad.core

import android.content.Context

import com.obleno.common.analytics.AnalyticsCollector

object AdSDK {

    private var context: Context? = null
    private val analytics = AnalyticsCollector()

    fun initialize(context: Context) {
        this.context = context
    }

    fun getAnalytics(): AnalyticsCollector? = analytics

    fun getApplicationName(): String = context?.run { applicationInfo.loadLabel(packageManager).toString() } ?: ""

    fun getApplicationVersion(): String = context?.run { packageManager.getPackageInfo(packageName, 0).versionName } ?: ""
}
