/*
 * Application subclass whose onCreate only calls the superclass and adds no startup work.
 */
package com.cyberix.mathematics

import android.app.Application

class MainApp: Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
