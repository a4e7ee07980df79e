/*
 * Holds an app id with Android app details and reports device and SDK facts read at call time. Two
 * instances are equal when appId and androidAppInfo match; hashCode and toString also fold in
 * Build.MODEL, Build.VERSION.RELEASE, the fixed "3.0.0" and LOG_ENVIRONMENT_PROD.
 */
package unnamed

import android.os.Build

internal data class ApplicationInfo(
    val appId: String,
    val androidAppInfo: AndroidApplicationInfo
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is ApplicationInfo &&
                appId == other.appId &&
                Build.MODEL == Build.MODEL &&
                Build.VERSION.RELEASE == Build.VERSION.RELEASE &&
                androidAppInfo == other.androidAppInfo
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode: Int = appId.hashCode()
        val deviceModel: String = Build.MODEL
        // Folds with the multiplier 31 in the order appId, model, "3.0.0" and OS release, then log
        // environment and androidAppInfo below.
        var hashCode2 =
            ((hashCode * 31 + deviceModel.hashCode()) * 31 + "3.0.0".hashCode()) * 31 + Build.VERSION.RELEASE.hashCode()
        hashCode = LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode()
        return (hashCode2 * 31 + hashCode) * 31 + androidAppInfo.hashCode()
    }

    override fun toString(): String {
        return "ApplicationInfo(appId=" + appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=" + "3.0.0" + ", osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + androidAppInfo + ')'
    }
}
