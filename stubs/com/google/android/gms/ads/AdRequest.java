/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: the ad service is not rebuilt here.
 * It carries no targeting; only the members that MenuInicio calls.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
