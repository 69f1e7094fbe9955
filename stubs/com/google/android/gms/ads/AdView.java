/* Stand-in for the ads SDK, which the registries here do not serve: it shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that loads nothing and takes no room in its container. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
