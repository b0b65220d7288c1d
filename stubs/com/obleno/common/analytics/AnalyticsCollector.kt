// Stand-in for the ad SDK's analytics: the collector keeps the events logged and sends none.
package com.obleno.common.analytics

import java.util.Collections

class AnalyticsCollector {

    enum class Level { INFO }

    val events: MutableList<AnalyticsEvent> = Collections.synchronizedList(ArrayList())

    fun log(event: AnalyticsEvent) {
        events += event
    }
}

data class AnalyticsEvent(
    val name: String,
    val category: String,
    val level: AnalyticsCollector.Level,
    val customParams: Map<String, Any>
)
