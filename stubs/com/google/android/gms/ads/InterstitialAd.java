/* Stand-in for the ads SDK, which the registries here do not serve: it shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }
}
