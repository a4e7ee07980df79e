/*
 * Implements one three-argument function object whose behavior is fixed by caseIndex. invoke casts
 * its untyped arguments to a scope or content lambda, a RuntimeComposer and an Int flag word, then
 * branches into one of 29 numbered bodies (0 to 28) or a fallback. Every body derives a dirty flag
 * and a force bit from the flag word and asks composer.shouldExecute whether to run, calling
 * skipToGroupEnd when it answers false. Bodies that run emit UI through the composer: forwarded
 * lambdas, icon buttons, a top bar, dividers, text, layout nodes and two nodes built by hand.
 * Callbacks are created once, stored with updateRememberedValue when rememberedValue returns
 * ComposerConstants.empty, and reused afterwards.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R

// Holds several composable lambda bodies; caseIndex selects which one runs.
public class ComposableContentLambda2(public final val caseIndex: Int) : Function3<Any, Any, Any, Any> {
    /**
     * The casts are not checked against caseIndex, so the caller must pass the argument types the
     * selected case expects. A mismatch throws ClassCastException before any composer call is
     * made, and p3 must be a boxed Int. Every branch ends in Unit, so the Any result is always
     * Unit.
     */
    public override operator fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when (caseIndex) {
    0 -> {
        // Cases 0 and 1 have identical bodies: p1 is a two-argument content lambda that is invoked
        // with the composer rather than drawing anything itself.
        val value = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as RuntimeComposer
        var flags = p3 as Int
        // composer.changed is consulted only when bits 2 and 4 (mask 6) are both clear; it then
        // records 4 for a change and 2 otherwise. Example: flags 0 with changed true becomes 4,
        // and with changed false becomes 2. Flags 6 stays 6 without asking.
        if ((flags and 6) == 0) flags = flags or (if (composer.changed(value)) 4 else 2)
        // Mask 19 keeps bits 1, 2 and 16, and dirty is false only when the result is exactly 18,
        // meaning bits 2 and 16 are set and bit 1 is clear. Example: flags 16 with changed false
        // becomes 18, so dirty is false. Flags 20 masks to 16, so dirty is true.
        val dirty = (flags and 19) != 18
        // force is bit 1 alone, so it is 0 or 1; it is passed with dirty to shouldExecute.
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // Mask 14 forwards only bits 2, 4 and 8, so bits 1 and 16, which drove the skip
            // decision here, do not reach the lambda. Example: flags 21 forwards 4.
            value(composer, flags and 14)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    1 -> {
        val value = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as RuntimeComposer
        var flags = p3 as Int
        if ((flags and 6) == 0) flags = flags or (if (composer.changed(value)) 4 else 2)
        val dirty = (flags and 19) != 18
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            value(composer, flags and 14)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    // Cases 2 and 3, like the fallback, cast p1 to ContentScope and never read it. Apart from
    // shouldExecute, their only composer call is skipToGroupEnd on the false side.
    2 -> {
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        // From case 2 on, the mask is 17 (bits 1 and 16), and dirty is false only when the masked
        // value is 16. Example: flags 16 or 18 masks to 16, so dirty is false. Flags 17 stays 17,
        // so dirty is true.
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (!composer.shouldExecute(force, dirty)) {
            composer.skipToGroupEnd()
        }
        Unit
    }
    3 -> {
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (!composer.shouldExecute(force, dirty)) {
            composer.skipToGroupEnd()
        }
        Unit
    }
    // Case 4 emits two icon buttons, each with its own remembered callback.
    4 -> {
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            var value = composer.rememberedValue()
            // ColorsCallbackHolder(12) is built only when the read returns
            // ComposerConstants.empty; on every other pass the stored object is reused, so the
            // button keeps receiving the same instance.
            if (value == ComposerConstants.empty) {
                value = ColorsCallbackHolder(12)
                composer.updateRememberedValue(value)
            }
            // The remembered object is cast to Function0, so anything stored here that is not a
            // Function0 makes this line throw. The drawable and the trailing Ints are passed
            // through unchanged.
            IconButtonUi.iconButton(null, R.drawable.ic_header_notice, false, null, null, value as Function0<*>, composer, 196608, 29)
            // This second read and store, with argument 13, mirrors the first and always follows
            // the first button call in this branch.
            var value2 = composer.rememberedValue()
            if (value2 == ComposerConstants.empty) {
                value2 = ColorsCallbackHolder(13)
                composer.updateRememberedValue(value2)
            }
            IconButtonUi.iconButton(null, R.drawable.ic_calendar_stroke, false, null, null, value2 as Function0<*>, composer, 196608, 29)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    // Case 5 emits one top bar with TextStyles.btnLarge, a fixed title string and a remembered
    // ColorsCallbackHolder(11) as its function argument.
    5 -> {
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            val btnLarge = TextStyles.btnLarge
            var value = composer.rememberedValue()
            if (value == ComposerConstants.empty) {
                value = ColorsCallbackHolder(11)
                composer.updateRememberedValue(value)
            }
            // The title string and the trailing Ints are passed as given, and the callback is cast
            // to Function0 just as in case 4.
            TopBarUi.topBar(null, null, btnLarge, "프로그램 관리", null, null, null, null, false, false, false, 0f, false, false, value as Function0<*>, composer, 3456, 24576, 16371)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    6 -> {
        // Cases 6 to 25 cast p1 to androidx.compose.foundation.lazy.a and never read it, but the
        // cast still throws if p1 has another type.
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // Emits a divider with 1 and Colors.thinDivider; case 24 makes the same call.
            DividerUi.divider(null, 1, Colors.thinDivider, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    7 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // Cases 7, 9, 14 and 18 make this same call with 8 and Colors.thickDivider.
            DividerUi.divider(null, 8, Colors.thickDivider, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    8 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // Case 8 hands ItemSectionUi.section only the composer, a null and 6, so everything it
            // shows comes from inside that call.
            ItemSectionUi.section(null, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    9 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            DividerUi.divider(null, 8, Colors.thickDivider, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    10 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // Emits one layout node whose modifier is built from BaseModifier.instance and 12.
            // Case 19 is identical, and cases 12, 13, 16, 17, 21, 22, 23 and 25 differ only in
            // that number (16, 28, 8, 28, 8, 28, 24, 24).
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 12))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    // Case 11 builds a single box node by hand through the composer rather than through a layout
    // helper.
    11 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            val modifierRef = BaseModifier.instance
            // The chain is built inside-out: fillMaxWidth(1f) on the base, then the helper with
            // 114, then the helper with Colors.bannerBackground and BasicShapes.rectangle.
            val modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(modifierRef.fillMaxWidth(1f), 114), Colors.bannerBackground, BasicShapes.rectangle)
            // The measure policy comes from BoxLayout with TypeCodeHolder.boxAlignment and false,
            // and is written onto the node below.
            val measurePolicy = BoxLayout.measurePolicy(TypeCodeHolder.boxAlignment, false)
            // The compound key hash and the composition local map are captured before startNode
            // and written onto the node after it exists.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.nodeFactory
            composer.startNode()
            // composer.inserting chooses between creating a node from NodeSetters.nodeFactory and
            // reusing the current one with useNode. Exactly one of the two runs before the
            // setters.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The setters run in a fixed order: measure policy, locals, key hash and then
            // modifier. Each pairs a value with the NodeSetters entry that applies it.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.setLocals)
            val keyHashSetter = NodeSetters.setCompositeKeyHash
            // The key hash is written only while inserting or when composer.rememberedValue()
            // differs from keyHash, so an unchanged hash on a later pass skips
            // KeyHashUpdater.update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter)
            }
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            // endNode(true) closes the node opened by startNode. No return or branch lies between
            // them, so each startNode here is matched.
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    12 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 16))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    13 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 28))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    14 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            DividerUi.divider(null, 8, Colors.thickDivider, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    15 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // The modifier is built from BaseModifier.instance with 20 and 16.
            val paddedModifier = androidx.compose.foundation.layout.a.n(BaseModifier.instance, 20, 16)
            // Case 15 emits one fixed heading string with Colors.titleText and
            // PretendardTypography.sectionTitle; the zeros, nulls and Ints are passed as given.
            TextComposable.text("페이백 어떻게 받나요?", paddedModifier, Colors.titleText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, PretendardTypography.sectionTitle, composer, 54, 0, 65528)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    16 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 8))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    17 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 28))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    18 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            DividerUi.divider(null, 8, Colors.thickDivider, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    19 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 12))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    20 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // Case 20 matches the other layout-node cases except that the size comes from
            // ChallengeUi.itemSize instead of a literal.
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, ChallengeUi.itemSize))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    21 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 8))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    22 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 28))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    23 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 24))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    24 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            DividerUi.divider(null, 1, Colors.thinDivider, composer, 48, 1)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    25 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(BaseModifier.instance, 24))
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    26 -> {
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            // colNormal holds BasicShapes.rectangle and is passed as the shape argument next to
            // Colors.legendDot.
            val colNormal = BasicShapes.rectangle
            // Case 26's base modifier applies the helper with 8 first, then
            // ColumnArrangementHolder.withShape with AlignmentHolder.dotShape; case 27 builds the
            // same base.
            val col = ColumnArrangementHolder.withShape(androidx.compose.foundation.layout.d.l(BaseModifier.instance, 8), AlignmentHolder.dotShape)
            BoxLayout.box(androidx.compose.foundation.a.b(col, Colors.legendDot, colNormal), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    27 -> {
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            val col = ColumnArrangementHolder.withShape(androidx.compose.foundation.layout.d.l(BaseModifier.instance, 8), AlignmentHolder.dotShape)
            var value = composer.rememberedValue()
            // NavigationLambda(24) is created once under the same empty check and then reused; it
            // is cast to Function1 below, so it must implement that type.
            if (value == ComposerConstants.empty) {
                value = NavigationLambda(24)
                composer.updateRememberedValue(value)
            }
            // Instead of a color, case 27 passes the shared base with the remembered lambda to
            // androidx.compose.ui.draw.a.a before handing it to BoxLayout.box.
            BoxLayout.box(androidx.compose.ui.draw.a.a(col, value as Function1<*, *>), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    28 -> {
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (composer.shouldExecute(force, dirty)) {
            val alignment = TypeCodeHolder.rowAlignment
            // The row policy is built from SpacingArrangements.start and
            // TypeCodeHolder.rowAlignment before the node starts, then applied by the first
            // setter.
            val rowPolicy = RowMeasurePolicies.rowPolicy(SpacingArrangements.start, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val modifierRef = BaseModifier.instance
            // modifierRef serves both as the node's own modifier and as the base of the gap node
            // between the two legend items.
            val materialized = ModifierMaterializer.materialize(composer, modifierRef)
            val factory = NodeSetters.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.setLocals)
            // As in case 11, the key hash setter is called only while inserting or when the stored
            // value differs from keyHash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            // The legend items and the gap are emitted after the setters and before endNode(true),
            // in the order legend, gap, legend; each legend gets a color, a fixed label and 54.
            BabyChartUi.legendItem(54, BabyCardUiKt.ourChildColor, composer, null, "우리아이")
            LayoutNodeEmitter.emitLayoutNode(composer, androidx.compose.foundation.layout.d.p(modifierRef, 8))
            BabyChartUi.legendItem(54, BabyCardUiKt.standardRangeColor, composer, null, "표준범위")
            // endNode(true) closes the row node, so all three children stay between its start and
            // end.
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
    else -> {
        // Any caseIndex outside 0 to 28, negatives included, lands here, with the same behavior as
        // cases 2 and 3.
        val scope = p1 as ContentScope
        val composer = p2 as RuntimeComposer
        val flags = p3 as Int
        val dirty = (flags and 17) != 16
        val force = flags and 1
        if (!composer.shouldExecute(force, dirty)) {
            composer.skipToGroupEnd()
        }
        Unit
    }
}
    }
}
