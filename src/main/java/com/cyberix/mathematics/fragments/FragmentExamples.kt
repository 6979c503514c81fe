/*
 * Shows a scrolling list of examples for the category named in the host activity's intent, on a
 * background tinted from the activity's color. onCreateView does all the work in one pass: it
 * fills the list, wraps it in the adapter, binds the inflated layout, and then attaches the layout
 * manager, adapter and tint.
 */
package com.cyberix.mathematics.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyberix.mathematics.R
import com.cyberix.mathematics.databinding.FragmentExamplesBinding
import com.cyberix.mathematics.modelobjects.Examples
import com.cyberix.mathematics.recyclers.RecyclerExamples

class FragmentExamples : Fragment() {

    private lateinit var binding: FragmentExamplesBinding

    /**
     * Filled by Examples.fillExamples during onCreateView and then passed to the adapter.
     */
    private var examples = ArrayList<Examples>()
    private lateinit var examplesAdapter: RecyclerExamples

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is null when the fragment has no activity or the intent lacks the extra, and it is
        // passed on unchanged.
        val category = activity?.intent?.getStringExtra("Examples")

        Examples.fillExamples(category, examples, requireContext())

        examplesAdapter = RecyclerExamples(examples)
        val root: View = inflater.inflate(R.layout.fragment_examples, container, false)
        binding = FragmentExamplesBinding.bind(root)

        // Falls back to the general color when the extra is missing; with no attached activity the
        // safe calls yield null and !! throws.
        val color = activity?.intent?.getIntExtra("Color", ContextCompat.getColor(requireContext(), R.color.color_general))!!

        binding.apply {
            recyclerExamples.layoutManager = LinearLayoutManager(activity)
            recyclerExamples.adapter = examplesAdapter
            // Blends 80% toward white: pure red 0xFFFF0000 keeps red 255 while green and blue
            // become 0*0.2+255*0.8=204, giving 0xFFFFCCCC.
            this.color = ColorDrawable(ColorUtils.blendARGB(color, Color.WHITE, 0.8f))
        }

        return binding.root
    }
}
