// Stand-in for Firebase Remote Config (not served by Maven): fetchAndActivate() activates the values
// in remote-config.properties on the class path; reset() clears the active values. Missing keys give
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
        val stream = FirebaseRemoteConfig::class.java.getResourceAsStream("/remote-config.properties")
            ?: return Tasks.forException(IllegalStateException("remote-config.properties is not on the class path"))
        val fetched = Properties().apply { stream.use { load(it) } }
        active.clear()
        active.putAll(fetched)
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = active.getProperty(key, "")

    fun getLong(key: String): Long = active.getProperty(key)?.trim()?.toLongOrNull() ?: 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
