// Stand-in for Firebase Analytics (not served by Maven; an analytics service): logEvent records each
// event and its parameters as a log line with the tag "FirebaseAnalytics".
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        @Suppress("DEPRECATION")
        val fields = if (params == null) "" else params.keySet().joinToString(", ") { "$it=${params.get(it)}" }
        Log.i("FirebaseAnalytics", "Logging event: $name {$fields}")
    }

    object Param {
        const val AD_FORMAT = "ad_format"
        const val AD_PLATFORM = "ad_platform"
        const val AD_SOURCE = "ad_source"
        const val AD_UNIT_NAME = "ad_unit_name"
        const val CURRENCY = "currency"
        const val VALUE = "value"
    }

    object Event {
        const val AD_IMPRESSION = "ad_impression"
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
