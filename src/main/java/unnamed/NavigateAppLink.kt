package unnamed

import com.tallemex.core.navigation.AppLink

/**
 * Equality and hashing rest on appLink alone.
 */
data class NavigateAppLink(val appLink: AppLink) : NavigationAction() {

    private companion object {
        init {
            // Makes sure AppLink's companion is initialized along with this class.
            AppLink.Companion
        }
    }
}
