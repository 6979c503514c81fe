package com.cleversolutions.ads.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the CAS ads SDK (ad service, not rebuilt): holds the settings, and builds a manager
 * whose initialisation completes on the main thread at once; every enabled interstitial load then
 * fails with "No Fill".
 */
public final class CAS {
    private static final String TAG = "CAS";
    public static final AdsSettings settings = new AdsSettings();
    public static final TargetingOptions targetingOptions = new TargetingOptions();

    private CAS() {
    }

    /** Logs what this stand-in integrates: no ad network. */
    public static void validateIntegration(Context context) {
        Log.i(TAG, context.getPackageName() + ": ads stand-in, no ad network integrated");
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static final class AdsSettings {
        public boolean mutedAdSounds;
        public int loadingMode;
        public int userConsent;
    }

    public static final class TargetingOptions {
        public int age;
    }

    public interface InitializationListener {
        void onInitialized();
    }

    public static final class ManagerBuilder {
        private String casId = "";
        private InitializationListener listener;
        private final Set<AdType> adTypes = EnumSet.noneOf(AdType.class);
        private boolean testMode;

        public ManagerBuilder withCasId(String casId) {
            this.casId = casId;
            return this;
        }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            this.listener = listener;
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... types) {
            adTypes.addAll(Arrays.asList(types));
            return this;
        }

        public ManagerBuilder withTestAdMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * The CAS id and the test-mode flag only go into this log line, whereas the CAS SDK uses
         * the id to load the app's mediation settings and the flag to serve test ads.
         */
        public MediationManager initialize(Activity activity) {
            MediationManager manager = new MediationManager();
            Log.i(TAG, "manager " + casId + " for " + activity.getLocalClassName() + (testMode ? " (test ads)" : ""));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onInitialized();
                if (adTypes.contains(AdType.Interstitial)) {
                    for (AdLoadCallback callback : manager.getOnAdLoadEvent()) {
                        callback.onAdFailedToLoad(AdType.Interstitial, "No Fill");
                    }
                }
            });
            return manager;
        }
    }
}
