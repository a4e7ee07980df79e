/*
 * Defines a message bar. messageBar resolves any defaulted arguments, records which arguments
 * changed, and draws a surface whose content is a MessageBarSurfaceContent built from the actions,
 * the content and the resolved action colors. messageBarLayout builds a root node with a boxed
 * text slot plus optional action and dismiss-action boxes, and provides each action's content
 * color as a local. Both functions pack a multi-bit field per parameter into changed and dirty.
 * Each skips its body when every field reads unchanged and the composer is skipping, and, when the
 * composer returns a scope, stores a restart object holding the arguments it used.
 */
@file:JvmName("MessageBar")

package unnamed

import kotlin.jvm.functions.Function2

@JvmField
val maxWidth: Float = 600f

@JvmField
val firstLineOffset: Float = 30f

/**
 * Passed as the first spacing value when messageBarLayout builds its root modifier.
 */
@JvmField
val horizontalSpacing: Float = 16f

/**
 * Used as the root's end value only when there is no dismiss action; when there is one, 0 is used
 * instead.
 */
@JvmField
val buttonSideSpacing: Float = 8f

/**
 * Passed when messageBarLayout builds the text slot's modifier.
 */
@JvmField
val verticalPadding: Float = 6f

/**
 * Takes the value of buttonSideSpacing, 8, when the file's properties are initialized.
 */
@JvmField
val textEndSpacing: Float = buttonSideSpacing

/**
 * Surface that hosts a message with an optional action and dismiss action.
 *
 * The bits of `changed` and `dirty` record which arguments changed since the last
 * composition; `defaults` marks the arguments that were left at their default values.
 */
fun messageBar(
    modifier: UiModifier,
    action: Function2<Any?, Any?, Any?>?,
    dismissAction: Function2<Any?, Any?, Any?>?,
    shape: ShapeSpec?,
    containerColor: Long,
    contentColor: Long,
    actionContentColor: Long,
    dismissActionContentColor: Long,
    content: ContentLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The composer is cast to the implementation; any other Composer type throws
    // ClassCastException.
    val impl = composer as ComposerImpl
    // Opens the restart group that endRestartGroup closes at the end, whether or not the body is
    // skipped.
    impl.startRestartGroup(-1235788955)
    var dirty: Int
    // Each parameter owns a three-bit field in changed and dirty, starting above bit 0. When the
    // caller leaves a field at 0, the value is compared here: the field's lower bit (2 for the
    // modifier) is written if unchanged, its upper bit (4) if changed.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Same scheme for the action, compared by instance: 16 for the same instance, 32 for a
    // different one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(action)) 32 else 16)
    }
    val dismissDefaulted = defaults and 4
    var currentDismissAction: Function2<Any?, Any?, Any?>?
    if (dismissDefaulted != 0) {
        dirty = dirty or 0x180
        currentDismissAction = dismissAction
    } else if ((changed and 0x180) == 0) {
        currentDismissAction = dismissAction
        dirty = dirty or (if (impl.changedInstance(dismissAction)) 256 else 128)
    } else {
        currentDismissAction = dismissAction
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedFlag(false)) 2048 else 1024)
    }
    var currentShape: ShapeSpec?
    if ((changed and 0x6000) == 0) {
        val shapeBits: Int
        if ((defaults and 0x10) == 0) {
            currentShape = shape
            if (impl.changed(shape)) {
                shapeBits = 16384
            } else {
                shapeBits = 8192
            }
        } else {
            currentShape = shape
            shapeBits = 8192
        }
        dirty = dirty or shapeBits
    } else {
        currentShape = shape
    }
    var currentContentColor = contentColor
    var currentActionContentColor = actionContentColor
    var currentDismissActionContentColor = dismissActionContentColor
    // Container color has no default flag, so it is compared whenever its field is 0.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedLong(containerColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        val contentColorBits: Int
        // A defaulted content color is marked unchanged without comparison, because the passed
        // value is replaced by a token color below.
        if ((defaults and 0x40) == 0 && impl.changedLong(currentContentColor)) {
            contentColorBits = 1048576
        } else {
            contentColorBits = 524288
        }
        dirty = dirty or contentColorBits
    }
    if ((0xc00000 and changed) == 0) {
        val actionColorBits: Int
        if ((defaults and 0x80) == 0 && impl.changedLong(currentActionContentColor)) {
            actionColorBits = 8388608
        } else {
            actionColorBits = 4194304
        }
        dirty = dirty or actionColorBits
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or
            (if ((defaults and 0x100) == 0 && impl.changedLong(currentDismissActionContentColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 536870912 else 268435456)
    }
    // The mask selects bit 0 plus the lower bit of every field, and the target is the same pattern
    // without bit 0. A changed modifier writes 4 instead of 2, leaving bit 1 clear, so the test
    // fails and the body runs; a forced call (bit 0 set) also runs it. Fields with both bits set,
    // such as 0x180, still count as unchanged.
    if ((0x12492493 and dirty) == 306783378 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        // Defaults are resolved inside their own group, between startDefaults and endDefaults.
        impl.startDefaults()
        // On a forced restart with valid defaults, the stored defaults group is skipped and the
        // arguments are used as passed. The restart object stored below carries the shape and
        // colors resolved on the earlier run, so those are what arrive here. The defaulted fields
        // are still cleared from dirty.
        if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                // Clears bits 13 to 15, the shape field.
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x40) != 0) {
                // Clears bits 19 to 21, the content color field.
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                // Clears bits 22 to 24, the action content color field.
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x100) != 0) {
                // Clears bits 25 to 27, the dismiss action content color field.
                dirty = dirty and 0xf1ffffff.toInt()
            }
        } else {
            // First run or invalid defaults: each defaulted argument gets its default (a null
            // dismiss action, and shape and colors from the resolvers) and its dirty field is
            // cleared.
            if (dismissDefaulted != 0) {
                currentDismissAction = null
            }
            if ((defaults and 0x10) != 0) {
                currentShape = ShapeResolver.resolve(impl, MessageBarTokens.containerShape)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x40) != 0) {
                currentContentColor = ColorResolver.resolve(impl, MessageBarTokens.textColor)
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                val elevation = MessageBarTokens.elevation
                currentActionContentColor = ColorResolver.resolve(impl, 5)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x100) != 0) {
                currentDismissActionContentColor = ColorResolver.resolve(impl, MessageBarTokens.dismissIconColor)
                dirty = dirty and 0xf1ffffff.toInt()
            }
        }
        impl.endDefaults()
        val elevation = MessageBarTokens.elevation
        // Wraps both actions, the content and the two resolved action colors in a
        // MessageBarSurfaceContent, passed through rememberLambda with a fixed key. The content
        // color is not included; it goes to the surface directly.
        val surfaceContent = RuntimeHelpers.rememberLambda(
            -1829663446,
            MessageBarSurfaceContent(
                action,
                content,
                currentDismissAction,
                currentActionContentColor,
                currentDismissActionContentColor,
            ),
            impl,
        )
        // Shifting by 9 realigns fields for the surface: dirty bits 13 to 15 (shape) land in 4 to
        // 6, bits 16 to 18 (container color) in 7 to 9, and bits 19 to 21 (content color) in 10 to
        // 12. The modifier field (0xe) is passed in place.
        val shifted = dirty shr 9
        SurfaceComponent.surface(
            modifier,
            currentShape,
            containerColor,
            currentContentColor,
            0.0f,
            elevation,
            null,
            surfaceContent,
            impl,
            (dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
            80,
        )
    }
    // When a scope is returned, its update block keeps the resolved dismiss action, shape and
    // colors together with the original changed and defaults masks.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MessageBarRestart(
            modifier,
            action,
            currentDismissAction,
            currentShape,
            containerColor,
            currentContentColor,
            currentActionContentColor,
            currentDismissActionContentColor,
            content,
            changed,
            defaults,
        )
    }
}

/**
 * Lays out the message text and, when present, the action and dismiss action slots.
 */
fun messageBarLayout(
    text: ContentLambda,
    action: Function2<Any?, Any?, Any?>?,
    dismissAction: Function2<Any?, Any?, Any?>?,
    actionTextStyle: TextStyleSpec?,
    actionContentColor: Long,
    dismissActionContentColor: Long,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-903235475)
    var dirty: Int
    // Six fields in the same three-bit layout: text, action, dismiss action, text style, action
    // color and dismiss color. None of these arguments has a default here.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedInstance(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(dismissAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(actionTextStyle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedLong(actionContentColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedLong(dismissActionContentColor)) 131072 else 65536)
    }
    // Mask 0x12493 covers bit 0 and the lower bit of all six fields, so the body is skipped only
    // when all six read unchanged, bit 0 is clear and the composer is skipping.
    if ((0x12493 and dirty) == 74898 && impl.isSkipping()) {
        impl.skipToGroupEnd()
    } else {
        // The root uses buttonSideSpacing as its end value without a dismiss action, and 0 when
        // one is present.
        val endPadding = if (dismissAction == null) buttonSideSpacing else 0f
        val base = EmptyUiModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.a.q(base, horizontalSpacing, 0.0f, endPadding, 0.0f, 10)
        // The root's layout policy is created once as an IndexedPolicy and stored; later runs get
        // the same instance back, so the node is handed the same policy object each time.
        var policyValue = impl.rememberedValue()
        if (policyValue === ComposerCompanion.empty) {
            policyValue = IndexedPolicy(13)
            impl.updateRememberedValue(policyValue)
        }
        val policy = policyValue as LayoutPolicy
        val rootKeyHash = impl.compoundKeyHash
        val rootLocals = impl.currentLocalMap()
        val rootModifier = ModifierMaterializer.materialize(impl, padded)
        val factory = UiNodeSetters.nodeFactory
        // The root node follows the same sequence as every node here: start, then create or reuse,
        // then set measure policy, locals, key hash and modifier, then emit children, then
        // end(true).
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.update(impl, policy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        NodeUpdater.update(impl, rootLocals, setLocalMap)
        val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != rootKeyHash) {
            SharedHelpers.applyKeyHash(rootKeyHash, impl, rootKeyHash, setCompositeKeyHash)
        }
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.update(impl, rootModifier, setModifier)

        // The text box's modifier is built from the name "text" and verticalPadding; the action
        // boxes below use the names "action" and "dismissAction".
        val textModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.ui.layout.a.c(base, "text"),
            0.0f,
            verticalPadding,
            1,
        )
        val contentAlignment = Alignments.contentAlignment
        val textPolicy = BoxPolicies.measurePolicy(contentAlignment, false)
        val textKeyHash = impl.compoundKeyHash
        val textLocals = impl.currentLocalMap()
        val textNodeModifier = ModifierMaterializer.materialize(impl, textModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.update(impl, textPolicy, setMeasurePolicy)
        NodeUpdater.update(impl, textLocals, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != textKeyHash) {
            SharedHelpers.applyKeyHash(textKeyHash, impl, textKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.update(impl, textNodeModifier, setModifier)
        // The text lambda receives its own field from dirty (bits 1 to 3) as its changed mask.
        text.invoke(impl, dirty and 0xe)
        impl.end(true)

        // Each optional slot sits in a replace group with its own key, and the group is opened
        // even when the slot is absent, so end(false) has a group to close in both cases.
        impl.startReplaceGroup(-904778058)
        if (action != null) {
            val actionModifier = androidx.compose.ui.layout.a.c(base, "action")
            val actionPolicy = BoxPolicies.measurePolicy(contentAlignment, false)
            val actionKeyHash = impl.compoundKeyHash
            val actionLocals = impl.currentLocalMap()
            val actionNodeModifier = ModifierMaterializer.materialize(impl, actionModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.update(impl, actionPolicy, setMeasurePolicy)
            NodeUpdater.update(impl, actionLocals, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != actionKeyHash) {
                SharedHelpers.applyKeyHash(actionKeyHash, impl, actionKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.update(impl, actionNodeModifier, setModifier)
            // The action is run with the action content color and action text style provided as
            // locals; dirty and 0x70 forwards the action's own field in place.
            RuntimeHelpers.provideLocals(
                arrayOf<LocalValue>(
                    ContentColorLocal.local.provides(ColorValue(actionContentColor)),
                    TextComponent.textStyleLocal.provides(actionTextStyle),
                ),
                action,
                impl,
                8 or (dirty and 0x70),
            )
            impl.end(true)
        }
        impl.end(false)

        impl.startReplaceGroup(-904766579)
        if (dismissAction != null) {
            val dismissModifier = androidx.compose.ui.layout.a.c(base, "dismissAction")
            val dismissPolicy = BoxPolicies.measurePolicy(contentAlignment, false)
            val dismissKeyHash = impl.compoundKeyHash
            val dismissLocals = impl.currentLocalMap()
            val dismissNodeModifier = ModifierMaterializer.materialize(impl, dismissModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.update(impl, dismissPolicy, setMeasurePolicy)
            NodeUpdater.update(impl, dismissLocals, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != dismissKeyHash) {
                SharedHelpers.applyKeyHash(dismissKeyHash, impl, dismissKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.update(impl, dismissNodeModifier, setModifier)
            // Only the color is provided for the dismiss action. Shifting dirty right by 3 moves
            // its field from bits 7 to 9 into bits 4 to 6, the position the action field uses.
            RuntimeHelpers.provideLocal(
                ContentColorLocal.local.provides(ColorValue(dismissActionContentColor)),
                dismissAction,
                impl,
                8 or ((dirty shr 3) and 0x70),
            )
            impl.end(true)
        }
        impl.end(false)
        // Closes the root node after both optional groups have ended.
        impl.end(true)
    }
    // As in messageBar, a returned scope receives a restart object holding the same arguments and
    // the original changed mask.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MessageBarLayoutRestart(
            text,
            action,
            dismissAction,
            actionTextStyle,
            actionContentColor,
            dismissActionContentColor,
            changed,
        )
    }
}
