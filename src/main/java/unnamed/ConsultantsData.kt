package unnamed

import com.tallemex.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// The baby-food consultants' sheet's names that exist nowhere, written from their caller
// (feature/babyfood/ui/sheet/ConsultantsSheetFragment). The tree holds no consultant: the entries
// below are placeholders (names, records and the plain placeholder picture) in the form the sheet reads.

/** The consultants the sheet lists, one row each. */
typealias ConsultantList = ImmutableList<ConsultantInfo>

/** The program's consultants, fixed in the app: an avatar, a name and the current/previous record. */
object ConsultantsData {
    val consultants: ConsultantList = persistentListOf(
        ConsultantInfo("이유식 상담사 1", R.drawable.placeholder_icon, 0, "이유식 상담", "영양 상담"),
        ConsultantInfo("이유식 상담사 2", R.drawable.placeholder_icon, 1, "이유식 상담", null),
    )
}
