// Stand-in for Firebase Remote Config (not served by Maven): the server's values are read once from
// remote-config.properties on the class path; fetchAndActivate() activates them (or fails while the
// server does not answer); reset() clears the active values. Missing keys give
// "" and 0, as Remote Config's defaults do.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val active = Properties()

    fun reset(): Task<Void> {
        active.clear()
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        if (!serverAnswers) return Tasks.forException(IOException("The Remote Config server does not answer"))
        active.clear()
        active.putAll(serverValues)
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = active.getProperty(key, "")

    fun getLong(key: String): Long = active.getProperty(key)?.trim()?.toLongOrNull() ?: 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        /** Whether the Remote Config server answers. */
        @JvmField
        var serverAnswers = true

        /** The values the Remote Config server holds. */
        @JvmField
        val serverValues = Properties().apply {
            FirebaseRemoteConfig::class.java.getResourceAsStream("/remote-config.properties")!!.use { load(it) }
        }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
