package unnamed

/** 유효한 [AuthCode] */
data class ValidAuthCode(
    val authCode: String
) : BlockedUserBase()
