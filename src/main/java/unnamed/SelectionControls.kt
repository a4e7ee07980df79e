/*
 * Composes one selectable item and its icon surface. controlItem turns the caller's modifier into
 * a selectable, padded, row-scoped modifier, remembers an interaction source, a width state and an
 * offset source, and passes ripple, indicator, icon and label blocks to controlItemLayout.
 * controlItemLayout emits a node under a remembered Ll3 policy holding, in order, the ripple
 * layer, the indicator layer, an "icon" node and, only for a non-null label, a "label" node.
 * drawIcon hands content to nI4.a with default color, size and insets unless the caller's are
 * kept. Each function stores its arguments on the scope returned by endRestartGroup.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SelectionControls {
    /**
     * Second size argument of layout.d.b around the selectable modifier in controlItem.
     */
    val iconPadding = Ql3.c

    val rowSpacing = 8f
    val compactSpacing = 4f
    /**
     * Half the gap between Ql3.b and Ql3.d; values of 64 and 24 would give 20.
     */
    val iconInset = (Ql3.b - Ql3.d) / 2f
    val labelInset = (Ql3.a - Ql3.d) / 2f
    /**
     * Converted by density.B0 into the second coordinate of the indicator offset in controlItem.
     */
    val sectionSpacing = 12f

    /**
     * The resolved locals carry the color, size and insets actually used, so nI4.a and the
     * recorded Gl3 see the same values.
     */
    fun drawIcon(
        modifier: Modifier,
        tint: Long,
        color: Long,
        size: Float,
        insets: eq5,
        content: MP0,
        composer: Composer,
        changed: Int
    ) {
        var resolvedColor = color
        var resolvedSize = size
        val activeComposer = composer
        activeComposer.startRestartGroup(1596802123)
        val flags = changed or (if (activeComposer.g(tint)) 32 else 16) or 0x2c80
        val resolvedInsets: eq5
        // Skipping needs the masked bits to equal 0x12492 and y() to be true. 0x2c80 supplies
        // 0x2000, 0x400 and 0x80, and tint may add 0x10, so 0x10000 and 0x2 must come from changed
        // with bit 0x1 clear; with changed = 0 the body always runs.
        if ((0x12493 and flags) == 74898 && activeComposer.y()) {
            activeComposer.skipToGroupEnd()
            resolvedInsets = insets
        } else {
            activeComposer.Q()
            val surfaceFlags: Int
            // With bit 0 of changed set and x() false, the caller's color, size and insets are
            // kept; otherwise all three are replaced, so the insets argument is not read on that
            // path.
            if ((changed and 1) != 0 && !activeComposer.x()) {
                activeComposer.skipToGroupEnd()
                surfaceFlags = flags and 0xe380.inv()
                resolvedInsets = insets
            } else {
                // Default color is derived from the tint; elevation and insets use their defaults
                resolvedColor = BA0.a(activeComposer.consume(BA0.a) as AA0, tint)
                resolvedSize = El3.a
                val barInsets = Du4.i(activeComposer).g
                val sides = 0x20 or Wo2.g_2
                resolvedInsets = dQ2(barInsets, sides)
                surfaceFlags = flags and 0xe380.inv()
            }
            activeComposer.r()
            // tint is the third argument, so (surfaceFlags shl 3) and 0x380 moves its bits from
            // slot 0x30 to slot 0x180, e.g. 16 becomes 128; insets and content reach nI4.a only
            // through the kk(22, ...) block.
            nI4.a(
                modifier, null, tint, resolvedColor, resolvedSize, 0.0f, null,
                UH5.P(105663120, kk(22, resolvedInsets, content), activeComposer), activeComposer,
                ((surfaceFlags shl 3) and 0x380) or 0xc06006, 98
            )
        }
        val scope = activeComposer.endRestartGroup()
        if (scope != null) {
            // Gl3 gets the resolved values rather than the original arguments, plus the original
            // changed.
            scope.d = Gl3(modifier, tint, resolvedColor, resolvedSize, resolvedInsets, content, changed)
        }
    }

    /**
     * Folds every argument into allFlags, skips the body when the flags show no change, and
     * otherwise emits the item node whose contents come from controlItemLayout.
     */
    fun controlItem(
        rowScope: Cb4,
        selected: Boolean,
        onClick: Function0<*>,
        icon: MP0,
        modifier: Modifier,
        enabled: Boolean,
        label: Function2<*, *, *>?,
        alwaysShowLabel: Boolean,
        colors: Fl3,
        composer: Composer,
        changed: Int
    ) {
        var isEnabled = enabled
        var showLabel = alwaysShowLabel
        val activeComposer = composer
        activeComposer.startRestartGroup(-663510974)
        // A slot gets a value only when changed left its bits at 0: the larger one (4, 32, 256,
        // 2048, ...) when the check on the argument returns true, else the smaller one (2, 16,
        // 128, 1024, ...).
        var flags = if ((changed and 6) == 0) {
            (if (activeComposer.h(rowScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (activeComposer.i(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (activeComposer.changed(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (activeComposer.changed(icon)) 2048 else 1024)
        }
        // The enabled (0x30000), alwaysShowLabel (0xc00000) and top (0x30000000) slots are filled
        // unconditionally, so no check runs for them.
        val modifierFlags = (if ((changed and 0x6000) == 0) {
            flags or (if (activeComposer.h(modifier)) 16384 else 8192)
        } else {
            flags
        }) or 0x30000
        val labelFlags = (if ((0x180000 and changed) == 0) {
            modifierFlags or (if (activeComposer.changed(label)) 1048576 else 524288)
        } else {
            modifierFlags
        }) or 0xc00000
        val allFlags = (if ((0x6000000 and changed) == 0) {
            labelFlags or (if (activeComposer.h(colors)) 67108864 else 33554432)
        } else {
            labelFlags
        }) or 0x30000000
        // 0x12492492 is the smaller bit of all ten slots, so the test needs every one of those
        // bits present and bit 0 clear; a slot holding only its larger value (4, 32, 256, ...)
        // fails it.
        if ((0x12492493 and allFlags) == 306783378 && activeComposer.y()) {
            activeComposer.skipToGroupEnd()
        } else {
            activeComposer.Q()
            if ((changed and 1) != 0 && !activeComposer.x()) {
                activeComposer.skipToGroupEnd()
            } else {
                // enabled and alwaysShowLabel are overridden with true here, and these values
                // reach the blocks, the modifier and the recorded scope.
                isEnabled = true
                showLabel = true
            }
            activeComposer.r()
            activeComposer.V(-103236853)
            val rememberedSource = activeComposer.rememberedValue()
            val empty = UQ0.a
            // qg0.n runs only when the remembered value equals UQ0.a.
            val interactions = (if (rememberedSource == empty) qg0.n(activeComposer) else rememberedSource) as Ci3
            activeComposer.endReplaceGroup()
            val iconBlock = UH5.P(-1419576100, Jl3(colors, selected, isEnabled, label, showLabel, icon), activeComposer)
            activeComposer.V(-103210706)
            // A null label gives a null labelBlock, so controlItemLayout emits no label node.
            val labelBlock = if (label == null) {
                null
            } else {
                UH5.P(1644987592, Kl3(colors, selected, isEnabled, label), activeComposer)
            }
            activeComposer.endReplaceGroup()
            var widthHolder = activeComposer.rememberedValue()
            if (widthHolder == empty) {
                // Remembered once and starting at 0; Hl3 below holds this same state, whose value
                // sets the indicator offset.
                widthHolder = androidx.compose.runtime.mutableIntStateOf(0)
                activeComposer.updateRememberedValue(widthHolder)
            }
            val itemWidth = widthHolder as jz4
            // The caller's modifier is wrapped first by selection.b.a with selected, interactions,
            // isEnabled, Ba4(4) and onClick, then by layout.d.b with 0.0f and iconPadding, then by
            // rowScope.a with 1.0f and true.
            val itemModifier = rowScope.a(
                androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.selection.b.a(
                        modifier, selected, interactions, null, isEnabled, Ba4(4), onClick
                    ),
                    0.0f, iconPadding, 1
                ),
                1.0f, true
            )
            var widthCallback = activeComposer.rememberedValue()
            if (widthCallback == empty) {
                widthCallback = Hl3(itemWidth, 0)
                activeComposer.updateRememberedValue(widthCallback)
            }
            val measuredModifier = androidx.compose.ui.layout.a.f(itemModifier, widthCallback as Function1<*, *>)
            val rootPolicy = x80.d(Fe2.g, true)
            val keyHash = activeComposer.P
            val locals = activeComposer.n()
            val materialized = AA5.E(activeComposer, measuredModifier)
            val nodeFactory = HQ0.b
            // Node emission: the test on O chooses m(nodeFactory) or j0(), then policy, locals,
            // key hash and modifier are applied in that order, and endNode closes the node.
            activeComposer.Z()
            if (activeComposer.O) {
                activeComposer.m(nodeFactory)
            } else {
                activeComposer.j0()
            }
            dj2.N(activeComposer, rootPolicy, HQ0.f)
            dj2.N(activeComposer, locals, HQ0.e)
            val setKeyHash = HQ0.g
            if (activeComposer.O || activeComposer.rememberedValue() != keyHash) {
                Pp.y(keyHash, activeComposer, keyHash, setKeyHash)
            }
            dj2.N(activeComposer, materialized, HQ0.d)
            val target = if (selected) 1.0f else 0.0f
            // Hp.b derives progress from a target of 1.0 when selected and 0.0 otherwise; it feeds
            // the indicator layer and progressReader.
            val progress = Hp.b(target, OA.t1(100, 0, null, 6), null, activeComposer, 48, 28)
            val density = activeComposer.consume(IR0.h) as Nf1
            // Example: an item width of 120 and an indicatorPx of 64 give a first coordinate of
            // 28; while the width state is still 0 it is -32.
            val indicatorPx = density.a0(Ql3.b)
            // Offset centers the indicator horizontally within the measured item width
            val offset = Zm2.j((itemWidth.g() - indicatorPx).toFloat() / 2, density.B0(sectionSpacing))
            val sourceChanged = activeComposer.h(interactions) or activeComposer.g(offset)
            var offsetHolder = activeComposer.rememberedValue()
            // s33 is rebuilt when the checks on interactions or offset return true, so a new width
            // yields a new offset source.
            if (sourceChanged || offsetHolder == empty) {
                offsetHolder = s33(interactions, offset)
                activeComposer.updateRememberedValue(offsetHolder)
            }
            val offsetSource = offsetHolder as s33
            val rippleLayer = UH5.P(691730997, q1(offsetSource, 18), activeComposer)
            val indicatorLayer = UH5.P(-474426875, kk(23, progress, colors), activeComposer)
            val progressChanged = activeComposer.h(progress)
            var progressReader = activeComposer.rememberedValue()
            if (progressChanged || progressReader == empty) {
                progressReader = Il3(progress, 0)
                activeComposer.updateRememberedValue(progressReader)
            }
            // (allFlags shr 9) and 0xe000 moves the alwaysShowLabel slot to 0xe000, its slot in
            // controlItemLayout; 0x1b6 fills the first three slots, so no checks run there for the
            // two layers and the icon.
            controlItemLayout(
                rippleLayer, indicatorLayer, iconBlock, labelBlock, showLabel,
                progressReader as Function0<*>, activeComposer, ((allFlags shr 9) and 0xe000) or 0x1b6
            )
            activeComposer.endNode()
        }
        val scope = activeComposer.endRestartGroup()
        if (scope != null) {
            // isEnabled and showLabel here are true unless the caller's values were kept.
            scope.d = R61(rowScope, selected, onClick, icon, modifier, isEnabled, label, showLabel, colors, changed)
        }
    }

    /**
     * The root node uses a remembered Ll3 built from progress, label and alwaysShowLabel; its
     * children are the ripple layer, the indicator layer, the icon node and the optional label
     * node, in that order.
     */
    fun controlItemLayout(
        rippleLayer: MP0,
        indicatorLayer: MP0,
        icon: MP0,
        label: Function2<*, *, *>?,
        alwaysShowLabel: Boolean,
        progress: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val activeComposer = composer
        activeComposer.startRestartGroup(-1427075886)
        var flags = if ((changed and 6) == 0) {
            (if (activeComposer.changed(rippleLayer)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (activeComposer.changed(indicatorLayer)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (activeComposer.changed(icon)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (activeComposer.changed(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (activeComposer.i(alwaysShowLabel)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or (if (activeComposer.changed(progress)) 131072 else 65536)
        }
        // 0x12492 is the smaller bit of all six slots, so skipping needs all of them present, bit
        // 0 clear and y() true.
        if ((0x12493 and flags) == 74898 && activeComposer.y()) {
            activeComposer.skipToGroupEnd()
        } else {
            val progressBits = 0x70000 and flags
            val showLabelBits = 0xe000 and flags
            // A term is 1 when its slot holds the larger value: 2048 for label, 131072 for
            // progress, 16384 for alwaysShowLabel. When called from controlItem, the
            // alwaysShowLabel slot arrives as 0x6000 or 0xe000, so that term is 0.
            val policyChanged = (if ((flags and 0x1c00) == 2048) 1 else 0) or
                    (if (progressBits == 131072) 1 else 0) or
                    (if (showLabelBits == 16384) 1 else 0)
            var policyHolder = activeComposer.rememberedValue()
            val empty = UQ0.a
            if (policyChanged != 0 || policyHolder == empty) {
                policyHolder = Ll3(progress, label, alwaysShowLabel)
                activeComposer.updateRememberedValue(policyHolder)
            }
            val measurePolicy = policyHolder as T43
            val keyHash = activeComposer.P
            val locals = activeComposer.n()
            val baseModifier = Modifier
            val materialized = AA5.E(activeComposer, baseModifier)
            val nodeFactory = HQ0.b
            activeComposer.Z()
            if (activeComposer.O) {
                activeComposer.m(nodeFactory)
            } else {
                activeComposer.j0()
            }
            val setPolicy = HQ0.f
            dj2.N(activeComposer, measurePolicy, setPolicy)
            val setLocals = HQ0.e
            dj2.N(activeComposer, locals, setLocals)
            val setKeyHash = HQ0.g
            if (activeComposer.O || activeComposer.rememberedValue() != keyHash) {
                Pp.y(keyHash, activeComposer, keyHash, setKeyHash)
            }
            val setModifier = HQ0.d
            dj2.N(activeComposer, materialized, setModifier)
            // Each child gets its own slot bits shifted into 0xe: the ripple unshifted, the
            // indicator by shr 3, the icon by shr 6 and the label by shr 9.
            rippleLayer.invoke(activeComposer, flags and 0xe)
            indicatorLayer.invoke(activeComposer, (flags shr 3) and 0xe)
            // The icon gets its own node tagged "icon", with x80.d(Fe2.c, false) as its policy.
            val iconModifier = androidx.compose.ui.layout.a.c(baseModifier, "icon")
            val slotAlignment = Fe2.c
            val iconPolicy = x80.d(slotAlignment, false)
            val iconKeyHash = activeComposer.P
            val iconLocals = activeComposer.n()
            val iconMaterialized = AA5.E(activeComposer, iconModifier)
            activeComposer.Z()
            if (activeComposer.O) {
                activeComposer.m(nodeFactory)
            } else {
                activeComposer.j0()
            }
            dj2.N(activeComposer, iconPolicy, setPolicy)
            dj2.N(activeComposer, iconLocals, setLocals)
            if (activeComposer.O || activeComposer.rememberedValue() != iconKeyHash) {
                Pp.y(iconKeyHash, activeComposer, iconKeyHash, setKeyHash)
            }
            dj2.N(activeComposer, iconMaterialized, setModifier)
            icon.invoke(activeComposer, (flags shr 6) and 0xe)
            activeComposer.endNode()
            activeComposer.V(1087196576)
            if (label != null) {
                val labelModifier = androidx.compose.ui.layout.a.c(baseModifier, "label")
                // xC1 is rebuilt when alwaysShowLabel or progress holds its larger value, or when
                // nothing is remembered.
                val layerChanged = (if (showLabelBits == 16384) 1 else 0) or (if (progressBits == 131072) 1 else 0)
                var layerBlock = activeComposer.rememberedValue()
                if (layerChanged != 0 || layerBlock == empty) {
                    layerBlock = xC1(alwaysShowLabel, progress, 1)
                    activeComposer.updateRememberedValue(layerBlock)
                }
                val layeredModifier = androidx.compose.ui.graphics.a.a(labelModifier, layerBlock as Function1<*, *>)
                val labelPolicy = x80.d(slotAlignment, false)
                val labelKeyHash = activeComposer.P
                val labelLocals = activeComposer.n()
                val labelMaterialized = AA5.E(activeComposer, layeredModifier)
                activeComposer.Z()
                if (activeComposer.O) {
                    activeComposer.m(nodeFactory)
                } else {
                    activeComposer.j0()
                }
                dj2.N(activeComposer, labelPolicy, setPolicy)
                dj2.N(activeComposer, labelLocals, setLocals)
                if (activeComposer.O || activeComposer.rememberedValue() != labelKeyHash) {
                    Pp.y(labelKeyHash, activeComposer, labelKeyHash, setKeyHash)
                }
                dj2.N(activeComposer, labelMaterialized, setModifier)
                E93.o((flags shr 9) and 0xe, label, activeComposer, true)
            }
            activeComposer.endReplaceGroup()
            activeComposer.endNode()
        }
        val scope = activeComposer.endRestartGroup()
        if (scope != null) {
            // Ml3 records the original arguments and changed.
            scope.d = Ml3(rippleLayer, indicatorLayer, icon, label, alwaysShowLabel, progress, changed)
        }
    }
}
