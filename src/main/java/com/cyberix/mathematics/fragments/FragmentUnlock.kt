/*
 * Dialog where the user enters a key to turn off ads. Submit compares the typed text with a fixed
 * string. On a match, it passes the text to HelperMethods.setAdsEnabled, confirms with a toast and
 * dismisses. Otherwise it shows an error toast and the dialog stays open. When the view is
 * created, the container's width is set from the screen width.
 */
package com.cyberix.mathematics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cyberix.mathematics.HelperMethods
import com.cyberix.mathematics.R
import com.cyberix.mathematics.databinding.FragmentUnlockBinding

class FragmentUnlock : DialogFragment() {

    private lateinit var binding: FragmentUnlockBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentUnlockBinding.bind(inflater.inflate(R.layout.fragment_unlock, container))

        binding.btnUnlockingClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnUnlockingSubmit.setOnClickListener {

            // The comparison is exact and case-sensitive, so any extra spaces or a different
            // letter case cause a mismatch.
            if(binding.editTxtUnlockingKey.text.toString() == "GoodMourning"){

                HelperMethods.setAdsEnabled(requireContext(), binding.editTxtUnlockingKey.text.toString())
                Toast.makeText(requireContext(), "Done! Ads are removed", Toast.LENGTH_SHORT).show()
                dialog?.dismiss()
            }else {

                Toast.makeText(requireContext(), "Error! Wrong key" + binding.editTxtUnlockingKey.text, Toast.LENGTH_SHORT).show()
            }
        }

        //set the  dialog  width
        val paramsConstraint = binding.layoutSettingsContainer.layoutParams
        // The screen width goes through HelperMethods.convertPXtoDP with the activity's base
        // context; the casts require the host to be an AppCompatActivity.
        paramsConstraint.width = HelperMethods.convertPXtoDP(
                HelperMethods.getScreenWidth(activity as AppCompatActivity),
                (activity as AppCompatActivity).baseContext
        )

        // The params are assigned back so the view applies the changed width.
        binding.layoutSettingsContainer.layoutParams = paramsConstraint

        return binding.root
    }
}
