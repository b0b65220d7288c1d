/*
 * Wraps the comScore analytics setup behind a context holder. get builds a fresh provider on the
 * application context each time, and configure registers one publisher client, names the app and
 * starts collection.
 */
package com.galrilia.comscore

import android.content.Context

import com.comscore.Analytics
import com.comscore.PublisherConfiguration

class ComScoreProvider private constructor(private val context: Context) {

    /**
     * Sets up comScore analytics for the publisher, with the Mediapulse brand as a persistent
     * label, and starts it.
     */
    fun configure(publisherId: String, brand: String, applicationName: String, applicationVersion: Int) {
        val publisher = PublisherConfiguration.Builder()
            .publisherId(publisherId)
            .persistentLabels(mapOf(BRAND_LABEL to brand))
            .build()
        with(Analytics.getConfiguration()) {
            addClient(publisher)
            setApplicationName(applicationName)
            // The version is passed as its decimal string, so 12 becomes "12".
            setApplicationVersion(applicationVersion.toString())
        }
        Analytics.start(context)
    }

    companion object {
        private const val BRAND_LABEL = "mp_brand"

        fun get(context: Context) = ComScoreProvider(context.applicationContext)
    }
}
