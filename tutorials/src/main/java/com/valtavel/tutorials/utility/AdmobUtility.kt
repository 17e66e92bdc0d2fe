/*
 * Keeps at most one loaded interstitial ad for an activity. init starts the Mobile Ads SDK and
 * requests the first ad, the load callback stores the ad or clears the field on failure, and
 * isCanShow reports whether one is held.
 */
package com.valtavel.tutorials.utility

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.valtavel.tutorials.BuildConfig

class AdmobUtility(private val activity: Activity) {
    private var interstitialAd: InterstitialAd? = null

    fun init() {
        MobileAds.initialize(activity)
        load()
    }

    private fun load() {
        // Uses the BuildConfig.GECIS ad unit; after a failed load nothing requests another ad
        // until init runs again.
        InterstitialAd.load(activity, BuildConfig.GECIS, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    fun isCanShow(): Boolean = interstitialAd != null

    /**
     * Shows the loaded ad, once, and loads the next one; does nothing while none is loaded.
     */
    fun show() {
        interstitialAd?.let {
            interstitialAd = null
            it.show(activity)
            load()
        }
    }
}
