/*
 * A navigation event that carries a social provider. Equality and hash depend only on the
 * provider, and the text form always shows a null token.
 */
package unnamed

import com.tallemex.models.auth.SocialProvider

class NavigateToRegister(
    val provider: SocialProvider,
) : NavigationEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NavigateToRegister && provider == other.provider
    }

    override fun hashCode(): Int {
        return provider.hashCode() * 31
    }

    override fun toString(): String {
        return "NavigateToRegister(provider=$provider, token=null)"
    }
}
