/*
 * Navigation event that carries an AppLink to open; equality, hashing and the printed form all
 * depend on that link alone.
 */
package unnamed

import com.tallemex.core.navigation.AppLink

class DeeplinkDestination(
    val appLink: AppLink
): NavigationEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkDestination) return false

        if (appLink != other.appLink) return false

        return true
    }

    override fun hashCode(): Int {
        return appLink.hashCode()
    }

    override fun toString(): String {
        return "Deeplink(appLink=$appLink)"
    }

    /**
     * navArgumentParser is simply AppLink's companion object, exposed under this name.
     */
    companion object {
        val navArgumentParser = AppLink.Companion
    }
}
