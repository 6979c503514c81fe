// Stand-in for Firebase Remote Config (not served by Maven): the server's values are read once from
// remote-config.properties on the class path; fetchAndActivate() activates them; reset() clears the
// active values. Missing keys give
// "" and 0, as Remote Config's defaults do.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val active = Properties()

    fun reset(): Task<Void> {
        active.clear()
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        active.clear()
        active.putAll(serverValues)
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = active.getProperty(key, "")

    fun getLong(key: String): Long = active.getProperty(key)?.trim()?.toLongOrNull() ?: 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        /** The values the Remote Config server holds. */
        @JvmField
        val serverValues = Properties().apply {
            FirebaseRemoteConfig::class.java.getResourceAsStream("/remote-config.properties")!!.use { load(it) }
        }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
