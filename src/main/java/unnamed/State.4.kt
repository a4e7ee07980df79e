/*
 * Screen state that starts out loading, with no baby chosen and the add button shown.
 */
package unnamed

import com.tallemex.models.Seq

data class State(
    val loading:Boolean = true,
    val babySeq:Seq? = null,
    val showAddBtn:Boolean = true
)
