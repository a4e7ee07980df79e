/*
 * Holds user details and free-form parameters, and converts them into the common user model.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommonUser

/**
 * Data class for setting IxmeRio user information.
 **/

@Keep
data class IxmeRioUser(
    var userId: String? = "",
    var userName: String? = null,
    var age: Int? = null,
    var gender: IxmeRioUserGender? = IxmeRioUserGender.Neutral,
) {

    var userScore: Int? = null
    /**
     * Keeps insertion order; adding an existing key replaces its value in place.
     */
    val customParameters: LinkedHashMap<String, String> = LinkedHashMap()
    fun addCustomParameter(key: String, value: String) {
        customParameters[key] = value
    }

    /**
     * A null userId becomes an empty string, while a null gender stays null.
     */
    fun toCommonUser(): IxmeRioCommonUser {
        return IxmeRioCommonUser(
            userId = userId ?: "",
            userName = userName,
            age = age,
            gender = gender?.toCommonUserGender(),
            userScore = userScore,
            custom = customParameters,
        )
    }
}
