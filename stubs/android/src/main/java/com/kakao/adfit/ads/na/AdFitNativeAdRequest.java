// Stand-in for Kakao AdFit's native-ad request (the AdFit SDK is not served here): holds the options.
package com.kakao.adfit.ads.na;

public final class AdFitNativeAdRequest {
    private final AdFitAdInfoIconPosition adInfoIconPosition;
    private final AdFitVideoAutoPlayPolicy videoAutoPlayPolicy;

    private AdFitNativeAdRequest(Builder builder) {
        adInfoIconPosition = builder.adInfoIconPosition;
        videoAutoPlayPolicy = builder.videoAutoPlayPolicy;
    }

    public static final class Builder {
        private AdFitAdInfoIconPosition adInfoIconPosition = AdFitAdInfoIconPosition.RIGHT_TOP;
        private AdFitVideoAutoPlayPolicy videoAutoPlayPolicy = AdFitVideoAutoPlayPolicy.WIFI_ONLY;

        public Builder setAdInfoIconPosition(AdFitAdInfoIconPosition position) {
            adInfoIconPosition = position;
            return this;
        }

        public Builder setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy policy) {
            videoAutoPlayPolicy = policy;
            return this;
        }

        public AdFitNativeAdRequest build() {
            return new AdFitNativeAdRequest(this);
        }
    }
}
