package com.cyberix.mathematics

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.test.core.app.ActivityScenario
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @Test
    fun probe() {
        ShadowLog.stream = System.out
        val ctx = TestSupport.context
        println("TAGS=" + Build.TAGS)
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        println("active=" + cm.activeNetwork + " caps=" + cm.getNetworkCapabilities(cm.activeNetwork))
        println("online=" + HelperMethods.isNetworkAvailable(ctx) + " vpn=" + HelperMethods.isVpnConnected(ctx))
        println("rooted=" + RootChecker.isDeviceRooted(ctx))
        println("launch=" + ctx.packageManager.getLaunchIntentForPackage(ctx.packageName))
        TestSupport.setOnline(true)
        println("online=" + HelperMethods.isNetworkAvailable(ctx))
        TestSupport.startServer()
        val sc = ActivityScenario.launch(MainActivity::class.java)
        TestSupport.waitFor(15000) { Constants.Api_Key.isNotEmpty() }
        TestSupport.waitFor(3000) { false.also { } || true }
        sc.onActivity { a -> println("title=" + a.title + " key=" + Constants.Api_Key) }
        val d = ShadowDialog.getLatestDialog()
        println("dialog=" + d + " showing=" + d?.isShowing + " text=" + d?.let { TestSupport.texts(it) })
    }
}
