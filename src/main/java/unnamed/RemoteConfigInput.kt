/*
 * Carries uid, sdkv, tagHash and two av3 values together.
 */
package unnamed

data class RemoteConfigInput(
    val uid: String,
    val sdkv: String,
    val tagHash: String,
    val metaInfo: av3<*>,
    val production: av3<*>
)
