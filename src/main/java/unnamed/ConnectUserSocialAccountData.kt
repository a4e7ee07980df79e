package unnamed

data class ConnectUserSocialAccountData(
  val connectUserSocialAccount: ConnectUserSocialAccount,
) : Operation.Data {
  /**
   * Prints "Data" rather than the class name.
   */
  override fun toString(): String = "Data(connectUserSocialAccount=$connectUserSocialAccount)"
}
