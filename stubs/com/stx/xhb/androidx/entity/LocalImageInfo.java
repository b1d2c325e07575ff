// Part of the XBanner replacement (com.stx.xhb.androidx, not served): a banner model for a local
// image resource.
package com.stx.xhb.androidx.entity;

public class LocalImageInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    /** The resource id, which Glide loads as an Integer model. */
    public Integer getXBannerUrl() {
        return bannerRes;
    }
}
