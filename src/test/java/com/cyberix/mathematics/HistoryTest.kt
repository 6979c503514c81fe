/*
 * Robolectric tests of the solve history: HelperMethods keeps it newest first and removes entries
 * by their position in that order. HistoryActivity lists the stored entries, and each row has a
 * copy button that puts its text on the clipboard and a remove button that deletes the same entry
 * from the list and from storage.
 */
package com.cyberix.mathematics

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val context = TestSupport.context

    @Test
    fun addPutsNewestFirstAndRemoveTakesThatPosition() {
        // Added oldest to newest, so reading back gives the reverse order.
        listOf("1+1", "2*3", "7-4").forEach { HelperMethods.addToHistory(context, it) }
        assertEquals(listOf("7-4", "2*3", "1+1"), HelperMethods.getHistory(context))
        // Position 1 in newest-first order is "2*3", the middle entry.
        HelperMethods.removeFromHistory(context, 1)
        assertEquals(listOf("7-4", "1+1"), HelperMethods.getHistory(context))
    }

    @Test
    fun historyScreenListsNewestFirstCopiesAndDeletes() {
        listOf("1+1", "2*3", "7-4").forEach { HelperMethods.addToHistory(context, it) }
        ActivityScenario.launch(HistoryActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.recyclerHistory)
                // Null, and a failed !!, if the row at that position has not been laid out.
                fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
                fun rows() = (0 until list.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.txtHistory).text.toString() }
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                assertEquals(listOf("7-4", "2*3", "1+1"), rows())

                row(1).findViewById<View>(R.id.btnHistoryCopy).performClick()
                // Copying puts the row's own text on the clipboard and confirms with a toast.
                assertEquals("2*3", clipboard.primaryClip!!.getItemAt(0).text)
                assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast())

                // Delete the middle entry: the list and the stored history lose the same one.
                row(1).findViewById<View>(R.id.btnHistoryRemove).performClick()
                // One second lets the removal and the following layout pass run before the rows
                // are read again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals(listOf("7-4", "1+1"), rows())
                assertEquals(listOf("7-4", "1+1"), HelperMethods.getHistory(activity))

                // The row that moved up copies its own entry.
                row(1).findViewById<View>(R.id.btnHistoryCopy).performClick()
                assertEquals("1+1", clipboard.primaryClip!!.getItemAt(0).text)
            }
        }
    }
}
