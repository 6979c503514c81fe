/*
 * Drives MainActivity through the manifest's launcher intent under Robolectric and checks how the
 * start ends: which API document's key it loads, and which dialogs it shows for a newer app
 * version, no network, a failing sign-in or remote-config server, and a rooted device. setUp
 * resets the static state the start writes and sets the Query counters so that API2 has the
 * lowest. Tests that depend on background work wait through TestSupport.waitFor, which keeps
 * running the main looper until a condition holds. The last test checks that FireDB.incrementValue
 * adds to both the day's Stats document and the chosen API document.
 */
package com.cyberix.mathematics

import android.app.Dialog
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.Button
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** The start (root check, sign-in, app data, update prompt, API key, ads) and the usage stats. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val firestore get() = Firebase.firestore

    /**
     * Key, ad manager and server flags live outside the test instance, so each test resets them to
     * begin with no key, no ads and both servers answering.
     */
    @Before
    fun setUp() {
        Constants.Api_Key = ""
        AdRequests.casManager = null
        FirebaseAuth.serverAnswers = true
        FirebaseRemoteConfig.serverAnswers = true
        // API2 has the lowest Query counter, so the start must pick it rather than the first document.
        firestore.collection("APIs").document("API1").update("Query", 7)
        firestore.collection("APIs").document("API2").update("Query", 2)
    }

    /** MainActivity as Android starts it: the manifest's launcher intent. */
    private fun launch(): ActivityScenario<MainActivity> {
        val context = TestSupport.context
        // The launcher intent must exist for this package, hence the non-null assertion.
        return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /**
     * getShownDialogs also keeps dialogs that were later dismissed, so only those still showing
     * count.
     */
    private fun visibleDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * Runs what is already posted to the main looper once, without waiting for other threads as
     * waitFor does.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A missing or null field reads as 0, so a cleared counter compares as 0 rather than failing.
     */
    private fun count(document: DocumentReference, field: String): Long =
        (document.get().result.get(field) as Number?)?.toLong() ?: 0

    @Test
    fun startLoadsLowestQueryKeyAndStartsAds() {
        launch().use {
            TestSupport.waitFor { Constants.Api_Key.isNotEmpty() && visibleDialogs().isEmpty() }
            // Follows from setUp: API2 has Query 2 against API1's 7, so its key and document ID
            // are chosen.
            assertEquals("LOCAL-APPID-2", Constants.Api_Key)
            assertEquals("API2", Constants.Query_Document_ID)
            assertNotNull(AdRequests.casManager)
            it.onActivity { activity -> assertFalse(activity.isFinishing) }
        }
    }

    @Test
    fun newerAppVersionShowsOnlyUpdatePrompt() {
        val server = FirebaseRemoteConfig.serverValues
        val version = server.getProperty("AppVersion")
        // The remote values are shared, so the finally block restores the old AppVersion for later
        // tests.
        server.setProperty("AppVersion", "85")
        try {
            launch().use {
                TestSupport.waitFor { visibleDialogs().any { d -> "Update Required!" in TestSupport.texts(d) } }
                // One more idle lets any dialog queued after the prompt appear, so the count of
                // one shows the prompt stands alone.
                idle()
                assertEquals(1, visibleDialogs().size)
                // The key stays empty because the start stops at the update prompt.
                assertEquals("", Constants.Api_Key)
            }
        } finally {
            server.setProperty("AppVersion", version)
        }
    }

    @Test
    fun offlineShowsConnectionErrorAndRetryStartsAgain() {
        TestSupport.setOnline(false)
        launch().use {
            idle()
            val dialog = visibleDialogs().single()
            assertTrue("Connection Error" in TestSupport.texts(dialog))
            assertEquals("", Constants.Api_Key)

            TestSupport.setOnline(true)
            // button1 is the AlertDialog's positive button, here the retry.
            dialog.findViewById<Button>(android.R.id.button1).performClick()
            TestSupport.waitFor { Constants.Api_Key.isNotEmpty() && visibleDialogs().isEmpty() }
            // The loading dialog is gone by now; getShownDialogs still lists it, proving the retry
            // ran the start again.
            assertTrue(ShadowDialog.getShownDialogs().any { d -> "Fetching Data" in TestSupport.texts(d) })
        }
    }

    @Test
    fun failedSignInOrRemoteConfigOffersRetryAndLeavesNoLoadingDialog() {
        // Starts with one server failing, lets it answer again, then retries and waits for a key
        // with no loading dialog left showing.
        fun retryWhenServerAnswersAgain(answer: () -> Unit) {
            launch().use {
                TestSupport.waitFor { visibleDialogs().any { d -> "Connection Error" in TestSupport.texts(d) } }
                answer()
                visibleDialogs().single { d -> "Connection Error" in TestSupport.texts(d) }
                    .findViewById<Button>(android.R.id.button1).performClick()
                // The second start also shows the rate prompt; no loading dialog may stay up.
                TestSupport.waitFor { Constants.Api_Key.isNotEmpty() && visibleDialogs().none { d -> "Fetching Data" in TestSupport.texts(d) } }
            }
            // Clears the key so the second run cannot pass on the first run's result.
            Constants.Api_Key = ""
        }
        FirebaseAuth.serverAnswers = false
        retryWhenServerAnswersAgain { FirebaseAuth.serverAnswers = true }
        FirebaseRemoteConfig.serverAnswers = false
        retryWhenServerAnswersAgain { FirebaseRemoteConfig.serverAnswers = true }
    }

    @Test
    fun rootedDeviceGetsOnlyInvalidDeviceDialog() {
        // A build tagged test-keys is expected to count as rooted.
        ShadowBuild.setTags("test-keys")
        launch().use {
            idle()
            // Every dialog shown: no loading dialog, so no sign-in.
            val shown = ShadowDialog.getShownDialogs()
            // getShownDialogs includes dismissed dialogs, so a size of one means nothing else was
            // ever shown.
            assertEquals(1, shown.size)
            assertTrue("Invalid Device!" in TestSupport.texts(shown[0]))
            assertEquals("", Constants.Api_Key)
        }
    }

    @Test
    fun rootCheckerSeesRootManagerApp() {
        val context = TestSupport.context
        // A fresh Robolectric device must not count as rooted before the package is installed.
        assertFalse(RootChecker.isDeviceRooted(context))
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertTrue(RootChecker.isDeviceRooted(context))
    }

    @Test
    fun successCountsTheDayAndTheApiDocument() {
        launch().use {
            TestSupport.waitFor { Constants.Api_Key.isNotEmpty() }
        }
        // Names the day in GMT+2, so at 23:30 UTC this is already the next day's document.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("GMT+2") }.format(Date())
        val stats = firestore.collection("Stats").document(day)
        val api = firestore.collection("APIs").document("API2")
        // Clear the day's counter so the first call takes the path that creates it.
        stats.set(hashMapOf("Success" to null), SetOptions.merge())

        // API2's Query starts at 2 from setUp and each success adds 1 to both counters: 1 and 3,
        // then 2 and 4, then 4 and 6.
        FireDB.incrementValue("Success")
        // Polled, since the Firestore writes may complete after incrementValue returns.
        TestSupport.waitFor { count(stats, "Success") == 1L && count(api, "Query") == 3L }
        FireDB.incrementValue("Success")
        TestSupport.waitFor { count(stats, "Success") == 2L && count(api, "Query") == 4L }
        // Two events recorded together both count.
        FireDB.incrementValue("Success")
        FireDB.incrementValue("Success")
        TestSupport.waitFor { count(stats, "Success") == 4L && count(api, "Query") == 6L }
    }
}
