/*
 * Dialog that shows the stored result settings and persists each change the moment a control
 * moves, with no separate save step. onCreateView loads every value from HelperMethods into the
 * binding, attaches listeners that write through HelperMethods and mirror the new value back into
 * the binding, and colors the dialog from the host activity's intent. The reset button writes
 * fixed defaults and then reads all five values back, so the views show what was actually stored.
 * The container is sized from the screen width, and both that sizing and the reset cast the
 * activity to AppCompatActivity.
 */
package com.cyberix.mathematics.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import com.google.android.material.slider.Slider
import com.cyberix.mathematics.HelperMethods
import com.cyberix.mathematics.R
import com.cyberix.mathematics.databinding.FragmentSettingsBinding

class FragmentSettings : DialogFragment() {

    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.bind(inflater.inflate(R.layout.fragment_settings, container))

        // Uses the same precondition as the examples screen: an attached activity is required, or
        // !! throws.
        val color = activity?.intent?.getIntExtra("Color", ContextCompat.getColor(requireContext(), R.color.color_general))!!
        binding.color = ColorDrawable(color)
        // Softer tint at 70% toward white: pure red becomes 0xFFFFB2B2, since 255*0.7 truncates to
        // 178.
        binding.colorSoft = ColorDrawable(ColorUtils.blendARGB(color, Color.WHITE, 0.7f))

        // Loads the initial values before any listener is attached, so the displayed state starts
        // from storage.
        binding.scale = HelperMethods.getResultScale(requireContext())
        binding.width = HelperMethods.getResultWidth(requireContext())
        binding.timeout = HelperMethods.getRequestTimeOut(requireContext())
        binding.definition = HelperMethods.isDefinition(requireContext())
        binding.mathWorld = HelperMethods.isMathWorld( requireContext() )

        // Each toggle is stored immediately via HelperMethods.
        binding.checkboxMathWorld.setOnCheckedChangeListener { _, isChecked ->
            HelperMethods.setIsMathWorld(requireContext(), isChecked)
        }

        binding.checkboxDefinition.setOnCheckedChangeListener { _, isChecked ->
            HelperMethods.setIsDefinition(requireContext(), isChecked)
        }

        binding.sliderImageWidth.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            val width = value.toInt()
            binding.width = width
            HelperMethods.setResultWidth(requireContext(), width)
        })

        binding.sliderScale.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            binding.scale = HelperMethods.roundToDecimalPlaces(value, 2)
            HelperMethods.setResultScale(requireContext(), HelperMethods.roundToDecimalPlaces(value, 2))
        })

        binding.sliderTimeout.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            binding.timeout = HelperMethods.roundToDecimalPlaces(value, 1)
            HelperMethods.setRequestTimeOut(requireContext(), HelperMethods.roundToDecimalPlaces(value, 1))
        })

        // Defaults: scale 1, width equal to the current screen width, timeout 5, and both flags
        // off.
        binding.btnSettingsReset.setOnClickListener {
            HelperMethods.setResultScale(requireContext(), 1f)
            // The cast throws if the host activity is not an AppCompatActivity.
            HelperMethods.setResultWidth(requireContext(), HelperMethods.getScreenWidth(activity as AppCompatActivity))
            HelperMethods.setRequestTimeOut(requireContext(), 5f)
            HelperMethods.setIsDefinition(requireContext(), false)
            HelperMethods.setIsMathWorld(requireContext(), false)

            // Re-reads from storage rather than reusing the literals above, so the views reflect
            // the persisted values.
            binding.scale = HelperMethods.getResultScale(requireContext())
            binding.width = HelperMethods.getResultWidth(requireContext())
            binding.timeout = HelperMethods.getRequestTimeOut(requireContext())
            binding.definition = HelperMethods.isDefinition(requireContext())
            binding.mathWorld = HelperMethods.isMathWorld( requireContext() )
        }

        // Safe call: if no dialog exists, nothing is dismissed.
        binding.btnSettingsClose.setOnClickListener { dialog?.dismiss() }

        binding.layoutSettingsContainer.also {
            val layoutParams = it.layoutParams
            // Width is the screen width passed through convertPXtoDP using the activity's base
            // context.
            layoutParams.width = HelperMethods.convertPXtoDP(
                HelperMethods.getScreenWidth(activity as AppCompatActivity),
                (activity as AppCompatActivity).baseContext
            )
            it.layoutParams = layoutParams
        }

        return binding.root
    }
}
