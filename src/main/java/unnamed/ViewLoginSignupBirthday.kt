/*
 * Data class holding one loginType string, which alone decides equality and copies.
 */
package unnamed

data class ViewLoginSignupBirthday(
    val loginType: String,
)
