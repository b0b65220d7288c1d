// Stand-in for the ad SDK's core manager: keeps the API frameworks and the OMID partner it is told.
package com.obleno.core

object OblenoCoreManager {

    var apiFrameworksValue: String? = null
    var omidPartnerValue: String? = null

    fun setApiFrameworks(frameworks: String) {
        apiFrameworksValue = frameworks
    }

    fun setOmidPartner(partner: String) {
        omidPartnerValue = partner
    }
}
