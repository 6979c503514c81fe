/*
 * Stateless UI handlers shared by the app's screens: opening a topic, menu actions, voice input,
 * submitting a problem, loading steps, expanding panels and inserting keyboard symbols. Each
 * handler takes the views or Context it needs. Where it needs a fragment manager or an activity
 * result, it casts the Context to AppCompatActivity, so callers must pass an activity. Submitting
 * a problem and loading steps first check the network, then advance the AdRequests counter by 1
 * and 2, then hand the work to Requests with a new requesting dialog. Opening a topic passes 0, so
 * it can only show an ad that is already due.
 */
package com.cyberix.mathematics

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.speech.RecognizerIntent
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.updateLayoutParams
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.cyberix.mathematics.fragments.FragmentSettings
import com.cyberix.mathematics.fragments.FragmentUnlock
import spencerstudios.com.bungeelib.Bungee
import java.util.Locale
import kotlin.system.exitProcess

object EventHandlers {
    // Handles the open CalcActivity event
    fun openCalcActivity(topicTitle: String, color: Int, view: View) {
        // Only open the CalcActivity once the API key has been fetched
        if (Constants.Api_Key.isNotEmpty()) {
            // Load an ad using ad counter
            AdRequests.adCounterLoadAd(view.context,0)
            // Increment the analytics
            FireDB.incrementAnalytics(topicTitle)
            // Start the CalcActivity class with the appropriate extras
            view.context.startActivity(Intent(view.context, CalcActivity::class.java).also {
                // The topic title is sent under the extra key "Examples" and the colour int under
                // "Color".
                it.putExtra("Examples", topicTitle);it.putExtra("Color", color) })
            // Apply the Bungee animation
            Bungee.inAndOut(view.context)
        } else {
            // Show a Toast message while the API key is still being fetched
            Toast.makeText(view.context,"Still fetching data...",Toast.LENGTH_SHORT).show()
        }
    }
    // Handles menu item click events
    fun menuItemClick(item: MenuItem,context: Context) {
        // Item ids not listed here do nothing. context must be an AppCompatActivity for the two
        // dialog fragments.
        when (item.itemId) {
            R.id.itemUnlock -> {
                // The unlock sheet is offered only while ads are still enabled; otherwise a toast
                // says the app is already unlocked.
                if (HelperMethods.areAdsEnabled(context)) {
                    FragmentUnlock().also {
                        it.isCancelable=true
                        it.show((context as AppCompatActivity).supportFragmentManager,"")
                    }
                } else {
                    Toast.makeText(context,"Already Unlocked!",Toast.LENGTH_SHORT).show()
                }
            }
            R.id.itemShare -> {
                shareMessage(context)
            }
            R.id.itemRate -> {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://play.google.com/store/apps/details?id=${Constants.Package_Name}")
                    )
                )
            }
            R.id.itemHistory -> {
                context.startActivity(Intent(context, HistoryActivity::class.java))
                Bungee.inAndOut(context)
            }
            R.id.itemSetting -> {
                FragmentSettings().also {
                    // Tapping outside the settings dialog or pressing back does not dismiss it.
                    it.isCancelable=false
                    it.show((context as AppCompatActivity).supportFragmentManager,"")
                }
            }
            R.id.itemMore -> {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")
                    )
                )
            }
            R.id.itemAbout -> {
                showAboutDialog(context)
            }
            R.id.itemExit -> {
                showExitDialog(context)
            }
        }
    }

    // Initiates speech to text conversion
    fun btnVoiceInput(context: Context) {
        // Asks for free-form English. The result comes back through onActivityResult with
        // REQUEST_CODE_SPEECH_INPUT.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.ENGLISH.toLanguageTag())
            .putExtra(RecognizerIntent.EXTRA_PROMPT, "I am Listening...")
        // On devices with no speech recognizer, the launch throws ActivityNotFoundException, which
        // is turned into a toast instead of a crash.
        try {
            (context as AppCompatActivity).startActivityForResult(intent, HelperMethods.REQUEST_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Speech to text is not supported by your device!", Toast.LENGTH_SHORT).show()
        }
    }

    // Handles the Enter button click
    fun btnEnter(inputProblem:EditText,context: Context,viewPager2: ViewPager2){
        // Input that is only whitespace counts as empty: focus returns to the field and nothing is
        // sent.
        if (inputProblem.text.isBlank()) {
            inputProblem.requestFocus()
        } else {
            // The network is checked before the ad counter, so taps while offline do not advance
            // it.
            if (HelperMethods.isNetworkAvailable(context)) {
                // Weight 1: starting from a reset counter of 0, the fourth submit is the one that
                // can show an interstitial.
                AdRequests.adCounterLoadAd(context,1)
                Requests.requestSolution(inputProblem.text.toString(), context as AppCompatActivity, HelperMethods.createRequestingDialog(context), viewPager2=viewPager2)
            } else {
                HelperMethods.noInternetDialog(context)
            }
        }
    }

    // Requests the step-by-step solution
    fun btnLoadSteps(context: Context) {
        if (HelperMethods.isNetworkAvailable(context)) {
            // Weight 2 advances faster: from 0, the first steps load makes the counter 2, the
            // second makes it 4, and the third can show an ad.
            AdRequests.adCounterLoadAd(context,2)
            Requests.requestSteps(context as AppCompatActivity, HelperMethods.createRequestingDialog(context))
        } else {
            HelperMethods.noInternetDialog(context)
        }
    }

    // Toggles the expansion of a view
    fun btnExpandCollapse(view: View, containerView: View, btnIcon: FloatingActionButton) {
        // The transition has to start before the height changes, so that the resize animates
        // instead of jumping.
        TransitionManager.beginDelayedTransition(containerView as ViewGroup, AutoTransition().setDuration(200).setOrdering(TransitionSet.ORDERING_TOGETHER))
        // This checks the measured height, where zero means collapsed. Height is also zero before
        // the first layout pass, so a view that has not been laid out yet is expanded.
        if (view.height == 0) {
            view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            btnIcon.setImageResource(R.drawable.ic_round_open_in_full_24)
        } else {
            view.updateLayoutParams { height = 0 }
            btnIcon.setImageResource(R.drawable.ic_round_close_fullscreen_24)
        }
    }

    // Toggles the keyboard
    fun btnKeyboardToggle(view:View,containerView:View) {
        TransitionManager.beginDelayedTransition(containerView as ViewGroup, AutoTransition().setDuration(200).setOrdering(TransitionSet.ORDERING_TOGETHER))
        // Uses the same height toggle as btnExpandCollapse, but has no icon to swap.
        if (view.height == 0) { view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT } } else { view.updateLayoutParams { height = 0 } }
    }

    // Inserts a symbol into the problem input
    fun btnKeyboardSymbol(view: View, editText:EditText) {
        // The symbol comes from the tapped key's label, so view must be a TextView.
        val text = (view as TextView).text
        // Inserting at the cursor pushes the cursor to the end of the new text.
        editText.text.insert(editText.selectionEnd, text)
        editText.requestFocus()
        // Stepping back one character puts the cursor inside a pair. Example: inserting "()" at
        // position 5 moves selectionEnd to 7, then to 6, between the brackets.
        editText.setSelection(editText.selectionEnd - 1)
    }

    // Retries the solution request after a timeout
    fun txtViewTimeOutRequest(context: Context) {
        if (HelperMethods.isNetworkAvailable(context)) {
            // Retries with an empty problem and without a viewPager2 argument, so Requests'
            // default for that parameter applies. The ad counter is not advanced on a retry.
            Requests.requestSolution("", context as AppCompatActivity, HelperMethods.createRequestingDialog(context))
        } else {
            HelperMethods.noInternetDialog(context)
        }
    }

    private fun showAboutDialog(context: Context){
        // The message is parsed from HTML in legacy mode, so its underline, colour and anchor tags
        // display as styled text.
        AlertDialog.Builder(context)
            .setMessage(HtmlCompat.fromHtml(
                "<br>" +
                        "<br>" +
                        "Developed by <u><font color=\"blue\">Alex Sample</></u> \uD83D\uDE01 " +
                        "<br>" +
                        "<br>" +
                        "Independent Android app & game developer." +
                        "<br>" +
                        "<br> <a href=\"https://www.facebook.example/alex.sample\">Facebook</a>" +
                        "<br>" +
                        "<br><a href=\"https://www.linkedin.example/in/alex-sample/\">LinkedIn</a>"
                ,HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setTitle(HtmlCompat.fromHtml("<u>About</u>",HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton("More Apps!") { _, _ ->
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")
                    )
                )
            }
            .setNegativeButton("Rate!") { _, _ ->
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://play.google.com/store/apps/details?id=${Constants.Package_Name}")
                    )
                )
            }
            .setNeutralButton("Great!",null).create().also {
                // show() has to come first: getButton returns null until the dialog is shown, and
                // the message view is looked up in the shown dialog.
                createDialog ->  createDialog.show()
                createDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GREEN)
                createDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLUE)
                createDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
                // Without this movement method, the HTML anchors display but do not respond to
                // taps.
                createDialog.findViewById<TextView>(android.R.id.message)!!.movementMethod = LinkMovementMethod.getInstance()
                createDialog.findViewById<TextView>(android.R.id.message)?.setLinkTextColor(Color.RED)
        }
    }

    private fun showExitDialog(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(HtmlCompat.fromHtml("<br>Are you sure about exiting?",HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setTitle(HtmlCompat.fromHtml("<u>Exiting</u>",HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton("Yes!") { _, _ ->
                (context as AppCompatActivity).finishAffinity()
                // finishAffinity closes this task's activities, then exitProcess ends the process
                // so nothing keeps running.
                exitProcess(0)
            }
            .setNegativeButton("Rate!") { _, _ ->
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://play.google.com/store/apps/details?id=${Constants.Package_Name}")
                    )
                )
            }
            .setNeutralButton("NO!",null)
            .setCancelable(true)
            .create().also {
                    // Uses the same pattern as the about dialog: button colours can only be set
                    // after show().
                    createDialog ->  createDialog.show()
                createDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GREEN)
                createDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLUE)
                createDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
            }
    }

    private fun shareMessage(context: Context) {
        // A plain-text send intent carrying a Play Store link built from Package_Name; it is
        // started directly, without a chooser.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey ,Check out this awesome app! https://play.google.com/store/apps/details?id=${Constants.Package_Name}"
        )
        shareIntent.type = "text/plain"
        context.startActivity(shareIntent)
    }
}
