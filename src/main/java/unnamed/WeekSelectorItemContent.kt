/*
 * Composes one week item in a lazy list: it reads the week at the given index, marks it selected
 * when it equals selectedWeek, and passes a remembered click lambda to the fragment's
 * WeekSelectorItem.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment

class WeekSelectorItemContent(
    private val selectedWeek: Int,
    private val weeks: FilterList,
    private val fragment: WeekSelectorSheetFragment,
) : ComposableFourArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val lazyItemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        var changed = (p4 as Number).toInt()
        // Record whether the item index changed since the last composition
        if (((changed and 48) == 0)) {
            // Bit 32 means the index changed and 16 means it stayed the same; the mask 48 is zero
            // only when the caller left this undetermined.
            changed = changed or if ((composer as ComposerImpl).changed(index)) 32 else 16
        }
        val composerImpl = composer as ComposerImpl
        if (composerImpl.L(changed and 1, (changed and 145) != 144)) {
            val week = (weeks[index] as Number).toInt()
            val selected = (weeks[index] as Number).toInt() == selectedWeek
            // The lambda is rebuilt when the fragment instance changed or the index bits equal 32.
            // For example, an unchanged index gives 16, and 16 and 112 is 16, so the stored lambda
            // is reused.
            val invalid = composerImpl.changedInstance(fragment) or ((changed and 112) == 32)
            var onWeekSelectorItemClicked = composerImpl.rememberedValue()
            if (invalid || onWeekSelectorItemClicked == Composer.Empty) {
                onWeekSelectorItemClicked = TypeArgumentLookup(
                    index,
                    weeks,
                    fragment
                )
                composerImpl.updateRememberedValue(onWeekSelectorItemClicked)
            }
            fragment.WeekSelectorItem(
                week,
                0,
                composerImpl,
                null,
                onWeekSelectorItemClicked = onWeekSelectorItemClicked as () -> Unit,
                selected = selected,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
