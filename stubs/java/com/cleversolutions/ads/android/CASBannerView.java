package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

/**
 * Stand-in for the CAS ads SDK (ad service, not rebuilt): an empty banner container; its load
 * never fills, so the listener and the manager's load events are told, on the main thread, that it
 * failed.
 */
public class CASBannerView extends FrameLayout {
    private final MediationManager manager;
    private AdSize size;

    public CASBannerView(Context context, MediationManager manager) {
        super(context);
        this.manager = manager;
    }

    public AdSize getSize() {
        return size;
    }

    public void setSize(AdSize size) {
        this.size = size;
    }

    public void setAdListener(AdViewListener listener) {
        String error = manager == null ? "Manager not initialized" : "No Fill";
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdViewFailed(this, new AdError(error));
            if (manager != null) {
                for (AdLoadCallback callback : manager.getOnAdLoadEvent()) {
                    callback.onAdFailedToLoad(AdType.Banner, error);
                }
            }
        });
    }
}
