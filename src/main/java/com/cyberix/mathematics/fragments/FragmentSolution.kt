/*
 * Shows the result screen for a query: the solution list, related queries, a timeout notice and a
 * banner ad. All content comes from the activity-scoped MainViewModel through three LiveData
 * observers set up in onCreateView, so the screen follows the view model rather than holding its
 * own state. Each observer shows or hides its section depending on the value it receives.
 * loadBannerAd runs once per created view, and its listener resizes the ad container depending on
 * whether a banner loads. Ad requests and banner clicks are counted through FireDB.
 */
package com.cyberix.mathematics.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.android.CASBannerView
import com.cyberix.mathematics.AdRequests
import com.cyberix.mathematics.Constants
import com.cyberix.mathematics.EventHandlers
import com.cyberix.mathematics.FireDB
import com.cyberix.mathematics.R
import com.cyberix.mathematics.databinding.FragmentSolutionBinding
import com.cyberix.mathematics.modelobjects.RelatedInputs
import com.cyberix.mathematics.modelobjects.Solutions
import com.cyberix.mathematics.recyclers.RecyclerRelated
import com.cyberix.mathematics.recyclers.RecyclerSolution
import com.cyberix.mathematics.viewmodels.MainViewModel

class FragmentSolution : Fragment() {
    private lateinit var viewModel : MainViewModel
    private lateinit var binding : FragmentSolutionBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the hosting activity, so this fragment sees the same
        // solution, related and timeout data the activity and its other fragments work with.
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        val view = inflater.inflate(R.layout.fragment_solution, container, false)
        binding = FragmentSolutionBinding.bind(view)
        // The background colour comes from the activity intent's "Color" extra, falling back to
        // R.color.color_general when the extra is absent.
        binding.color = ColorDrawable(activity?.intent?.getIntExtra("Color",ContextCompat.getColor(requireContext(), R.color.color_general))!!)
        // Hands the shared EventHandlers object to the layout binding so the layout can route its
        // events to it.
        binding.eventHandlers = EventHandlers

        binding.txtTimeOut.text = HtmlCompat.fromHtml("Some results didn't have enough time to load, <font color=\"blue\">Click Me! </> to reload them.", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Each RecyclerView needs its own layout manager; without one, neither list would lay out
        // any rows.
        binding.recyclerSolution.layoutManager = LinearLayoutManager(activity)
        binding.recyclerRelated.layoutManager = LinearLayoutManager(activity)

        // Each new solution replaces the adapter rather than updating the existing one. The
        // observers here end with this fragment's view.
        viewModel.solution.observe(viewLifecycleOwner) {
            if(it!= null){
                binding.txtNothingHere.visibility = View.GONE
                binding.recyclerSolution.visibility = View.VISIBLE
                binding.recyclerSolution.adapter = RecyclerSolution(it)
            }
            else binding.recyclerSolution.adapter = null
        }

        viewModel.related.observe(viewLifecycleOwner) {
            // Both a missing value and an empty list count as empty: null, or a count of 0, hides
            // the header and the list.
            val isRelatedQueriesEmpty = it == null || it.relatedqueries.count <= 0

            if(isRelatedQueriesEmpty){
                binding.txtRelated.visibility = View.GONE
                binding.recyclerRelated.visibility = View.GONE
                binding.recyclerRelated.adapter = null
            }
            else{
                binding.txtRelated.visibility = View.VISIBLE
                binding.recyclerRelated.visibility = View.VISIBLE
                binding.recyclerRelated.adapter = RecyclerRelated(it)
            }
        }

        // A true value shows the reload prompt set up above; false hides it.
        viewModel.isTimeOut.observe(viewLifecycleOwner) {
            if(it) binding.txtTimeOut.visibility = View.VISIBLE
            else binding.txtTimeOut.visibility = View.GONE
        }

        // A new banner is created and requested every time this fragment's view is created.
        loadBannerAd(binding.bannerAdView)

        return binding.root
    }

    private fun loadBannerAd(bannerContainer: LinearLayout) {
        // The banner is built with the shared manager from AdRequests, and the ad library picks an
        // adaptive size for the screen.
        val bannerAdView = CASBannerView(requireContext(), AdRequests.casManager)
        bannerAdView.size = AdSize.getAdaptiveBannerInScreen(requireContext())
        bannerContainer.addView(bannerAdView)
        bannerAdView.setAdListener(object : AdViewListener {
            override fun onAdViewLoaded(banner: CASBannerView) {
                super.onAdViewLoaded(banner)
                // The container and the banner are set to wrap their content so the loaded ad gets
                // its real height.
                bannerContainer.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                banner.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }

            // Collapse the container when no banner could be loaded
            override fun onAdViewFailed(banner: CASBannerView, error: AdError) {
                super.onAdViewFailed(banner, error)
                bannerContainer.updateLayoutParams { height = 0 }
            }

            override fun onAdViewPresented(
                banner: CASBannerView,
                adStatusHandler: AdStatusHandler
            ) {
                super.onAdViewPresented(banner, adStatusHandler)
                // The status handler for each presented banner is passed on to
                // AdRequests.submitAdShown.
                AdRequests.submitAdShown(adStatusHandler)
            }

            override fun onAdViewClicked(banner: CASBannerView) {
                super.onAdViewClicked(banner)
                FireDB.incrementAnalytics(Constants.Increment_AdBClicked)
            }
        })
        // Counted once per call, after the listener is attached, whether or not a banner later
        // loads.
        FireDB.incrementAnalytics(Constants.Increment_AdBRequests)
    }

}
