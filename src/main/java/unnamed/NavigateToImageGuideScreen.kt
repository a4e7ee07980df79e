/*
 * Navigation route to the image guide screen, carrying the baby's Seq.
 */
package unnamed

import com.tallemex.models.Seq

data class NavigateToImageGuideScreen(val babySeq: Seq) : NavigationRoute()
