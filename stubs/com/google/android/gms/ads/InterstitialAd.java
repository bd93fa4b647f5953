/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd: the ad service is not rebuilt here.
 * loadAd() needs the ad unit ID set first, as the SDK does, and then makes an ad ready at once,
 * with no network; show() opens a plain dialog that reads as an ad, which the user closes with
 * back. Only the members that MenuInicio calls.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called");
        }
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new AlertDialog.Builder(context)
                .setTitle("Advertisement")
                .setMessage("Interstitial ad (ads stand-in)")
                .show();
    }
}
