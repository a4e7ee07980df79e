/*
 * ItemClickEvent that carries one Seq, and whose data-class equality compares only that Seq.
 */
package unnamed

import com.tallemex.models.Seq

data class OnVaccinationItemClick(val seq: Seq) : ItemClickEvent()
