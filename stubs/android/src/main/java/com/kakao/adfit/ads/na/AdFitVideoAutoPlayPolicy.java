// Stand-in for Kakao AdFit's native-ad option (the AdFit SDK is not served here).
package com.kakao.adfit.ads.na;

public enum AdFitVideoAutoPlayPolicy {
    NONE, WIFI_ONLY, ALWAYS
}
