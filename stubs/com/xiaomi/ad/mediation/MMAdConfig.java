/* Stand-in for the ad SDK (the ad service can't be had here): what one ad request asks for and where it shows. */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public interface Orientation {
        int ORIENTATION_VERTICAL = 1;
        int ORIENTATION_HORIZONTAL = 2;
    }

    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int rewardCount;
    public String rewardName;
    public String userId;
    public int splashAdTimeOut;
    public int sloganColor;
    public int interstitialOrientation = Orientation.ORIENTATION_VERTICAL;

    private ViewGroup bannerContainer;
    private ViewGroup templateContainer;
    private ViewGroup splashContainer;

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setTemplateContainer(ViewGroup container) {
        templateContainer = container;
    }

    public ViewGroup getTemplateContainer() {
        return templateContainer;
    }

    public void setSplashContainer(ViewGroup container) {
        splashContainer = container;
    }

    public ViewGroup getSplashContainer() {
        return splashContainer;
    }

    // The ads show in their container or over the activity that showAd is given, so these keep nothing.
    public void setBannerActivity(Activity activity) {
    }

    public void setInsertActivity(Activity activity) {
    }

    public void setRewardVideoActivity(Activity activity) {
    }

    public void setSplashActivity(Activity activity) {
    }
}
