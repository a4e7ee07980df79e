package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.widget.BabySelectBottomSheet

/** R8's lambda group of the baby sheet's row taps; kind 1: a row picked closes the sheet. */
class BabySelectAction(private val sheet: BabySelectBottomSheet, private val kind: Int) : (Baby) -> Unit {
    override fun invoke(baby: Baby) {
        if (kind == 1) sheet.dismiss()
    }
}
