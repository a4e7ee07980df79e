/*
 * Packs many small composable bodies into one Function2 object, picked by kind, and runs each with
 * the stored callback. The caller passes a composer and, for most kinds, a changed-flags Int as
 * the second argument. Kinds 0, 1, 2, 5 and 12 forward the callback to another screen's content.
 * Kinds 3, 4, 6, 7 and 13 draw a top app bar with a fixed title. Kinds 8, 9 and 14 draw buttons,
 * and 10 and 11 a themed dialog. Any other kind builds a column with text, an image and a button.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.devoptions.devOptionsLocal

class DevOptionsComposable : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 14 each have their own branch in invoke; every other value, including negatives,
     * takes the column branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val callback: Function0<*>

    /**
     * marker is accepted but not stored, so this constructor behaves the same as the two-argument
     * one.
     */
    constructor(marker: Int, kind: Int, callback: Function0<*>) {
        this.kind = kind
        this.callback = callback
    }

    constructor(kind: Int, callback: Function0<*>) {
        this.kind = kind
        this.callback = callback
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        // empty is the value rememberedValue returns for a slot that has never been written;
        // branches compare against it by identity.
        val empty = ComposerCompanion.empty
        val modifier = ModifierCompanion.instance
        val callback = this.callback
        // z serves only as the false arm when dirty is computed, so dirty is simply (changed and
        // 3) != 2.
        val z = false
        when (kind) {
            0 -> {
                val composer = o as UiComposer
                // The forwarding branches ignore o1 and always pass updateChangedFlags(1) as the
                // changed argument.
                BackNavigationScreen.Content(callback, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val composer = o as UiComposer
                CharsetUtils.DetailSection(callback, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val composer = o as UiComposer
                AwaitUtils.InfoSection(callback, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                // Read but not used here.
                @Suppress("UNUSED_VARIABLE")
                val devLocal = devOptionsLocal
                // For example, changed = 2 gives dirty false and flags 0, so the body may be
                // skipped, while changed = 1 or 3 gives dirty true.
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                // shouldExecute decides from the low bit and dirty whether to emit. Otherwise
                // skipToGroupEnd keeps what the previous composition produced for this group.
                if (impl.shouldExecute(flags, dirty)) {
                    // Kinds 3, 6 and 7 make the same call and differ only in the title text; the
                    // raw callback goes in the ninth argument slot.
                    ViewUtils.TopAppBarWithTitle("개발자 옵션", Analytics.withVerticalInset(modifier), null, false, false, null, null, null, this.callback, impl, 6, 252)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    val insetModifier = Analytics.withVerticalInset(modifier)
                    // The first remembered slot holds growthChartAction and is written only while
                    // the slot is still empty.
                    var action = impl.rememberedValue()
                    if (action === empty) {
                        action = LazyValueFactory.growthChartAction
                        impl.updateRememberedValue(action)
                    }
                    val function = action as Function0<*>
                    // The second slot is rebuilt whenever the callback instance differs from the
                    // last one seen, so the IndexedAction never wraps an old callback. The two
                    // rememberedValue reads must stay in this order, because each read takes the
                    // next slot.
                    val changedCallback = impl.changedInstance(callback)
                    var onBack = impl.rememberedValue()
                    if (changedCallback || onBack === empty) {
                        onBack = IndexedAction(12, callback)
                        impl.updateRememberedValue(onBack)
                    }
                    // Unlike kinds 3, 6 and 7, this bar also gets the cached action in the sixth
                    // slot, and it gets the wrapped callback instead of the raw one.
                    ViewUtils.TopAppBarWithTitle("성장 차트", insetModifier, null, false, false, function, null, null, onBack as Function0<*>, impl, 196614, 220)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = o as UiComposer
                DismissibleScreen.Content(callback, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    ViewUtils.TopAppBarWithTitle("참여 내역", Analytics.withVerticalInset(modifier), null, false, false, null, null, null, this.callback, impl, 6, 252)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    ViewUtils.TopAppBarWithTitle("쿠팡 최저가 알리미", Analytics.withVerticalInset(modifier), null, false, false, null, null, null, this.callback, impl, 6, 252)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    val style = ButtonStyle.instance
                    // Kinds 8 and 14 draw the same small text button and differ only in button
                    // style and in the flags they pass.
                    DrawUtils.ActionButtonContent(null, TextStyleActionButtonSize.SMALL, style, "더보기", null, null, null, null, false, false, false, 0.0f, false, false, this.callback, impl, 3120, 0, 16369)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    // The label is read from string resources through the composer rather than
                    // written into the code.
                    val label = ResourceStrings.getString(impl, com.tallemex.R.string.cancel)
                    SharedHelpers.textButton(384, ColorDefaults.cancelColor, impl, null, label, this.callback)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                // This is the same dirty test as in the other branches, written without z.
                val dirty = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    // Puts kind 11 inside ThemedContent. The remembered lambda is keyed by a fixed
                    // integer and holds a new DevOptionsComposable(11, callback), so this same
                    // class builds the dialog content.
                    ThemedContent.invoke(false, ComposableLambdas.rememberLambda(-401969067, DevOptionsComposable(11, callback), impl), impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    // The dialog gets callback as its last argument, after a modifier derived from
                    // the base modifier with 48f.
                    DialogComponents.CheckAnimationDialog(48, impl, androidx.compose.foundation.layout.a.o(modifier, 48f, 0.0f, 2), callback)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = o as UiComposer
                ComposeHelpers.babyInfoRoute(callback, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    val insetModifier = Analytics.withVerticalInset(modifier)
                    var action = impl.rememberedValue()
                    if (action === empty) {
                        // Kind 13 caches emptyTitleAction in its first slot, the same way kind 4
                        // caches growthChartAction, and shows an empty title with the fifth
                        // argument set to true.
                        action = LazyValueFactory.emptyTitleAction
                        impl.updateRememberedValue(action)
                    }
                    ViewUtils.TopAppBarWithTitle("", insetModifier, null, false, true, action as Function0<*>, null, null, this.callback, impl, 221190, 204)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = if ((changed and 3) != 2) true else z
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    val style = AltButtonStyle.instance
                    DrawUtils.ActionButtonContent(null, TextStyleActionButtonSize.SMALL, style, "더보기", null, null, null, null, false, false, false, 0.0f, false, false, this.callback, impl, 432, 0, 16369)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind not matched above lands here, so an unlisted kind renders this column.
                val composer = o as UiComposer
                val changed = o1 as Int
                val dirty = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, dirty)) {
                    val columnModifier = androidx.compose.foundation.layout.a.o(modifier.fillMaxWidth(1.0f), 20f, 0.0f, 2)
                    // The column is emitted by hand: the measure policy, local map and modifier
                    // are computed first, then the node is opened and its properties are set
                    // before any child is emitted.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, columnModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    // A new node is created only when the composer is inserting this group; later
                    // passes reuse the existing node.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current compoundKeyHash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                    val spacing = 4f
                    // Two 4f spacers frame the body text, and the image below is centred
                    // horizontally through HorizontalAlignElement.
                    ImageLoader.Spacer(impl, androidx.compose.foundation.layout.d.d(modifier, spacing))
                    val bodyStyle = TextStyles.body
                    TextComponents.Text("2년이 지난 영상도 안심하고 언제든 확인하실 수 있도록 베이비노트가 지켜드려요.",
                            null, ColorDefaults.bodyTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 6, 0, 65530)
                    ImageLoader.Spacer(impl, androidx.compose.foundation.layout.d.d(modifier, spacing))
                    val center = Alignments.centerHorizontally
                    val imageModifier = androidx.compose.foundation.layout.a.o(HorizontalAlignElement(center), 0.0f, 16f, 1)
                    ImageComponents.Image(PainterResources.painterResource(com.tallemex.R.drawable.img_video_warn, 6, impl), null, imageModifier, null, null, impl, 48,
                            120)
                    val buttonModifier = LayoutShortcuts.spacedFill(modifier, 9f, impl, modifier, 1.0f)
                    val size = ActionButtonSize.LARGE
                    // As in kind 4, the click wrapper is rebuilt only when callback changes or the
                    // slot is still empty; here the wrapper is an IndexedCallback cast to
                    // Function1, because ActionButton takes a one-argument handler.
                    val changedCallback = impl.changedInstance(callback)
                    var onClick = impl.rememberedValue()
                    if (changedCallback || onClick === empty) {
                        onClick = IndexedCallback(12, callback)
                        impl.updateRememberedValue(onClick)
                    }
                    ButtonLoader.ActionButton(buttonModifier, "자세히 보기", false, false, null, null, size, null,
                            onClick as Function1<*, *>, impl, 1572918, 188)
                    // Adds the trailing 10f spacing and is the last step of the column, so it
                    // stays after the button.
                    LayoutEnders.spacerAndEndNode(modifier, 10f, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
