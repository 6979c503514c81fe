package com.cleversolutions.ads;

// Stand-in for the CAS ads SDK (ad service, not rebuilt): events of a full-screen ad being shown.
public interface AdCallback {
    default void onShown(AdStatusHandler ad) {
    }

    default void onShowFailed(String error) {
    }

    default void onClicked() {
    }

    default void onComplete() {
    }

    default void onClosed() {
    }
}
