package com.cyberix.mathematics

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.MathServer

/** What the tests share: the server stand-in, the device's network, waiting on the main looper. */
object TestSupport {
    private var server: MathServer? = null

    /** Starts the server stand-in once and points the app's server settings at it. */
    fun startServer(): MathServer {
        val running = server ?: MathServer.start(0).also { server = it }
        Constants.Query_Url = running.baseUrl() + "/v2/query"
        Constants.Quote_Url = running.baseUrl() + "/quote/"
        Constants.Policy_Url = running.baseUrl() + "/policy.xml"
        return running
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The device's active network: Wi-Fi when online, none when offline. */
    fun setOnline(online: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        if (!online) shadowOf(cm).setActiveNetworkInfo(null)
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Every text a view tree shows, joined by new lines. */
    fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("\n")
        else -> ""
    }

    fun texts(dialog: Dialog): String = texts(dialog.window!!.decorView)
}
