/*
 * Navigation target that carries a MyList app link.
 */
package unnamed

import com.tallemex.core.navigation.Clazz

data class AppLinkType(
    val appLink: Clazz.MyList
) : NavigationType()
