/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd: the ad service is not rebuilt here.
 * loadAd() makes an ad ready at once, with no network; show() opens a plain dialog that reads
 * as an ad, which the user closes with back. Only the members that MenuInicio calls.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdRequest request) {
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
