package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

import com.google.ads.mediation.NetworkExtras;

/**
 * AdMob network extras.
 */
@Deprecated
public final class AdMobExtras implements NetworkExtras {
  private final Bundle extras;

  /**
   * Retrieve ad network extras (name/value pairs).
   *
   * @return a Bundle with the ad network extras.
   */
  public final Bundle getExtras() {
    // May be null; returns the held copy itself, not a fresh one.
    return extras;
  }

  /**
   * Creates {@link AdMobExtras} with the given name/value pairs.
   *
   * @param extras The name/value pairs as a Bundle. A defensive copy is made of the extras {@link
   *     Bundle}.
   */
  public AdMobExtras(Bundle extras) {
    // Null stays null; otherwise copying means later changes to the caller's Bundle are not seen
    // here.
    this.extras = extras != null ? new Bundle(extras) : null;
  }
}
