/*
 * Lists the user genders with short string codes and maps each to the matching common gender.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommonUserGender

/**
 * Enum class for setting IxmeRio User Gender.
 **/

@Keep
enum class IxmeRioUserGender(val value: String) {
    Male("m"), Female("f"), Neutral("n");

    fun toCommonUserGender() : IxmeRioCommonUserGender {
        // This when is exhaustive, so a new constant fails to compile until it is mapped.
        return when(this) {
            Male -> IxmeRioCommonUserGender.MALE
            Female -> IxmeRioCommonUserGender.FEMALE
            Neutral -> IxmeRioCommonUserGender.NEUTRAL
        }
    }
}
