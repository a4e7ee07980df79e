/*
 * Event carrying the baby sequence to select, as a ModifyDataEvent.
 */
package unnamed

import com.tallemex.models.Seq

data class UpdateSelectedBaby(val babySeq: Seq) : ModifyDataEvent()
