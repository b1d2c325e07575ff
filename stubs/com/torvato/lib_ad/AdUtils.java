// Stand-in for the ad service's AdUtils (lib_ad, not served): loads and releases no ad.
package com.torvato.lib_ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    /** Shows no ad: the container stays as the layout left it. */
    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}
