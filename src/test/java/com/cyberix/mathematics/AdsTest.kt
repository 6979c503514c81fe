/*
 * Robolectric tests of the ad helpers in AdRequests: the interstitial counter, the banner on the
 * solution page when its load fails, and casInit closing a dialog it is handed. Analytics events
 * are read back from the "FirebaseAnalytics" log tag through ShadowLog, so the assertions depend
 * on the "Logging event: name" message format. AdRequests.casManager is global state shared
 * between tests: the counter test swaps in a stub and restores the previous manager in finally,
 * and the casInit test clears it first.
 */
package com.cyberix.mathematics

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ActivityScenario
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.MediationManager
import com.cyberix.mathematics.fragments.FragmentSolution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Keeps only the text before " {", so "Logging event: X {params}" becomes "Logging event: X"
     * and matches whatever parameters were logged.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.substringBefore(" {") }

    @Test
    fun interstitialCounterShowsOnTheFourthThirdOrNeverCall() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The stub always reports an interstitial as ready and only counts showInterstitial calls,
        // so a show can be detected without displaying anything.
        val ready = object : MediationManager() {
            var shown = 0
            override fun isInterstitialReady() = true
            override fun showInterstitial(activity: Activity, callback: AdCallback?) { shown++ }
        }
        // Calls (1-based) on which an interstitial is shown.
        fun showsAt(value: Byte, calls: Int) = (1..calls).filter {
            val before = ready.shown
            AdRequests.adCounterLoadAd(activity, value)
            // A call counts as a show when the counter of shows grew during it.
            ready.shown > before
        }
        val previous = AdRequests.casManager
        AdRequests.casManager = ready
        try {
            // The counter is shared state: step until a show resets it to 0.
            repeat(4) { if (ready.shown == 0) AdRequests.adCounterLoadAd(activity, 1) }
            // Exactly one show proves the loop stopped stepping once the counter was reset, so the
            // next calls start from 0.
            assertEquals(1, ready.shown)
            // From 0, value 1 shows on every fourth call (4 and 8 of eight), value 2 on every
            // third (3 and 6 of six), and value 0 on none of five calls.
            assertEquals(listOf(4, 8), showsAt(1, 8))
            assertEquals(listOf(3, 6), showsAt(2, 6))
            assertEquals(emptyList<Int>(), showsAt(0, 5))
        } finally {
            // Restored even if an assertion fails, so a later test never sees the stub.
            AdRequests.casManager = previous
        }
    }

    @Test
    fun solutionBannerCollapsesOnAFailedLoad() {
        TestSupport.startServer()
        val intent = Intent(TestSupport.context, CalcActivity::class.java)
            .putExtra("Examples", "General").putExtra("Color", Color.BLUE)
        ActivityScenario.launch<CalcActivity>(intent).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The pager builds the solution page only once it is selected.
            scenario.onActivity {
                AdRequests.casInit(it)
                // Selecting the solution item moves the pager to that page.
                it.binding.bottomNavigationView.selectedItemId = R.id.solution
            }
            // One second of main-looper time lets the banner request run and fail.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.fragments.filterIsInstance<FragmentSolution>().single()
                val banner = page.requireView().findViewById<ViewGroup>(R.id.bannerAdView)
                // The banner view is still added as the container's only child; the collapse is
                // done by setting the container's height to 0.
                assertEquals(1, banner.childCount)
                assertEquals(0, banner.layoutParams.height)
                assertTrue(events().containsAll(listOf("Logging event: BannerRequests", "Logging event: BannerFailed")))
            }
        }
    }

    @Test
    fun casInitDismissesTheDialogAndLogsTheFailedInterstitial() {
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val dialog = Dialog(activity).apply { show() }
        // Clearing casManager keeps a stub or manager left by another test out of this casInit
        // call.
        AdRequests.casManager = null
        AdRequests.casInit(activity, dialog)
        // Runs the posted callbacks in which the dialog is dismissed and the failure is logged.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(events().contains("Logging event: AdFailed"))
    }
}
