/*
 * Composes a three-part layout of a content box, a date selector and a footer box, each placed
 * through a reference taken from emptyAction, with both boxes constrained against the selector's
 * reference. The class runs as a composable lambda that receives the Composer and a changed
 * bitmask. Before laying out, it records emptyAction.b and calls g(). After the replace group
 * closes, a changed b schedules emptyActionEnd through SharedHelpers.scheduleOnUi. Both boxes are
 * emitted as nodes by the same sequence of starting the node, applying setters, running the child
 * content and ending the node.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tallemex.ui.home.components.DateSelectorMode

class DateSelectorContent(
    @JvmField val header: fj3<Unit>,
    @JvmField val emptyAction: AnimationTransition,
    @JvmField val emptyActionEnd: () -> Unit,
    @JvmField val initialDateMillis: Long,
    @JvmField val mode: DateSelectorMode,
    @JvmField val isEnabled: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val onPrevious: () -> Unit,
    @JvmField val onNext: () -> Unit,
    @JvmField val onToday: () -> Unit,
    @JvmField val backgroundStyle: BackgroundStyle,
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val footer: (Composer, Int) -> Unit,
) : KI2(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        // All work is skipped only when the low two bits of changed equal 2 and composer.y()
        // returns true; otherwise the whole layout is composed again.
        if ((changed and 3) == 2 && composer.y()) {
            composer.skipToGroupEnd()
        } else {
            header.value = Unit
            val scope = emptyAction
            // b is captured before g() runs, so the comparison after endReplaceGroup can tell
            // whether this pass changed it.
            val helpersHashCode = scope.b
            scope.g()
            val composerImpl = composer
            // This opens a replace group that endReplaceGroup closes near the end, so every path
            // through the layout must reach that call to keep groups balanced.
            composerImpl.V(-1316679562)
            val refs = scope.e().b as AnimationTransition
            // The refs are assigned in the order of the d() calls: content first, then selector,
            // then footer.
            val contentRef = refs.d()
            val selectorRef = refs.d()
            val footerRef = refs.d()

            // Content box, constrained against the selector.
            val selectorChanged = composerImpl.h(selectorRef)
            // The constraint block is rebuilt only when h reports that selectorRef changed or the
            // slot still holds the UQ0.a sentinel, so an unchanged selector reuses the remembered
            // block.
            var contentConstraints = composerImpl.rememberedValue()
            val empty = UQ0.a
            if (selectorChanged || contentConstraints === empty) {
                // This differs from the footer's block only in its second argument: 12 here and 13
                // there.
                contentConstraints = ReferenceConstraints(selectorRef, 12)
                composerImpl.updateRememberedValue(contentConstraints)
            }
            val modifierCompanion = Modifier
            val contentModifier = AnimationTransition.b(modifierCompanion, contentRef, contentConstraints as (Any?) -> Unit)
            val alignment = Fe2.c
            val contentPolicy = x80.d(alignment, false)
            val contentKeyHash = composerImpl.P
            val contentLocals = composerImpl.n()
            val contentMaterialized = AA5.E(composerImpl, contentModifier)
            val nodeConstructor = HQ0.b
            // Z starts the node; when O is true the composer is inserting, so m creates the node
            // from nodeConstructor, otherwise j0 reuses the existing one.
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = HQ0.f
            dj2.N(composerImpl, contentPolicy, setMeasurePolicy)
            val setLocals = HQ0.e
            dj2.N(composerImpl, contentLocals, setLocals)
            val setKeyHash = HQ0.g
            // The key hash is written when inserting, or when the remembered value no longer
            // matches the current P.
            if (composerImpl.O || composerImpl.rememberedValue() != contentKeyHash) {
                Outlines.applyCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
            }
            val setModifier = HQ0.d
            dj2.N(composerImpl, contentMaterialized, setModifier)
            // content runs while the node is open, so whatever it emits becomes a child of this
            // box; endNode must follow.
            content.invoke(composerImpl, 0)
            composerImpl.endNode()

            // Date selector.
            var selectorConstraints = composerImpl.rememberedValue()
            // The selector's block has no key to compare, so it is stored once from
            // ConstraintBlocks.selector and reused on every later pass.
            if (selectorConstraints === empty) {
                selectorConstraints = ConstraintBlocks.selector
                composerImpl.updateRememberedValue(selectorConstraints)
            }
            val selectorModifier = AnimationTransition.b(modifierCompanion, selectorRef, selectorConstraints as (Any?) -> Unit)
            AwaitUtils.c(initialDateMillis, selectorModifier, mode, isEnabled, showFooter, onPrevious, onNext, onToday, backgroundStyle, composerImpl, 0)

            // Footer box, constrained against the selector.
            val selectorChangedAgain = composerImpl.h(selectorRef)
            // The footer follows the same remember rule as the content box and is checked again
            // against selectorRef.
            var footerConstraints = composerImpl.rememberedValue()
            if (selectorChangedAgain || footerConstraints === empty) {
                footerConstraints = ReferenceConstraints(selectorRef, 13)
                composerImpl.updateRememberedValue(footerConstraints)
            }
            val footerModifier = AnimationTransition.b(modifierCompanion, footerRef, footerConstraints as (Any?) -> Unit)
            // The footer uses the same alignment and node constructor as the content box, so both
            // boxes are built alike apart from their constraint blocks and children.
            val footerPolicy = x80.d(alignment, false)
            val footerKeyHash = composerImpl.P
            val footerLocals = composerImpl.n()
            val footerMaterialized = AA5.E(composerImpl, footerModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            dj2.N(composerImpl, footerPolicy, setMeasurePolicy)
            dj2.N(composerImpl, footerLocals, setLocals)
            if (composerImpl.O || composerImpl.rememberedValue() != footerKeyHash) {
                Outlines.applyCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash)
            }
            dj2.N(composerImpl, footerMaterialized, setModifier)
            footer.invoke(composerImpl, 0)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
            // emptyActionEnd is scheduled only when g() or the layout work changed b during this
            // pass.
            if (scope.b != helpersHashCode) {
                SharedHelpers.scheduleOnUi(emptyActionEnd, composerImpl)
            }
        }
        return Unit
    }
}
