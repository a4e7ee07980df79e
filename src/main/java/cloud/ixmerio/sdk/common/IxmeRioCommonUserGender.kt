package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/** The user's gender as the player URL and the user JWT carry it (text). */
@Keep
enum class IxmeRioCommonUserGender(val text: String) {
    MALE("m"), FEMALE("f"), NEUTRAL("n")
}
