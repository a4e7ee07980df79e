package cloud.ixmerio.sdk

import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioResizeMode

@Keep
data class IxmeRioPlayerData(
    @JvmField val campaignKey: String
) {
    // Options are public fields with explicit setters; they are not part of equals, hashCode or toString
    @JvmField
    var referrer: String? = null

    @JvmField
    var resizeMode: IxmeRioResizeMode? = null

    /**
     * Defaults to true when never set.
     */
    @JvmField
    var keepWindowStateOnPlayExecuted: Boolean = true

    fun setKeepWindowStateOnPlayExecuted(isKeep: Boolean) {
        keepWindowStateOnPlayExecuted = isKeep
    }

    fun setReferrer(referrer: String?) {
        this.referrer = referrer
    }

    fun setResizeMode(resizeMode: IxmeRioResizeMode?) {
        this.resizeMode = resizeMode
    }
}
