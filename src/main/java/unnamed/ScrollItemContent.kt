/*
 * Renders one row of a lazy list of numbers as a selectable item labelled with the number plus a
 * suffix. Compose passes in the item scope, the index, the composer and change flags. Remembered
 * slots cache the label and the click handler per value. The row shows as selected when its value
 * equals the shared double state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class ScrollItemContent(
    val values: ArticleList2,
    val decimal: Boolean,
    val suffix: String,
    val selection: MutableDoubleStateImpl,
) : ComposableFourArgFunction {
    public override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val lazyItemScope = p0 as LazyItemScope
        val itemIndex = p1 as Int
        val composer = p2 as Composer
        val i = p3 as Int
        var flags = i
        // When bits 0x30 are unset, the caller has not said whether itemIndex changed, so the
        // composer is asked: 32 means changed and 16 means unchanged.
        if ((flags and 0x30) == 0) {
            flags = flags or if ((composer as ComposerImpl).changed(itemIndex)) 32 else 16
        }
        val composerImpl = composer as ComposerImpl
        // skip the item body when nothing it depends on has changed
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x91) != 0x90)) {
            val value = this.values.get(itemIndex) as Number
            val selected = value.toDouble()
            val label = composerImpl.changed(selected)
            val nextKey = composerImpl.rememberedValue()
            val empty = SlotDefaults.empty
            // The label is rebuilt only when the value changed or its slot is still empty. Decimal
            // mode applies the pattern %02.1f. Otherwise the value is truncated, so 3.7 becomes
            // "3", and the suffix is then appended.
            val formatted =
                if (label || nextKey === empty) {
                    val formatted =
                        if (this.decimal) {
                            val daPmReports = Formats.format(
                                arrayOf<Any?>(selected),
                                1,
                                "%02.1f",
                                "format(...)"
                            )
                            daPmReports
                        } else
                            selected.toInt().toString()
                    val delivery = formatted + this.suffix
                    composerImpl.updateRememberedValue(delivery)
                    delivery
                } else
                    nextKey
            val x = androidx.compose.foundation.layout.d.p(
                ModifierCompanion.INSTANCE,
                280
            )
            val lock = this.selection
            // Exact double equality decides the selected look, so 2.5 matches only a state of
            // exactly 2.5.
            val cartProductItems = selected == lock.getDoubleValue()
            val cartSecondaryItems = composerImpl.changed(selected)
            val stateChanged = composerImpl.rememberedValue()
            // The ActionLambda built from the value, the state and code 5 is cached and rebuilt
            // only when the value changes.
            val cartTotalItems =
                if (cartSecondaryItems || stateChanged === empty) {
                    ActionLambda(selected, lock, 5).also { composerImpl.updateRememberedValue(it) }
                } else
                    stateChanged
            SelectableItemKt.selectableItem(
                3072,
                composerImpl,
                x,
                formatted as String,
                cartTotalItems as Function0<Unit>,
                cartProductItems
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
