/*
 * Sets up the CAS mediation manager for banner and interstitial ads, limits how often
 * interstitials are shown, and reports ad activity to analytics. casInit has to run first: it
 * builds the shared casManager once and creates the callback that adCounterLoadAd passes to
 * showInterstitial. Load results and clicks go to FireDB counters. Each interstitial that is shown
 * is logged to Firebase Analytics as an ad impression through submitAdShown.
 */
package com.cyberix.mathematics

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AdRequests {
    private const val TAG = "CASIntegrationHelper"
    /**
     * Stays null until the first casInit call, and adCounterLoadAd shows nothing while it is null.
     */
    var casManager: MediationManager? = null
    /**
     * Replaced with a new object on every casInit call, so each show uses the most recent
     * callback.
     */
    private var adCallback: AdCallback?=null

    /**
     * Initializes the Cleversolutions Ads manager.
     * @param activity The activity to associate with the CAS manager.
     * @param dialog Dismissed once the initialization completes.
     */
    fun casInit(activity: Activity,dialog: Dialog?=null) {
        // These settings are applied on every call and before the manager is built, so the first
        // build already sees them.
        CAS.validateIntegration(activity)
        CAS.settings.mutedAdSounds = true
        CAS.targetingOptions.age = Constants.Ads_Targeted_Age
        CAS.settings.loadingMode = 2
        CAS.settings.userConsent = 1
        // The manager is built only on the first call, so only that call's dialog is dismissed by
        // the completion listener; a later call's dialog is dismissed at once.
        val isFirstCall = casManager == null
        if (isFirstCall) {
            casManager = CAS.buildManager()
                .withCasId(Constants.Package_Name)
                .withCompletionListener { dialog?.dismiss() }
                .withAdTypes(AdType.Banner, AdType.Interstitial)
                .withTestAdMode(false)
                .initialize(activity)
        } else dialog?.dismiss()
        adCallback =  object : AdCallback{
            override fun onShown(ad: AdStatusHandler) {
                super.onShown(ad)
                // Every interstitial shown through adCounterLoadAd is reported here as an
                // impression.
                submitAdShown(ad)
            }
            override fun onClosed() {
                super.onClosed()
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onShowFailed(error: String?) {
                super.onShowFailed(error)
            }

            override fun onClicked() {
                super.onClicked()
                FireDB.incrementAnalytics(Constants.Increment_AdClicked)
            }
        }
        // The load listener is added once, with the manager, so each load is counted once.
        if (isFirstCall) casManager!!.onAdLoadEvent.add(object : AdLoadCallback {
            override fun onAdLoaded(type: AdType) {
                if (type==AdType.Interstitial)
                    FireDB.incrementAnalytics(Constants.Increment_AdLoaded)
                else
                    FireDB.incrementAnalytics(Constants.Increment_AdBLoaded)
            }

            override fun onAdFailedToLoad(type: AdType, error: String?) {
                if (type==AdType.Interstitial)
                    FireDB.incrementAnalytics(Constants.Increment_AdFailed)
                else
                    FireDB.incrementAnalytics(Constants.Increment_AdBFailed)
            }
        })
    }

    /**
     * Attempts to show an interstitial ad if there is one available.
     */
    private var adCounter = 4.toByte()
    /**
     * Below 3, the counter only grows by value. At 3 or more, an ad is shown if one is ready and
     * the counter resets. Example: after a show the counter is 0, three calls with value 1 raise
     * it to 3, and the fourth call shows an ad. The counter starts at 4, so the first call can
     * show an ad at once. Calls with value 0 never advance it. While no ad is ready the counter
     * stays where it is, so the next call tries again.
     */
    fun adCounterLoadAd(context: Context,value:Byte) {
        if (adCounter < 3) {
            adCounter = (adCounter + value).toByte()
            return
        }
        if (casManager!=null && casManager!!.isInterstitialReady) {
            adCounter = 0
            // context must be an Activity, or this cast throws.
            casManager!!.showInterstitial(context as Activity,adCallback)
        }
    }

    fun submitAdShown(ad: AdStatusHandler){
        val firebaseAnalytics = Firebase.analytics

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.AD_PLATFORM, "CAS")
            putString(FirebaseAnalytics.Param.AD_SOURCE, ad.network)
            putString(FirebaseAnalytics.Param.AD_FORMAT, ad.adType.name)
            putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.identifier)
            // CPM is the price per thousand impressions, so dividing by 1000 gives the value of
            // this single impression; a CPM of 2.5 is logged as 0.0025.
            putDouble(FirebaseAnalytics.Param.VALUE, ad.cpm.div(1000))
            putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle)
    }
}
