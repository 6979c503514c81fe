/*
 * Robolectric tests of the navigation drawer in CalcActivity: the settings dialog that writes and
 * resets values through HelperMethods, the unlock dialog with a wrong key, and the items that
 * start share, store, history or about and exit flows. clickItem runs a menu item as a tap would,
 * idles the main looper and returns the latest dialog. nextStarted pops the oldest started intent,
 * so each check consumes the intent from the click just before it, and the checks must keep the
 * order of the clicks.
 */
package com.cyberix.mathematics

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The drawer's items, clicked in CalcActivity (where every item is visible). */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * Expected targets: the store page of this package and the developer's store page.
     */
    private val storePage = "https://play.google.com/store/apps/details?id=com.cyberix.mathematics"
    private val developerPage = "https://play.google.com/store/apps/developer?id=ExampleStudio"

    private fun launchCalc(): ActivityScenario<CalcActivity> {
        TestSupport.startServer()
        val intent = Intent(TestSupport.context, CalcActivity::class.java)
            .putExtra("Examples", "Algebra").putExtra("Color", Color.rgb(0xE5, 0x39, 0x35))
        // 100 ms of idling lets the delayed view set-up finish before the drawer is used.
        return ActivityScenario.launch<CalcActivity>(intent).also { idle(100) }
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks a drawer item as the navigation view does, and returns the dialog it shows, if any. */
    private fun CalcActivity.clickItem(id: Int): Dialog? {
        // performIdentifierAction with flags 0 calls the menu's item listener directly, without
        // opening the drawer.
        binding.nv.menu.performIdentifierAction(id, 0)
        idle()
        // This may be a dialog shown by an earlier click, so callers that expect no dialog ignore
        // the result.
        return ShadowDialog.getLatestDialog()
    }

    private fun CalcActivity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    private fun Dialog.click(which: Int) {
        (this as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun settingsDialogStoresShowsResetsAndCloses() {
        launchCalc().use { scenario ->
            scenario.onActivity { activity ->
                HelperMethods.setResultScale(activity, 2.5f)
                val dialog = activity.clickItem(R.id.itemSetting)!!
                assertTrue(TestSupport.texts(dialog).contains("Image Scale: 2.5"))

                dialog.findViewById<CheckBox>(R.id.checkboxMathWorld).performClick()
                dialog.findViewById<CheckBox>(R.id.checkboxDefinition).performClick()
                // The sliders are set in code, and the stored values are rounded: 1.456 is kept as
                // 1.46 and 12.34 as 12.3, while 500 stays 500.
                dialog.findViewById<Slider>(R.id.sliderImageWidth).value = 500f
                dialog.findViewById<Slider>(R.id.sliderScale).value = 1.456f
                dialog.findViewById<Slider>(R.id.sliderTimeout).value = 12.34f
                idle()
                assertTrue(HelperMethods.isMathWorld(activity) && HelperMethods.isDefinition(activity))
                // With MathWorld turned on, isMathWorldParameter builds an assumption parameter
                // for the given input, here "pi".
                assertEquals("&assumption=*C.pi-_*MathWorld-", HelperMethods.isMathWorldParameter(activity, "pi"))
                assertEquals(500, HelperMethods.getResultWidth(activity))
                assertEquals(1.46f, HelperMethods.getResultScale(activity))
                assertEquals(12.3f, HelperMethods.getRequestTimeOut(activity))
                val shown = TestSupport.texts(dialog)
                listOf("Image Width: 500", "Image Scale: 1.46", "Timeout: 12.3").forEach { assertTrue(it, shown.contains(it)) }

                // Reset restores the defaults: both checkboxes off, width equal to the screen
                // width, scale 1 and timeout 5, and the dialog's own views follow.
                dialog.findViewById<android.view.View>(R.id.btnSettingsReset).performClick()
                idle()
                assertFalse(HelperMethods.isMathWorld(activity) || HelperMethods.isDefinition(activity))
                assertEquals(HelperMethods.getScreenWidth(activity), HelperMethods.getResultWidth(activity))
                assertEquals(1f, HelperMethods.getResultScale(activity))
                assertEquals(5f, HelperMethods.getRequestTimeOut(activity))
                assertFalse(dialog.findViewById<CheckBox>(R.id.checkboxMathWorld).isChecked)
                assertTrue(TestSupport.texts(dialog).contains("Timeout: 5.0"))

                dialog.findViewById<android.view.View>(R.id.btnSettingsClose).performClick()
                idle()
                assertFalse(dialog.isShowing)
            }
        }
    }

    @Test
    fun unlockWithAWrongKeyKeepsAds() {
        launchCalc().use { scenario ->
            scenario.onActivity { activity ->
                val dialog = activity.clickItem(R.id.itemUnlock)!!
                // A wrong key gives an error toast, leaves ads on and keeps the dialog open for
                // another try.
                dialog.findViewById<EditText>(R.id.editTxtUnlockingKey).setText("not-a-key")
                dialog.findViewById<android.view.View>(R.id.btnUnlockingSubmit).performClick()
                assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error! Wrong key"))
                assertTrue(HelperMethods.areAdsEnabled(activity))
                assertTrue(dialog.isShowing)
                dialog.findViewById<android.view.View>(R.id.btnUnlockingClose).performClick()
                idle()
                assertFalse(dialog.isShowing)
            }
        }
    }

    @Test
    fun shareRateMoreHistoryAboutAndExit() {
        launchCalc().use { scenario ->
            scenario.onActivity { activity ->
                activity.clickItem(R.id.itemShare)
                activity.nextStarted().let {
                    assertEquals(Intent.ACTION_SEND to "text/plain", it.action to it.type)
                    assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(storePage))
                }
                activity.clickItem(R.id.itemRate)
                activity.nextStarted().let { assertEquals(Intent.ACTION_VIEW to storePage, it.action to it.dataString) }
                activity.clickItem(R.id.itemMore)
                activity.nextStarted().let { assertEquals(Intent.ACTION_VIEW to developerPage, it.action to it.dataString) }
                activity.clickItem(R.id.itemHistory)
                assertEquals(HistoryActivity::class.java.name, activity.nextStarted().component!!.className)

                // In About, the positive button opens the developer page, the negative button
                // opens the store page, and the neutral button only dismisses the dialog.
                var dialog = activity.clickItem(R.id.itemAbout)!!
                assertTrue(TestSupport.texts(dialog).startsWith("About"))
                dialog.click(AlertDialog.BUTTON_POSITIVE)
                assertEquals(developerPage, activity.nextStarted().dataString)
                activity.clickItem(R.id.itemAbout)!!.click(AlertDialog.BUTTON_NEGATIVE)
                assertEquals(storePage, activity.nextStarted().dataString)
                dialog = activity.clickItem(R.id.itemAbout)!!
                dialog.click(AlertDialog.BUTTON_NEUTRAL)
                assertFalse(dialog.isShowing)

                // "Yes!" is not clicked: it ends the process.
                dialog = activity.clickItem(R.id.itemExit)!!
                assertTrue(TestSupport.texts(dialog).startsWith("Exiting"))
                // In Exit, the negative button opens the store page and the neutral button
                // dismisses the dialog without starting anything.
                dialog.click(AlertDialog.BUTTON_NEGATIVE)
                assertEquals(storePage, activity.nextStarted().dataString)
                dialog = activity.clickItem(R.id.itemExit)!!
                dialog.click(AlertDialog.BUTTON_NEUTRAL)
                assertFalse(dialog.isShowing)
                assertEquals(null, shadowOf(activity).nextStartedActivity)
            }
        }
    }
}
