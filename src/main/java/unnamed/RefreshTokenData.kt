package unnamed

/** The Refresh query's answer: the renewed token behind its __typename, null when there is none. */
data class RefreshTokenData(val refreshToken: RefreshToken?) : OperationData
