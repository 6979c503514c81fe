/*
 * Shows the solution steps held in an activity-scoped MainViewModel, so this state is shared with
 * the activity and any other fragment that uses it. Two LiveData observers control what is
 * visible. isSteps chooses between the load-steps button and the no-steps text. steps, once
 * present, fills the list with a RecyclerSteps adapter and hides the button. Both observers are
 * bound to the view lifecycle, so they stop when the view is destroyed.
 */
package com.cyberix.mathematics.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyberix.mathematics.EventHandlers
import com.cyberix.mathematics.R
import com.cyberix.mathematics.databinding.FragmentStepsBinding
import com.cyberix.mathematics.recyclers.RecyclerSteps
import com.cyberix.mathematics.viewmodels.MainViewModel

class FragmentSteps : Fragment() {

    private lateinit var binding: FragmentStepsBinding
    private lateinit var viewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Scoped to the activity rather than the fragment, so loaded steps survive this fragment's
        // view being recreated.
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        binding = FragmentStepsBinding.bind(inflater.inflate(R.layout.fragment_steps, container, false))
        binding.eventHandlers = EventHandlers

        // The tint comes from the activity's "Color" intent extra; if that extra is absent,
        // color_general is used.
        val color = activity?.intent?.getIntExtra("Color", ContextCompat.getColor(requireContext(), R.color.color_general))!!
        binding.color = ColorDrawable(color)

        binding.recyclerSolution.layoutManager = LinearLayoutManager(activity)

        // The observers here end with this fragment's view.
        viewModel.steps.observe(viewLifecycleOwner){

            it?.let { steps ->

                if(steps.queryresult.numpods != 0){

                    binding.recyclerSolution.visibility = View.VISIBLE
                    binding.recyclerSolution.adapter = RecyclerSteps(steps)
                    binding.btnLoadSteps.visibility = View.GONE
                }else{

                    Toast.makeText(requireContext(), "Timed Out, please increase the request timeout from the settings", Toast.LENGTH_LONG).show()
                }

            }?: run {

                // A null steps value hides the list but leaves the button's state to the isSteps
                // observer.
                binding.recyclerSolution.visibility = View.GONE
            }
        }

        viewModel.isSteps.observe(viewLifecycleOwner){

            if(it){

                binding.btnLoadSteps.visibility = View.VISIBLE
                binding.txtNoSteps.visibility = View.GONE
            }else{

                // The list is hidden as well, so results already loaded are not left showing next
                // to the no-steps text.
                binding.txtNoSteps.visibility = View.VISIBLE
                binding.btnLoadSteps.visibility = View.GONE
                binding.recyclerSolution.visibility = View.GONE
            }
        }

        return binding.root
    }
}
