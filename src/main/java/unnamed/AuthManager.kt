package unnamed

/**
 * What a screen needs of the sign-out service (AccountSignOut, once it is built, implements it):
 * the session's stored access token and logout.
 */
interface AuthManager {
    val session: Session

    suspend fun logout(fromUser: Boolean)

    interface Session {
        val tokenStore: TokenStore
    }

    interface TokenStore {
        fun getAccessToken(): String?
    }
}
