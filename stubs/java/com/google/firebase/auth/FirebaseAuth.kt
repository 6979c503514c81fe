// Stand-in for Firebase Auth (not served by Maven; a sign-in service): anonymous sign-in succeeds
// while the sign-in server answers, and gives this process a random uid.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.UUID

class FirebaseAuth private constructor() {
    @Volatile
    var uid: String? = null
        private set

    fun signInAnonymously(): Task<Void> {
        if (!serverAnswers) return Tasks.forException(IOException("The sign-in server does not answer"))
        synchronized(this) {
            if (uid == null) uid = UUID.randomUUID().toString()
        }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseAuth()

        /** Whether the sign-in server answers. */
        @JvmField
        var serverAnswers = true

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
