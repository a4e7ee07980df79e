/*
 * Navigation action that carries only a babySeq value and is compared by value as a data class.
 */
package unnamed

import com.tallemex.models.Seq

data class NavigateVideoList(
    val babySeq: Seq
) : NavigationAction()
