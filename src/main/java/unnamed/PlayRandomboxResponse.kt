/*
 * Carries four nullable result fields, any of which may be absent, with data class equality and
 * copy.
 */
package unnamed

/**
 * PlayRandombox 응답 모델
 */
data class PlayRandomboxResponse(
    val message: String?,
    val resultCode: String?,
    val status: Boolean?,
    val winner: Boolean?,
) {
    /**
     * Prints the name PlayRandombox instead of the class name used by the generated toString.
     */
    override fun toString(): String =
        "PlayRandombox(message=$message, resultCode=$resultCode, status=$status, winner=$winner)"
}
