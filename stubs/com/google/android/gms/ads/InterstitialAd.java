// Stand-in for Google Mobile Ads' interstitial: only the type of an unused field.
package com.google.android.gms.ads;

public class InterstitialAd {
}
