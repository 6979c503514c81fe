package com.cleversolutions.ads;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the CAS ads SDK (ad service, not rebuilt): no ad network is contacted, so no
 * interstitial is ever ready and showing one fails.
 */
public class MediationManager {
    private final List<AdLoadCallback> onAdLoadEvent = new CopyOnWriteArrayList<>();

    /** Listeners told of each ad load's outcome. */
    public List<AdLoadCallback> getOnAdLoadEvent() {
        return onAdLoadEvent;
    }

    public boolean isInterstitialReady() {
        return false;
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        if (callback != null) callback.onShowFailed("No Fill");
    }
}
