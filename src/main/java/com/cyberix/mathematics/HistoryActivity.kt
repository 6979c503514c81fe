/*
 * Shows the saved history as a list by binding the result of HelperMethods.getHistory to a
 * RecyclerHistory adapter.
 */
package com.cyberix.mathematics

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyberix.mathematics.databinding.ActivityHistoryBinding
import com.cyberix.mathematics.recyclers.RecyclerHistory

class HistoryActivity : AppCompatActivity() {
    /**
     * The binding is lazy, so setContentView runs on its first access in onCreate, after
     * super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityHistoryBinding>(this,R.layout.activity_history) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setHomeButtonEnabled(true)
        binding.recyclerHistory.adapter = RecyclerHistory(HelperMethods.getHistory(this))
    }
}
