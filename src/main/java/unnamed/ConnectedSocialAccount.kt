/*
 * Records a user action saying whether the account for one social login provider is connected.
 */
package unnamed

data class ConnectedSocialAccount(
    val provider: String,
    val connected: Boolean,
) : UserAction {
    override fun toString(): String = "AddConnectedSocialAccount(provider=$provider, connected=$connected)"
}
