/*
 * Navigation event that carries an app link to open, and equality compares that link.
 */
package unnamed

import com.tallemex.core.navigation.AppLink

data class NavigateDeeplink(val appLink: AppLink) : NavigationEvent()
