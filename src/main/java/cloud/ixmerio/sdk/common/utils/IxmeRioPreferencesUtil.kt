package cloud.ixmerio.sdk.common.utils

/** The SDK's stored ids (guest uid and ce id). */
internal interface IxmeRioPreferencesUtil {
    fun getGuestUid(): String?

    fun getCeId(): String?

    fun setGuestUid(guestUid: String?)

    fun setCeId(ceId: String?)
}
