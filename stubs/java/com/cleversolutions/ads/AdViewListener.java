package com.cleversolutions.ads;

import com.cleversolutions.ads.android.CASBannerView;

// Stand-in for the CAS ads SDK (ad service, not rebuilt): events of a banner view.
public interface AdViewListener {
    default void onAdViewLoaded(CASBannerView view) {
    }

    default void onAdViewFailed(CASBannerView view, AdError error) {
    }

    default void onAdViewPresented(CASBannerView view, AdStatusHandler ad) {
    }

    default void onAdViewClicked(CASBannerView view) {
    }
}
