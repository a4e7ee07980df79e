/*
 * Baby-info alert action holding the clicked pregnancy record type; toString labels it
 * OnPregnancyRecordClick.
 */
package unnamed

import com.tallemex.ui.babyinfo.model.PregnancyRecordType

data class PregnancyRecordClick(
    val type: PregnancyRecordType
) : BabyInfoAlertsActions() {
    override fun toString(): String {
        return "OnPregnancyRecordClick(type=$type)"
    }
}
