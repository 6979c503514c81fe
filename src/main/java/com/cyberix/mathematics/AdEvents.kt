/*
 * Callback contract for an interstitial load result: one method receives the loaded ad, the other
 * the load error.
 */
package com.cyberix.mathematics

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdEvents {
    fun onInterstitialAdLoaded(interstitialAd: InterstitialAd)
    fun onInterstitialAdFailed(loadError: AdError)
}
