/*
 * Remote configuration values. toString labels the output GetRemoteConfig, and resAt and
 * playerVersion may be null.
 */
package unnamed

data class RemoteConfig(
    val displayTag: String,
    val displayTagMacro: String,
    val active: Boolean,
    val resAt: Any?,
    val playerVersion: String?
) {
    override fun toString(): String =
        "GetRemoteConfig(displayTag=$displayTag, displayTagMacro=$displayTagMacro, active=$active" +
            ", resAt=$resAt, playerVersion=$playerVersion)"
}
