/*
 * Holds a user's profile fields for reporting user properties: identifiers, names, contact
 * details, signup date, social login and consent flags, hospital details, birth date and gender.
 * Only the barcode flag is non-null.
 */
package unnamed

data class NotiflyUserProperty(
    val userSeq: Double?,
    val user_name: String?,
    val phone_number: String?,
    val user_nickname: String?,
    val user_signup_date: String?,
    val user_social_kakao: Boolean?,
    val user_social_google: Boolean?,
    val user_social_apple: Boolean?,
    val user_marketing_agree: Boolean?,
    val ultrasound_agreement_flag: Boolean?,
    val virtual_flag: Boolean?,
    val has_barcode: Boolean,
    val hospital_seq: Double?,
    val hospital_name: String?,
    val hospital_province: String?,
    val hospital_city: String?,
    val user_birth_date: String?,
    val gender: GenderType?
)
