package cloud.ixmerio.sdk

import androidx.annotation.Keep

/**
 * Kept from shrinking so its fields stay usable by name; playerLifecycle may be null.
 */
@Keep
data class IxmeRioPlayerStatus(
    /**
     * 현재 방송이 pip모드인지 여부
     * */
    val isPipMode: Boolean,

    /**
     * 현재 player Lifecycle이 어떤 상태인지 여부
     * */
    val playerLifecycle: IxmeRio.PlayerLifecycle?,
)
