package com.cyberix.mathematics

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command, not a regular test (surefire's default pattern skips it):
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Robolectric creates MainApp from the manifest; the manifest's launcher activity is then started on an
 * online device with the server stand-in running. Prints what the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestSupport.startServer()
        TestSupport.setOnline(true)
        val context = TestSupport.context
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            // The start has finished once the key is loaded and the loading dialog closed, or another dialog shows.
            val finished = runCatching {
                TestSupport.waitFor(30_000) {
                    val dialogs = visibleDialogs()
                    (Constants.Api_Key.isNotEmpty() && dialogs.isEmpty()) || dialogs.any { title(it) != null }
                }
            }.isSuccess
            if (!finished) println("The start did not finish within 30 s.")
            scenario.onActivity { activity ->
                println("Screen: ${activity.title} (${activity.javaClass.simpleName})")
                visibleDialogs().forEach { println("Dialog: ${title(it) ?: ""}\n  ${message(it) ?: ""}") }
                println("Tiles: " + tiles(activity.window.decorView).joinToString(", "))
                println("Saved " + saveScreen(activity).path)
            }
        }
    }

    private fun visibleDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The title of a Material (AppCompat) alert dialog; the loading dialog is a platform one and has none here. */
    private fun title(dialog: Dialog) = dialog.findViewById<TextView?>(androidx.appcompat.R.id.alertTitle)?.text

    private fun message(dialog: Dialog) = dialog.findViewById<TextView?>(android.R.id.message)?.text

    private fun tiles(view: View): List<String> = when (view) {
        is CardView -> listOf(TestSupport.texts(view))
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { tiles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the activity's window, then each visible dialog's window centred on it, into target/screen.png. */
    private fun saveScreen(activity: Activity): File {
        val metrics = activity.resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(activity.window.decorView, canvas, width, height, View.MeasureSpec.EXACTLY)
        visibleDialogs().forEach { draw(it.window!!.decorView, canvas, width, height, View.MeasureSpec.AT_MOST) }
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun draw(view: View, canvas: Canvas, width: Int, height: Int, mode: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        canvas.save()
        canvas.translate((width - view.measuredWidth) / 2f, (height - view.measuredHeight) / 2f)
        view.draw(canvas)
        canvas.restore()
    }
}
