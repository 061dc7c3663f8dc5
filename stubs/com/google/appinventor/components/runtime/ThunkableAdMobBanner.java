// Stand-in for the AdMob banner (the ad service is not rebuilt): nothing is fetched; LoadAd shows a plain bar as the ad, then raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends AndroidViewComponent<FrameLayout> {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean test) {
        testMode = test;
    }

    public void LoadAd() {
        Width(-2);
        Height(Math.round(50 * view.getResources().getDisplayMetrics().density));
        view.setBackgroundColor(0xFF1565C0);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
