/*
 * Robolectric tests that drive MainActivity and CalcActivity through real clicks and read the
 * outcome from views, shadows and the shared MainViewModel. start() launches CalcActivity with the
 * "Examples" and "Color" extras, and settle() idles the main looper so delayed set-up runs before
 * assertions. Views are found by their exact text or content description, and single() fails if
 * none or several match. Some tests change global state, such as Constants.Api_Key, and start
 * TestSupport's server before any activity is built.
 */
package com.cyberix.mathematics

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyberix.mathematics.modelobjects.Examples
import com.cyberix.mathematics.viewmodels.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The category screen: main-screen tiles, CalcActivity, examples, maths keyboard, voice input, back. */
@RunWith(RobolectricTestRunner::class)
class CalcScreenTest {
    private val context get() = TestSupport.context

    /** Starts CalcActivity with the extras EventHandlers.openCalcActivity puts in its intent. */
    private fun start(title: String = "Algebra"): CalcActivity {
        TestSupport.startServer()
        val intent = Intent(context, CalcActivity::class.java)
            .putExtra("Examples", title).putExtra("Color", context.getColor(R.color.color_algebra))
        return Robolectric.buildActivity(CalcActivity::class.java, intent).setup().get()
    }

    /** Lets the delayed view set-up, transitions and layout passes run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * For tests that only need the screen after its delayed set-up has finished.
     */
    private fun started(title: String = "Algebra") = start(title).also { settle() }

    /** The one view whose text (or content description) is exactly the given one. */
    private fun view(activity: Activity, text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, flag) }
            .single { (if (flag == View.FIND_VIEWS_WITH_TEXT) (it as TextView).text else it.contentDescription).toString() == text }

    /**
     * Finds an icon button by the content description taken from a string resource.
     */
    private fun button(activity: Activity, description: Int) =
        view(activity, activity.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

    /** Whether the drawable draws anything (its text or shape) when asked to. */
    private fun draws(drawable: Drawable): Boolean {
        // Only drawText and drawRoundRect are overridden, so only those two calls count as
        // drawing.
        var drawn = false
        // A 48 by 48 bound gives the drawable a non-empty area; with empty bounds it might skip
        // drawing.
        drawable.setBounds(0, 0, 48, 48)
        drawable.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn = true }
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { drawn = true }
        })
        return drawn
    }

    @Test
    fun tileOpensCalcScreenOnlyOnceTheKeyIsFetched() {
        TestSupport.startServer()
        // Emptying the key lets the test wait until MainActivity has fetched a fresh one.
        Constants.Api_Key = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.waitFor { Constants.Api_Key.isNotEmpty() }
        val key = Constants.Api_Key
        // The label is a child of the tile, and the click listener sits on that parent.
        val tile = view(main, "Trigonometry").parent as View
        // Drops intents started during set-up, so the next checks see only what the tile clicks
        // start.
        shadowOf(main).clearNextStartedActivities()

        // An empty key again stands for a fetch still running: the click must toast and start
        // nothing.
        Constants.Api_Key = ""
        tile.performClick()
        assertEquals("Still fetching data...", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // With the key back, the click opens CalcActivity with the category title and its colour.
        Constants.Api_Key = key
        tile.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(CalcActivity::class.java.name, opened.component!!.className)
        assertEquals("Trigonometry", opened.getStringExtra("Examples"))
        assertEquals(main.getColor(R.color.color_trigonometry), opened.getIntExtra("Color", 0))
    }

    @Test
    fun calcScreenSetsUpAndKeepsNavigationPagerAndBadgeInStep() {
        // Not settled yet, so the loading dialog can be caught while it is showing.
        val activity = start()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        settle()
        assertFalse(loading.isShowing)
        assertEquals("Algebra", activity.supportActionBar!!.title)
        assertEquals(context.getColor(R.color.color_algebra), activity.window.statusBarColor)

        val nav = activity.binding.bottomNavigationView
        val pager = activity.binding.viewPager
        nav.selectedItemId = R.id.steps
        assertEquals(2, pager.currentItem)
        pager.currentItem = 1
        assertEquals(R.id.solution, nav.selectedItemId)

        // The steps icon is a LayerDrawable whose last layer is the badge, which draws only while
        // isSteps is true.
        val icon = nav.menu.findItem(R.id.steps).icon as LayerDrawable
        val badge = icon.getDrawable(icon.numberOfLayers - 1)
        val isSteps = ViewModelProvider(activity)[MainViewModel::class.java].isSteps
        assertFalse(draws(badge))
        isSteps.value = true
        assertTrue(draws(badge))
        isSteps.value = false
        assertFalse(draws(badge))
    }

    @Test
    fun closedCalcScreenLeavesNoObserverOnTheModel() {
        // No "Examples" extra here, yet the screen must still start and build its pages.
        val intent = Intent(context, CalcActivity::class.java).putExtra("Color", context.getColor(R.color.color_algebra))
        val controller = Robolectric.buildActivity(CalcActivity::class.java, intent).setup()
        settle()
        val activity = controller.get()
        // Page 2 is shown so that the steps and solution observers are both registered before the
        // screen is closed.
        activity.binding.viewPager.currentItem = 2
        settle()
        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        assertTrue(model.steps.hasObservers() && model.solution.hasObservers())
        // After destroy, none of the five LiveData fields keeps an observer, so the closed screen
        // leaves nothing attached to the model.
        controller.pause().stop().destroy()
        for (data in listOf(model.isSteps, model.steps, model.solution, model.related, model.isTimeOut))
            assertFalse(data.hasObservers())
    }

    @Test
    fun examplesPageListsTheCategoryAndATapFillsTheInput() {
        val activity = started("Geometry")
        // The expected list comes from the same fillExamples call the screen uses, so the two
        // always agree.
        val expected = ArrayList<Examples>().also { Examples.fillExamples("Geometry", it, activity) }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerExamples)
        assertEquals(expected.size, list.adapter!!.itemCount)

        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // !! then fails the test.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(expected[1].example, row.findViewById<TextView>(R.id.example).text.toString())
        assertEquals(expected[1].explain, row.findViewById<TextView>(R.id.explain).text.toString())
        row.performClick()
        assertEquals(expected[1].example, activity.binding.editTextInput.text.toString())
    }

    @Test
    fun keyboardInsertsAtTheCursorAndTheTogglesFoldTheirPanels() {
        val activity = started()
        val input = activity.binding.editTextInput
        input.setText("x+1")
        // With the cursor at 0, "sqrt()" goes in front of "x+1" and the cursor lands at 5, just
        // after "sqrt(", inside the parentheses.
        input.setSelection(0)
        view(activity, "sqrt()").performClick()
        assertEquals("sqrt()x+1", input.text.toString())
        assertEquals(5, input.selectionEnd)

        val keyboard = activity.binding.layoutKeyboard
        val toggle = button(activity, R.string.keyboard_toggle)
        // The keyboard has real height after layout; the first toggle folds it to 0 and the second
        // restores WRAP_CONTENT.
        assertTrue(keyboard.height > 0)
        toggle.performClick(); settle()
        assertEquals(0, keyboard.height)
        toggle.performClick(); settle()
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, keyboard.layoutParams.height)
        assertTrue(keyboard.height > 0)

        val panel = activity.binding.layoutInput
        val fab = activity.binding.fab
        // The fab folds the input panel to 0 and swaps its icon to close-fullscreen; a second
        // click reverses both.
        fab.performClick(); settle()
        assertEquals(0, panel.height)
        assertEquals(R.drawable.ic_round_close_fullscreen_24, shadowOf(fab.drawable).createdFromResId)
        fab.performClick(); settle()
        assertTrue(panel.height > 0)
        assertEquals(R.drawable.ic_round_open_in_full_24, shadowOf(fab.drawable).createdFromResId)
    }

    @Test
    fun voiceInputAppendsTheFirstResultOrToastsWithoutRecognizer() {
        val activity = started()
        val input = activity.binding.editTextInput
        input.setText("2+")
        val mic = button(activity, R.string.voice_input)
        mic.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Request code 1 is the one the result is matched against when it comes back.
        assertEquals(1, request.requestCode)
        // Two candidates are returned, and only the first ("3") is appended, so "2+" becomes
        // "2+3".
        val results = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("3", "three"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, results)
        assertEquals("2+3", input.text.toString())

        // No activity answers the recognizer intent: startActivityForResult then throws.
        shadowOf(activity.application).checkActivities(true)
        mic.performClick()
        assertEquals("Speech to text is not supported by your device!", ShadowToast.getTextOfLatestToast())
        // Null shows that the failing start left no request behind.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    @Suppress("DEPRECATION")
    fun backGoesToTheFirstPageThenFinishes() {
        val activity = started()
        val pager = activity.binding.viewPager
        // Back from page 2 returns to page 0 without finishing; only a back press on page 0
        // finishes the activity.
        pager.currentItem = 2
        activity.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fillExamplesKnowsOnlyTheTitlesAndGeneralHoldsAllInOrder() {
        fun fill(category: String?) = ArrayList<Examples>().also { Examples.fillExamples(category, it, context) }
        // A null or unknown category gives an empty list rather than an error.
        assertTrue(fill(null).isEmpty())
        assertTrue(fill("Unknown").isEmpty())

        val categories = listOf(
            R.string.TitleAlgebra, R.string.TitleCalculus, R.string.TitleGeometry, R.string.TitleStatistics,
            R.string.TitleFunctions, R.string.TitleDefinitions, R.string.TitleTrigonometry, R.string.TitleNumbers
        ).map { fill(context.getString(it)) }
        assertTrue(categories.all { it.isNotEmpty() })
        val general = fill(context.getString(R.string.TitleGeneral))
        // General is the eight categories joined in the order listed above (153 items in all), so
        // adding or reordering examples in a category changes this count or the equality below.
        assertEquals(153, general.size)
        assertEquals(categories.flatten(), general)
        assertTrue(general.all { it.example.isNotBlank() && it.explain.isNotBlank() })
    }
}
