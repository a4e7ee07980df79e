/*
 * Thin wrappers over Android platform calls for back-gesture dispatch, package info, typed Bundle
 * reads, camera dynamic range, accessibility nodes and app locales. Most functions make one direct
 * platform call. The back-callback helpers come in pairs, and a callback should be removed with
 * the same kind of helper, on the same dispatcher, that added it.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.os.LocaleList
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import com.kakao.sdk.common.model.KakaoSdkError

import java.io.Serializable

/**
 * Returns the activity's own dispatcher, where its window's back callbacks are registered.
 */
fun getBackInvokedDispatcher(activity: Activity): OnBackInvokedDispatcher {
    return activity.onBackInvokedDispatcher
}

@Throws(PackageManager.NameNotFoundException::class)
fun getPackageInfoOf(packageManager: PackageManager, context: Context): PackageInfo {
    // Looks up the context's own package with flags 0, so none of the optional PackageInfo
    // sections are filled in.
    return packageManager.getPackageInfo(
        context.packageName,
        PackageManager.PackageInfoFlags.of(0L),
    )
}

/**
 * Uses the class-typed getter, which returns null when the key is absent or the stored value is
 * not a clazz instance.
 */
fun <T : Any> Bundle.deprecatedParcelable(name: String, clazz: Class<T>): T? =
    this.getParcelable(name, clazz)

fun <T : Any> Bundle.deprecatedParcelableArrayList(name: String, clazz: Class<out T>): ArrayList<T>? =
    this.getParcelableArrayList(name, clazz)

/**
 * Reads the camera's recommended 10-bit dynamic range profile, a Long, and looks it up in
 * DynamicRangeRegistry.profiles. If the camera reports no such profile, the result is null and the
 * registry is never consulted.
 */
fun lookupDynamicRangeProfile(pf: CameraCharacteristicsWrapper): DynamicRangeInfo? {
    val availableProfiles: Long? =
        pf
            .get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE)
    return if (availableProfiles != null) {
        DynamicRangeRegistry.profiles.get(availableProfiles)
    } else {
        null
    }
}

fun Bundle.getSerializableException(): Serializable? {
    // The value under "key.exception" is requested only as a KakaoSdkError.
    return getSerializable("key.exception", KakaoSdkError::class.java)
}

object Api34Impl {

    @JvmStatic
    fun getUniqueId(node: AccessibilityNodeInfo): String? = node.uniqueId

    @JvmStatic
    fun isTextSelectable(node: AccessibilityNodeInfo): Boolean = node.isTextSelectable
}

object Api33Impl {

    @JvmStatic
    fun getApplicationLocales(lm: Any): LocaleList = (lm as LocaleManager).applicationLocales
}
fun BackDispatcherOwner.registerBackCallback(callback: BackPressCallback?) {
    // A null callback or a missing dispatcher makes this return silently, and nothing is
    // registered.
    if (callback == null) return
    val dispatcher = this.findOnBackInvokedDispatcher() ?: return
    dispatcher.registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_OVERLAY, // 최상단 우선순위
        callback
    )
}
fun BackDispatcherOwner.unregisterBackCallback(callback: BackPressCallback?) {
    // Uses the same null checks as registration, returning without effect for a null callback or
    // when no dispatcher is found.
    if (callback == null) return
    val dispatcher = this.findOnBackInvokedDispatcher() ?: return
    dispatcher.unregisterOnBackInvokedCallback(callback)
}
/**
 * Both arguments are cast, so wrong types throw ClassCastException. Registration is at
 * PRIORITY_DEFAULT, which the platform invokes after PRIORITY_OVERLAY callbacks such as those
 * added by registerBackCallback.
 */
fun registerBackCallbackOn(dispatcher: Any, callback: Any) {
    val backDispatcher = dispatcher as OnBackInvokedDispatcher
    val cb = callback as OnBackInvokedCallback
    backDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, cb)
}
/**
 * Unlike unregisterBackCallback, this has no null or missing-dispatcher guard.
 */
fun unregisterBackCallbackOn(dispatcher: Any, callback: Any) {
    val backDispatcher = dispatcher as OnBackInvokedDispatcher
    val cb = callback as OnBackInvokedCallback
    backDispatcher.unregisterOnBackInvokedCallback(cb)
}
