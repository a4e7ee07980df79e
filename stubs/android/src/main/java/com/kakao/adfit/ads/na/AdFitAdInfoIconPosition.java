// Stand-in for Kakao AdFit's native-ad option (the AdFit SDK is not served here).
package com.kakao.adfit.ads.na;

public enum AdFitAdInfoIconPosition {
    LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
}
