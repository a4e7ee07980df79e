package unnamed

/** The disconnectUserSocialAccount field (`{ __typename ...ExecResult }`). */
val DisconnectUserSocialAccountFieldAdapter = ExecResultFieldAdapter(::DisconnectUserSocialAccount, { it.__typename }, { it.execResult })
