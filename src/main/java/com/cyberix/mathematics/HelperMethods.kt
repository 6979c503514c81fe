/*
 * Gathers app-wide Android helpers in one singleton: saving images to a folder under Download,
 * clipboard copying, dialogs, network checks and typed SharedPreferences access. Settings live in
 * one preferences file under the private key constants near the bottom. Search history is a JSON
 * array in a separate file, read whole, changed and written back on every edit. Image saving runs
 * on a plain background thread and returns to the UI thread for its Snackbar or Toast, so the
 * passed context must be an AppCompatActivity. The mutable quote field is shared state that is
 * read each time the progress dialog is built.
 */
package com.cyberix.mathematics

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeErrorDialog
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeWarningDialog
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import java.util.Date
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object HelperMethods {
    /**
     * Converts the display width from pixels to dp and subtracts 40. For example, 1080 px at
     * density 2.625 gives 411.4, which is truncated to 411 and returned as 371.
     */
    fun getScreenWidth(activity: AppCompatActivity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        return dpWidth.toInt() - 40
    }

    /**
     * Multiplies the input by the screen density and truncates, so 100 at density 2.75 gives 275.
     */
    fun convertPXtoDP(px: Int, context: Context): Int {
        return (px * context.resources.displayMetrics.density).toInt()
    }

    fun saveImage(context: Context, view: View) {
        // The timestamp is taken on the calling thread when the method is called, and its
        // milliseconds form the file name, so saves made in different milliseconds get different
        // files.
        val date = Date()

        // Encoding and disk writes run on a new thread to stay off the UI thread. Any exception
        // there, such as an unwritable folder, ends in the failure toast. Snackbar and Toast must
        // be created on the UI thread, hence the runOnUiThread calls, and those casts need the
        // context to be an AppCompatActivity.
        Thread {
            try {
                var bitmap: Bitmap
                // An ImageView is saved from its drawable at the drawable's own size; any other
                // view is rendered through loadBitmapFromView.
                if (view is ImageView) {
                    bitmap = view.drawable.toBitmap()
                } else {
                    bitmap = loadBitmapFromView(view)
                }

                // The folder sits under the external storage root, and mkdirs also creates any
                // missing parent folders.
                val myDir = File(Environment.getExternalStorageDirectory().toString() + "/Download", "HeraldMathematics")
                if (!myDir.exists()) {
                    myDir.mkdirs()
                }
                val fileName = "Problem" + "-" + date.time + ".png"
                val file = File(myDir.absolutePath + "/" + fileName)
                val out = FileOutputStream(file)
                // PNG is lossless, so the quality value 100 is ignored by compress.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.close()
                (context as AppCompatActivity).runOnUiThread {
                    // LENGTH_INDEFINITE keeps the Snackbar up until the user dismisses it; the
                    // empty "ok" action only closes it.
                    Snackbar.make(view, "Saved in : ${file.path}", Snackbar.LENGTH_INDEFINITE)
                        .setAction("ok") {}
                        .setActionTextColor(Color.CYAN)
                        .setTextMaxLines(4)
                        .show()
                }
            } catch (e: Exception) {
                Log.e("TAG", "saveImage: $e")
                (context as AppCompatActivity).runOnUiThread {
                    Toast.makeText(context, "Image couldn`t be saved!", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    fun savePngFromUrl(url: String, view: View) {
        // This Toast is made on the caller's thread, so the method must be called from the UI
        // thread; only the download and the write run on the thread below.
        Toast.makeText(view.context, "Saving...", Toast.LENGTH_SHORT).show()
        Thread {
            // A failed download (no network, a server error) also ends in the failure toast.
            try {
                val date = Date()
                val urlConnection: URLConnection = URL(url).openConnection()
                // use closes the stream after decoding. If the data is not a decodable image,
                // decodeStream yields null, the compress call below throws, and the failure toast
                // shows.
                val bitmap = urlConnection.getInputStream().use { BitmapFactory.decodeStream(it) }
                val myDir = File(Environment.getExternalStorageDirectory().toString() + "/Download", "HeraldMathematics")
                if (!myDir.exists()) {
                    // mkdir creates only the last folder, so if Download itself is absent, opening
                    // the FileOutputStream throws and the failure toast shows.
                    myDir.mkdir()
                }
                val fileName = "Problem" + "-" + date.time + ".png"
                val file = File(myDir.absolutePath + "/" + fileName)

                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
                (view.context as AppCompatActivity).runOnUiThread {
                    Snackbar.make(view, "Saved in : ${file.path}", Snackbar.LENGTH_INDEFINITE)
                        .setAction("ok") {}
                        .setActionTextColor(Color.CYAN)
                        .setTextMaxLines(4)
                        .show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                (view.context as AppCompatActivity).runOnUiThread {
                    Toast.makeText(view.context, "Image couldn`t be saved!", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    /* Checks the state of external storage */
    fun isExternalStorageReadOnly(): Boolean {
        // True only for a read-only mount; a writable mount returns false.
        return Environment.MEDIA_MOUNTED_READ_ONLY == Environment.getExternalStorageState()
    }

    fun isExternalStorageAvailable(): Boolean {
        // True only for a read-write mount; a read-only mount counts as unavailable here.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    internal fun loadBitmapFromView(v: View): Bitmap {
        // The bitmap is sized from the layout params, so both must be explicit positive pixel
        // sizes. MATCH_PARENT and WRAP_CONTENT are negative constants, and createBitmap rejects
        // them.
        val b = Bitmap.createBitmap(v.layoutParams.width, v.layoutParams.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // Lays the view out again at its current bounds, then draws it onto the canvas backed by
        // b.
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(c)
        return b
    }

    /**
     * Hint text used by every later createRequestingDialog call. It is read when the dialog is
     * built, so later changes do not alter a dialog already on screen.
     */
    var quote: String = ""

    /**
     * Shows a non-cancelable progress dialog and returns it; the caller must dismiss it, because
     * the user cannot.
     */
    fun createRequestingDialog(context: Context): AwesomeProgressDialog {
        val alertDialog = AwesomeProgressDialog(context)
        alertDialog.setTitle("Loading")
            .setColoredCircle(R.color.color_general)
            .setCancelable(false)
            .setMessage("Requesting results.\n\nHint:- $quote ")
            .show()
        return alertDialog
    }

    fun copyToClipboard(activity: AppCompatActivity, string: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Creates a new text clip to put on the clipboard
        val clip = ClipData.newPlainText("Copied Text", string)
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "Text Copied!", Toast.LENGTH_SHORT).show()
    }

    /**
     * When the MathWorld setting is on, returns an assumption query fragment with the encoded
     * input between "*C." and "-_*MathWorld-". Otherwise it returns an empty string, so callers
     * can append the result unconditionally.
     */
    fun isMathWorldParameter(context: Context, inputString: String): String {
        return if (isMathWorld(context))
            ("&assumption=" + "*C."
                    + Requests.uriEncode(inputString) + "-_*MathWorld-")
        else ""
    }

    /**
     * Same shape as isMathWorldParameter, but with the "-_*Word-" suffix and gated by the
     * Definitions setting.
     */
    fun isDefinitionParameter(context: Context, inputString: String): String {
        return if (isDefinition(context))
            ("&assumption=" + "*C."
                    + Requests.uriEncode(inputString) + "-_*Word-")
        else ""
    }

    fun isMathWorld(context: Context): Boolean {
        // A missing key reads as false. The setters use apply, which updates the in-memory value
        // at once and writes to disk asynchronously.
        return context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).getBoolean(
            Shared_Settings_MathWorld,
            false
        )
    }

    fun isDefinition(context: Context): Boolean {
        return context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).getBoolean(
            Shared_Settings_Definitions,
            false
        )
    }

    fun setIsMathWorld(context: Context, state: Boolean) {
        context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).edit()
            .putBoolean(Shared_Settings_MathWorld, state).apply()
    }

    fun setIsDefinition(context: Context, state: Boolean) {
        context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).edit()
            .putBoolean(Shared_Settings_Definitions, state).apply()
    }

    fun getResultScale(context: Context): Float {
        // Returns 1 when no scale has been stored.
        return context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE)
            .getFloat(Shared_Settings_Scale, 1f)
    }

    fun setResultScale(context: Context, value: Float) {
        context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).edit()
            .putFloat(Shared_Settings_Scale, value).apply()
    }

    fun getRequestTimeOut(context: Context): Float {
        // Returns 5 when no timeout has been stored.
        return context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE)
            .getFloat(Shared_Settings_TimeOut, 5f)
    }

    fun setRequestTimeOut(context: Context, value: Float) {
        context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).edit()
            .putFloat(Shared_Settings_TimeOut, value).apply()
    }

    fun getResultWidth(context: Context): Int {
        // The getScreenWidth default is evaluated on every call, even when a width is stored, so
        // the context must always be an AppCompatActivity or the cast throws.
        return context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE)
            .getInt(Shared_Settings_Width, getScreenWidth(context as AppCompatActivity))
    }

    fun setResultWidth(context: Context, value: Int) {
        context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).edit()
            .putInt(Shared_Settings_Width, value).apply()
    }

    /**
     * All settings, including the ads flag, share this file, while Shared_History names both the
     * history file and the key inside it.
     */
    private const val Shared_Settings = "Settings"
    private const val Shared_Settings_MathWorld = "MathWorld"
    private const val Shared_Settings_Scale = "Scale"
    private const val Shared_Settings_Width = "Width"
    private const val Shared_Settings_Definitions = "Definitions"
    private const val Shared_Settings_TimeOut = "TimeOut"
    private const val Shared_History = "History"
    private const val Shared_Unlock = "AdsEnabled"


    fun areAdsEnabled(context: Context): Boolean {
        // Ads count as enabled unless the stored unlock string equals one exact value; a missing
        // key also leaves ads on.
        return (context.getSharedPreferences(
            Shared_Settings,
            Context.MODE_PRIVATE
        ).getString(Shared_Unlock, "") !=
                "GoodMourning")
    }

    fun setAdsEnabled(context: Context, string: String) {
        // Stores the string as given; only the exact value compared in areAdsEnabled turns ads
        // off.
        context.getSharedPreferences(Shared_Settings, Context.MODE_PRIVATE).edit()
            .putString(Shared_Unlock, string).apply()
    }

    fun addToHistory(context: Context, string: String) {
        // Loads the whole list, inserts at index 0 so the newest entry comes first, then
        // reserializes and stores it. Duplicates are kept.
        val sharedPreferences = context.getSharedPreferences(Shared_History, Context.MODE_PRIVATE)
        val history = getHistory(context)
        history.add(0, string)
        val json = Gson().toJson(history)
        sharedPreferences.edit().putString(Shared_History, json).apply()
    }

    fun getHistory(context: Context): ArrayList<String> {
        val sharedPreferences = context.getSharedPreferences(Shared_History, Context.MODE_PRIVATE)
        // A missing key falls back to "[]", which gives an empty list. The raw ArrayList class
        // leaves Gson to build elements from the JSON values, so the strings written by
        // addToHistory come back as strings.
        return Gson().fromJson(sharedPreferences.getString(Shared_History, "[]"), ArrayList<String>().javaClass)
    }

    fun removeFromHistory(context: Context, position: Int) {
        // position indexes the list in the newest-first order that getHistory returns; an
        // out-of-range position makes removeAt throw.
        val sharedPreferences = context.getSharedPreferences(Shared_History, Context.MODE_PRIVATE)
        val history: ArrayList<String> =
            Gson().fromJson(sharedPreferences.getString(Shared_History, ""), ArrayList<String>().javaClass)
        history.removeAt(position)
        val json = Gson().toJson(history)
        sharedPreferences.edit().putString(Shared_History, json).apply()
    }

    fun roundToDecimalPlaces(value: Float, place: Int): Float {
        val m: Double = Math.pow(10.0, place.toDouble()) // 1 followed by place number of 0
        // Adds half a unit of the last place, scales up, truncates with toInt and scales back. For
        // example, 3.14159 with place 2 gives m = 100; (3.14159 + 0.005) × 100 = 314.659, which
        // truncates to 314, so the result is 3.14.
        return (((value + 0.5 / m) * m).toInt()) / m.toFloat()
    }

    /* Network Connection Checks */
    const val REQUEST_CODE_SPEECH_INPUT = 1

    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context reports no network.
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        // From Android Q on, reads the capabilities of the active network and returns true only
        // for cellular, Wi-Fi or Ethernet transport. No active network or null capabilities falls
        // through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.run {
                    return when {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                }
        } else {
            // On older versions, the answer is the active NetworkInfo's isConnected; null info
            // falls through to false.
            connectivityManager.activeNetworkInfo?.run {
                if (isConnected) return true
            }
        }
        return false

    }

    fun noInternetDialog(context: Context) {
        // setTheme changes the passed context's own theme before the dialog is built, and the
        // change stays on that context after the dialog closes.
        context.setTheme(R.style.Theme_ErrorDialog)
        AwesomeErrorDialog(context)
            .setTitle("Oops...")
            .setMessage("No Internet Connection!")
            .setButtonText("Ok!")
            .setCancelable(true)
            .setErrorButtonClick { }
            .show()
    }

    fun showAlertDialog(context: Context, title: String, message: String) {
        context.setTheme(R.style.Theme_WarningDialog)
        AwesomeWarningDialog(context)
            .setTitle(title)
            .setMessage(message)
            .setColoredCircle(R.color.color_warning)
            .setDialogIconAndColor(R.drawable.ic_warning_white_14dp, R.color.white)
            .setCancelable(true)
            .setButtonText("Ok")
            .setButtonTextColor(R.color.white)
            .setWarningButtonClick { }
            .show()
    }

    fun showConnectionErrorDialog(context: Context, methodToRetry: () -> Unit) {
        // The dialog cannot be cancelled, so the user must pick a button. Retry invokes
        // methodToRetry from the click on the UI thread. Exit finishes every activity in the task
        // and then ends the process, which requires an AppCompatActivity context.
        MaterialAlertDialogBuilder(context)
            .setTitle(HtmlCompat.fromHtml("<u><font color=\"red\">Connection Error</></u>", HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setMessage("An error has occurred while retrieving data from server ,\nPlease choose an option! ")
            .setCancelable(false)
            .setPositiveButton("Retry!") { _, _ ->
                methodToRetry()
            }
            .setNegativeButton("Exit!") { _, _ ->
                (context as AppCompatActivity).finishAffinity()
                exitProcess(0)
            }.show()
    }

    fun showUpdatePromptDialog(context: Context) {
        // Both buttons end the process, so this dialog has no path back into the app. Update first
        // opens the store listing for Constants.Package_Name through ACTION_VIEW.
        MaterialAlertDialogBuilder(context)
            .setTitle(HtmlCompat.fromHtml("<u><font color=\"red\">Update Required!</></u>", HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setMessage("A new version of this app is required, update now and get the latest features, fixes and improvements \uD83E\uDD73")
            .setPositiveButton("Update!") { _, _ ->
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${Constants.Package_Name}")
                    )
                )
                (context as AppCompatActivity).finishAffinity()
                exitProcess(0)
            }
            .setNegativeButton("Exit!") { _, _ ->
                (context as AppCompatActivity).finishAffinity()
                exitProcess(0)
            }
            .setCancelable(false)
            .show()
    }

    fun showRootedDeviceDialog(context: Context) {
        // Offers only an Exit button and cannot be cancelled, so the process always ends.
        MaterialAlertDialogBuilder(context)
            .setTitle(HtmlCompat.fromHtml("<u><font color=\"red\">Invalid Device!</></u>", HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setMessage("Unfortunately this device can't run the app correctly")
            .setNegativeButton("Exit!") { _, _ ->
                (context as AppCompatActivity).finishAffinity()
                exitProcess(0)
            }
            .setCancelable(false)
            .show()
    }

    fun showAdLoadingDialog(context: Context, interstitialAd: Any) {
        // interstitialAd is typed Any and is shown only if it is an InterstitialAd; otherwise the
        // dialog simply closes after the delay.
        val dialog = AlertDialog.Builder(context)
            .setIcon(R.drawable.baseline_warning_amber_24)
            .setTitle("Hold On!")
            .setMessage("Ad is loading!")
            .setCancelable(false)
            .show()

        // The coroutine runs on the Main dispatcher, so after the 1000 ms wait, runOnUiThread runs
        // its block at once on the same thread. The dialog is dismissed after show is requested.
        // The context must be an Activity for both the cast and show.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)

            (context as Activity).runOnUiThread {
                if (interstitialAd is InterstitialAd) {
                    interstitialAd.show(context)
                }
            }
            dialog.dismiss()
        }

    }

    /**
     * Scans every network, not only the active one, and returns true at the first with VPN
     * transport. Networks without capabilities are skipped, and no match returns false.
     */
    fun isVpnConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks = cm.allNetworks
        for (n in networks) {
            val nc = cm.getNetworkCapabilities(n)
            if (nc == null) continue
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true
        }
        return false
    }
}
