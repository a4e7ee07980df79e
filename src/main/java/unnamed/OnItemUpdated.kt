/*
 * An event that carries the seq of an updated list item, compared by that seq.
 */
package unnamed

import com.tallemex.models.Seq

data class OnItemUpdated(@JvmField val seq: Seq): ListItemEvent()
