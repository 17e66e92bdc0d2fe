/*
 * Stand-in for the Google Mobile Ads SDK. There is no ad service here, so no ad ever loads: load() reports the
 * failure to its callback on the main thread, as the SDK reports a request that found no ad.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  public static final int ERROR_CODE_NO_FILL = 3;

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
        new LoadAdError(ERROR_CODE_NO_FILL, "No ad service in this build for " + adUnitId, "com.google.android.gms.ads")));
  }

  public abstract void show(Activity activity);
}
