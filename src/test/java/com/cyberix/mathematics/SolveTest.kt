/*
 * Robolectric tests of solving against the local server that TestSupport starts: pods, related
 * queries, the steps page, error dialogs, analytics counts and the request URLs built from the
 * settings. Before each test setUp starts the server, marks the device online and sets the API
 * key; start() launches CalcActivity and idles 200 ms for its delayed set-up. solve() enters a
 * problem and waits for both result lists, nextDialog() waits for the first new dialog that is not
 * the loading one, and requestsUrl() reads private static URLs of Requests by reflection. rows()
 * counts only the RecyclerView's attached children, so how many rows appear depends on the screen
 * height, set here to 1600dp.
 */
package com.cyberix.mathematics

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.NetworkDispatcher
import com.cyberix.mathematics.fragments.FragmentSolution
import com.cyberix.mathematics.fragments.FragmentSteps
import com.cyberix.mathematics.modelobjects.Solutions
import com.cyberix.mathematics.viewmodels.MainViewModel
import com.google.gson.Gson
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Solving (Enter), the timed-out notice, related queries, the steps page and the pod title menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class SolveTest {
    @Before
    fun setUp() {
        TestSupport.startServer()
        TestSupport.setOnline(true)
        Constants.Api_Key = "LOCAL-APPID-2" // a key of the Firestore seed, as the start flow would load it
    }

    /** CalcActivity with the extras openCalcActivity gives it, after its delayed view set-up. */
    private fun start(): CalcActivity {
        val intent = Intent(TestSupport.context, CalcActivity::class.java)
            .putExtra("Examples", "Algebra").putExtra("Color", Color.BLUE)
        return Robolectric.buildActivity(CalcActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    /** The bound Enter button, known by its content description "Solve". */
    private fun enterButton(activity: CalcActivity): View = ArrayList<View>().also {
        // Looked up by content description, and single() fails if none or several views match.
        activity.binding.root.findViewsWithText(it, activity.getString(R.string.enter), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.single()

    /** Types the problem and clicks Enter. */
    private fun enter(activity: CalcActivity, problem: String) {
        activity.binding.editTextInput.setText(problem)
        enterButton(activity).performClick()
    }

    /**
     * ViewModelProvider(activity) returns the same MainViewModel the activity and its pages use.
     */
    private fun model(activity: CalcActivity) = ViewModelProvider(activity)[MainViewModel::class.java]

    /**
     * Null until the pager has built that page.
     */
    private fun solutionPage(activity: CalcActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<FragmentSolution>().singleOrNull()?.view

    private fun stepsPage(activity: CalcActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<FragmentSteps>().singleOrNull()?.view

    /**
     * Reads attached child views, not the adapter's item count, so only rows that have been laid
     * out are returned.
     */
    private fun rows(page: View?, list: Int): List<View> =
        page?.findViewById<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()

    /**
     * pods[0] is the Input pod, so pods[1].subpods[0] is the first subpod of the Result pod.
     */
    private fun result(activity: CalcActivity) = model(activity).solution.value!!.queryresult.pods[1].subpods[0]

    /** Enters the problem and waits until its pods and related queries show; returns the solution page. */
    private fun solve(activity: CalcActivity, problem: String): View {
        enter(activity, problem)
        // Both lists are awaited because the pods and the related queries arrive separately.
        TestSupport.waitFor {
            val page = solutionPage(activity)
            rows(page, R.id.recyclerSolution).isNotEmpty() && rows(page, R.id.recyclerRelated).isNotEmpty()
        }
        return solutionPage(activity)!!
    }

    /** Runs the action and returns the texts of the first dialog it shows other than the loading one. */
    private fun nextDialog(action: () -> Unit): String {
        // Only dialogs shown after this count are searched, so a dialog from an earlier step
        // cannot match.
        val before = ShadowDialog.getShownDialogs().size
        action()
        var dialog: Dialog? = null
        TestSupport.waitFor {
            dialog = ShadowDialog.getShownDialogs().drop(before)
                .firstOrNull { it.isShowing && !TestSupport.texts(it).startsWith("Loading") }
            dialog != null
        }
        // Dismissed so that the next call cannot pick it up again.
        return TestSupport.texts(dialog!!).also { dialog!!.dismiss() }
    }

    /**
     * The trailing space in the prefix makes "Success" not match a longer event name that starts
     * with it.
     */
    private fun events(name: String) =
        ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith("Logging event: $name ") }

    /** A URL Requests keeps (solutionUrl, stepsUrl). */
    private fun requestsUrl(name: String) =
        Requests::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as String

    /** Opens the pod title's popup menu and clicks its item with the given title. */
    private fun podMenu(row: View, item: String) {
        row.findViewById<View>(R.id.txtSolutionTitle).performClick()
        // AppCompat's PopupMenu (not android.widget's) shows a list in a PopupWindow
        fun list(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = list(shadowOf(row.context.applicationContext as Application).latestPopupWindow.contentView)!!
        // Exactly one item must carry the title; the click is sent with its position and its
        // adapter id.
        val position = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as MenuItem).title == item }
        menu.performItemClick(null, position, menu.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun enterSolvesAndShowsPodsRelatedQueriesAndSteps() {
        val activity = start()
        // An older entry shows that the new problem is put before it in the history.
        HelperMethods.addToHistory(activity, "1+1")
        val page = solve(activity, "2*(3+4)")

        assertEquals(listOf("2*(3+4)", "1+1"), HelperMethods.getHistory(activity))
        // Solving moves the pager to the solution page (1).
        assertEquals(1, activity.binding.viewPager.currentItem)
        assertEquals(listOf("Input (click me)", "Result (click me)"),
            rows(page, R.id.recyclerSolution).map { TestSupport.texts(it.findViewById(R.id.txtSolutionTitle)) })
        assertEquals("14", result(activity).plaintext)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.txtRelated).visibility)
        assertEquals(listOf("2 * (2 * (3 + 4))", "(2 * (3 + 4))^2", "-(2 * (3 + 4))"),
            rows(page, R.id.recyclerRelated).map { TestSupport.texts(it) })
        // One solve logs exactly one Success event.
        assertEquals(1, events("Success"))

        // isSteps is true after this solve, and the steps page then shows its Load Steps button.
        assertTrue(model(activity).isSteps.value!!)
        activity.binding.bottomNavigationView.selectedItemId = R.id.steps
        TestSupport.waitFor { stepsPage(activity) != null }
        assertEquals(View.VISIBLE, stepsPage(activity)!!.findViewById<View>(R.id.btnLoadSteps).visibility)
    }

    @Test
    fun enterBlankOfflineWrongInputAndFailures() {
        val activity = start()
        val input = activity.binding.editTextInput
        val shown = ShadowDialog.getShownDialogs().size
        // Focus is moved away first, so regaining it shows that blank input sends focus back to
        // the field.
        enterButton(activity).requestFocus()
        assertFalse(input.hasFocus())
        enter(activity, "   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(input.hasFocus())
        // A blank problem opens no dialog and adds nothing to the history.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertTrue(HelperMethods.getHistory(activity).isEmpty())

        TestSupport.setOnline(false)
        // Offline, the No Internet dialog appears and the history is still empty, so nothing is
        // stored when there is no connection.
        assertTrue(nextDialog { enter(activity, "1+1") }.contains("No Internet Connection!"))
        assertTrue(HelperMethods.getHistory(activity).isEmpty())
        TestSupport.setOnline(true)

        // This input comes back as an error answer: it is logged as Failed and shows Error In
        // Response, and a wrong key gives the same dialog.
        assertTrue(nextDialog { enter(activity, "integrate x") }.contains("Error In Response"))
        assertEquals(1, events("Failed"))
        Constants.Api_Key = "WRONG-APPID"
        assertTrue(nextDialog { enter(activity, "1+1") }.contains("Error In Response"))
        Constants.Api_Key = "LOCAL-APPID-2"

        // Binding port 0 picks a free port, and closing the socket leaves that port with nothing
        // listening, so connections to it are refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val closedUrl = TestSupport.startServer().baseUrl().substringBeforeLast(':') + ":$closedPort"
        Constants.Query_Url = "$closedUrl/v2/query"
        // A refused query gives a dialog starting with "Failed".
        assertTrue(nextDialog { enter(activity, "1+1") }.startsWith("Failed"))
        TestSupport.startServer()
        // With Policy_Url pointed at the closed port, the dialog starts with "Connection Error"
        // instead.
        Constants.Policy_Url = "$closedUrl/policy.xml"
        assertTrue(nextDialog { enter(activity, "1+1") }.startsWith("Connection Error"))
        // None of the failing cases is logged as Success.
        assertEquals(0, events("Success"))
    }

    @Test
    fun solvesShareOneRequestQueue() {
        val activity = start()
        solve(activity, "2*(3+4)")
        // Volley runs its network dispatcher threads per RequestQueue, so an unchanged count after
        // a second solve means no new queue was created.
        fun dispatchers() = Thread.getAllStackTraces().keys.count { it is NetworkDispatcher }
        val before = dispatchers()
        enter(activity, "1+1")
        TestSupport.waitFor { result(activity).plaintext == "2" && model(activity).related.value != null }
        assertEquals(before, dispatchers())
    }

    @Test
    fun timedOutNoticeReloadsTheQueryWithLongerScanTimeout() {
        val activity = start()
        // 11 additions: the Result pod's cost passes the default scantimeout of 5
        enter(activity, "1+2+3+4+5+6+7+8+9+10+11+12")
        val notice = { solutionPage(activity)?.findViewById<TextView>(R.id.txtTimeOut) }
        TestSupport.waitFor {
            // The notice shows while only the Input row is laid out, because the Result pod timed
            // out.
            notice()?.visibility == View.VISIBLE && rows(solutionPage(activity), R.id.recyclerSolution).size == 1
        }

        notice()!!.performClick()
        // Clicking the notice repeats the query and both rows appear, with the sum of 1 to 12,
        // which is 78.
        TestSupport.waitFor { rows(solutionPage(activity), R.id.recyclerSolution).size == 2 }
        assertEquals(View.GONE, notice()!!.visibility)
        // The repeated query raises scantimeout to 30.
        assertTrue(requestsUrl("solutionUrl").endsWith("&scantimeout=30"))
        assertEquals("78", result(activity).plaintext)
    }

    @Test
    fun relatedQueryTapFillsTheInput() {
        val activity = start()
        // Row 1 holds the second related query, "(2 * (3 + 4))^2".
        val related = rows(solve(activity, "2*(3+4)"), R.id.recyclerRelated)[1]
        related.findViewById<View>(R.id.txtRelated).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("(2 * (3 + 4))^2", activity.binding.editTextInput.text.toString())
    }

    @Test
    fun stepsPageShowsIntermediateStepsAndTimedOutToast() {
        val activity = start()
        solve(activity, "2*(3+4)")
        activity.binding.bottomNavigationView.selectedItemId = R.id.steps
        TestSupport.waitFor { stepsPage(activity) != null }
        val button = stepsPage(activity)!!.findViewById<View>(R.id.btnLoadSteps)
        button.performClick()
        // Only the requested pod (Result, podindex=2) comes back: one row, loading its steps image.
        TestSupport.waitFor { model(activity).steps.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rows(stepsPage(activity), R.id.recyclerSolution).size)
        // The steps answer holds one pod, and its subpod titled "Possible intermediate steps" ends
        // in the result "= 14".
        val steps = model(activity).steps.value!!.queryresult.pods.single().subpods.single { it.title == "Possible intermediate steps" }
        assertTrue(steps.plaintext.endsWith("= 14"))
        val web = rows(stepsPage(activity), R.id.recyclerSolution)[0].findViewById<WebView>(R.id.webViewSolution)
        // The row's WebView loads the image of that steps subpod.
        assertEquals(steps.img.src, shadowOf(web).lastLoadedUrl)
        assertFalse(ShadowToast.getTextOfLatestToast().orEmpty().contains("Exception"))
        // The Load Steps button hides once the steps are shown.
        assertEquals(View.GONE, button.visibility)

        // Pods without a steps subpod: their title menu copies the pod's own text.
        model(activity).steps.value = model(activity).solution.value
        shadowOf(Looper.getMainLooper()).idle()
        podMenu(rows(stepsPage(activity), R.id.recyclerSolution)[0], "Copy text")
        assertEquals(model(activity).solution.value!!.queryresult.pods[0].subpods[0].plaintext,
            activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // With every pod timed out the steps answer has no pods. The button is hidden by then (the steps are
        // shown, and this answer has no step-by-step state), so its click handler is run on the hidden button.
        HelperMethods.setRequestTimeOut(activity, 0.1f)
        assertTrue(nextDialog { enter(activity, "2*(3+4)") }.contains("Error In Response"))
        button.performClick()
        // An answer with no pods ends in the timed-out toast rather than a crash.
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Timed Out, please increase the request timeout from the settings" }
    }

    @Test
    fun podTitleMenuCopiesTextAndSavesTheImage() {
        val activity = start()
        val result = rows(solve(activity, "2*(3+4)"), R.id.recyclerSolution)[1]

        // Copy text copies the Result pod's plain text, "14", and confirms with a toast.
        podMenu(result, "Copy text")
        assertEquals("14", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast())

        // Without the permission, Save image only requests READ_MEDIA_IMAGES and creates no
        // folder.
        podMenu(result, "Save image")
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        val download = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        val folder = File(download, "HeraldMathematics")
        assertFalse(folder.exists())
        download.mkdirs() // a device has its Download folder; the save makes only HeraldMathematics in it

        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // With the permission granted, a single file is written in the folder and its path is
        // shown after "Saved in : ".
        podMenu(result, "Save image")
        val saved = ArrayList<View>()
        TestSupport.waitFor {
            activity.window.decorView.findViewsWithText(saved, "Saved in : ", View.FIND_VIEWS_WITH_TEXT)
            saved.isNotEmpty()
        }
        val file = folder.listFiles()!!.single()
        assertEquals("Saved in : ${file.path}", (saved.first() as TextView).text.toString())
        // The decoded width equals the pod image's width, so the image is stored at its full size.
        assertEquals(result(activity).img.width, file.inputStream().buffered().use { BitmapFactory.decodeStream(it) }.width)

        // The image is gone from the server: the failure toast, no crash.
        model(activity).solution.value = Gson().fromJson(
            Gson().toJson(model(activity).solution.value).replace("/img/", "/img/gone-"), Solutions::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        podMenu(rows(solutionPage(activity), R.id.recyclerSolution)[1], "Save image")
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Image couldn`t be saved!" }
    }

    @Test
    fun queryUrlFollowsTheSettingsAndStepsUrlTheStates() {
        val activity = start()
        // Each setting shows up in the URL below: mag=2.0, width=300, scantimeout=8.0, and one
        // assumption each for MathWorld and for the definition setting (Word).
        HelperMethods.setResultScale(activity, 2f)
        HelperMethods.setResultWidth(activity, 300)
        HelperMethods.setRequestTimeOut(activity, 8f)
        HelperMethods.setIsMathWorld(activity, true)
        HelperMethods.setIsDefinition(activity, true)
        solve(activity, "2*(3+4)")

        // "2*(3+4)" form-encoded: "(" becomes %28, "+" becomes %2B and ")" becomes %29, while "*"
        // stays as it is.
        val input = "2*%283%2B4%29"
        val url = requestsUrl("solutionUrl")
        assertEquals("${Constants.Query_Url}?appid=LOCAL-APPID-2&input=$input&output=json&mag=2.0&reinterpret=false" +
            "&assumption=*C.$input-_*MathWorld-&assumption=*C.$input-_*Word-&width=300&format=png,plaintext&scantimeout=8.0", url)
        // the Result pod (index 1) has the state "Result__Step-by-step solution"
        assertEquals("$url&podstate=Result__Step-by-step+solution&podindex=2", requestsUrl("stepsUrl"))
    }
}
