/*
 * Packs sixteen two-argument callbacks into one class: caseIndex picks the branch in invoke, and
 * four untyped slots hold the values that branch captured. Cases 0 to 13 are UI callbacks. Case 0
 * routes a text input to clear, update or submit handlers, most of the others re-invoke a
 * composable with its captured arguments and a Composer, and some emit layout inline. Case 14 and
 * the else branch parse zip extra fields, taking a header id and size and storing timestamps into
 * ValueRef holders. The constructors differ only in which argument lands in which slot and which
 * integer becomes caseIndex.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.feature.ultrasound.screen.content.renderHtmlContent
import com.tallemex.models.barcode.UltrasoundPopup
import java.io.IOException

class SwitchingLambda : Function2<Any?, Any?, Any?> {
    @JvmField
    val caseIndex: Int

    /**
     * Each slot is cast by the selected branch when invoke runs, so a value of the wrong type
     * fails there, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(modifier: Modifier2?, value: Any?, value2: Any?, callback: Function1<*, *>?, arg1: Int, arg2: Int) {
        // Uses arg2 as the case and ignores arg1. The callback goes to second and value to third,
        // matching the casts in cases 3, 8, 12 and 13.
        caseIndex = arg2
        first = modifier
        third = value
        fourth = value2
        second = callback
    }

    constructor(value: Any?, value2: Any?, value3: Any?, value4: Any?, arg1: Int) {
        // Here arg1 is the case, and the arguments fill the slots in order.
        caseIndex = arg1
        first = value
        second = value2
        third = value3
        fourth = value4
    }

    constructor(value: Any?, value2: Any?, value3: Any?, value4: Any?, arg1: Int, arg2: Int) {
        // Same slot order as above, but arg2 is the case and arg1 is ignored.
        caseIndex = arg2
        first = value
        second = value2
        third = value3
        fourth = value4
    }

    constructor(value: Any?, value2: Any?, value3: Any?, value4: Any?, arg1: Int, arg2: Int, arg0: Boolean) {
        // Swaps the middle arguments, so value2 goes to third and value3 to second; arg1 and arg0
        // are ignored.
        caseIndex = arg2
        first = value
        third = value2
        second = value3
        fourth = value4
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once for all branches; cases 2 and 7 build on it.
        val emptyModifier = EmptyModifier.INSTANCE
        when (caseIndex) {
            0 -> {
                val sheetInputs = first as SheetInputs
                val onClear = second as (String) -> Unit
                val onUpdate = third as (String, String?) -> Unit
                val onSubmit = fourth as (String, String) -> Unit
                val id = p1 as String
                val inputValue = p2 as String
                // With a value input, the typed text is never passed on: blank text such as "  "
                // clears the id, and anything else calls onUpdate with null. Without a value
                // input, the text is submitted as given.
                if (sheetInputs.hasValueInput) {
                    if (inputValue.isBlank()) {
                        onClear(id)
                    } else {
                        onUpdate(id, null)
                    }
                } else {
                    onSubmit(id, inputValue)
                }
                return Unit
            }
            1 -> {
                val modifier = first as Modifier2
                val panelState = second as ActionPanelState
                val onFirstAction = third as Function0<*>
                val onSecondAction = fourth as Function0<*>
                val composer = p1 as Composer
                // The changed argument is only type-checked; the flags come from a fixed constant,
                // as in the other re-invoking cases.
                p2 as Int
                ActionPanel(modifier, panelState, onFirstAction, onSecondAction, composer, ComposeUiHelpers2.updateChangedFlags(7))
                return Unit
            }
            2 -> {
                val modifier = first as Modifier2
                val playerState = second as PlayerUiState
                val player = third as ExoPlayer
                val sliderState = fourth as SliderState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Composition may be skipped only when the low two bits of changed equal 2. For
                // example, changed = 2 gives (2 and 3) = 2, while changed = 3 composes; bit 0 is
                // passed alongside to shouldExecute.
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldCompose)) {
                    val fullWidth = modifier.fillMaxWidth(1.0f)
                    val spacing = 4f
                    val padded = androidx.compose.foundation.layout.a.o(fullWidth, spacing, 0.0f, 2)
                    // The row spaces its children 4 units apart and centers them vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, impl, 54)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, padded)
                    val nodeConstructor = UiNodeSetters.nodeConstructor
                    // Emits the row's layout node: it is created while inserting and reused
                    // otherwise, then the measure policy, locals and modifier are applied. The key
                    // hash is rewritten only when inserting or when the remembered value differs.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeSetter.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeSetter.set(impl, localMap, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        StringConcat.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeSetter.set(impl, materialized, UiNodeSetters.setModifier)
                    val buttonModifier = androidx.compose.foundation.layout.d.l(emptyModifier, 48f)
                    val playButton = playerState.playButton
                    val playerChanged = impl.changedInstance(player)
                    // The click callback is remembered per player. It is rebuilt only when the
                    // player instance changed or the slot is still EMPTY, so recompositions with
                    // the same player reuse one PlayerAction. Remembered slots are read
                    // positionally, so the seek callback below must stay after this one.
                    var onPlayClick = impl.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    if (playerChanged || onPlayClick == empty) {
                        onPlayClick = PlayerAction(player, 4)
                        impl.updateRememberedValue(onPlayClick)
                    }
                    PlayButton(buttonModifier, playButton, onPlayClick as Function0<*>, impl, 6)
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val progress = playerState.progress
                    val duration = playerState.duration
                    // A negative duration is clamped, so -1 gives a slider range of 0 to 0.
                    val upperBound = if (duration < 0.0f) 0.0f else duration
                    val range = FloatRange(0.0f, upperBound)
                    val foreground = ColorPalette.foreground
                    val colors = SliderStyles.colors(foreground, foreground, foreground, ColorPalette.inactive, impl)
                    val seekChanged = impl.changedInstance(player)
                    var onSeek = impl.rememberedValue()
                    if (seekChanged || onSeek == empty) {
                        onSeek = PlayerSeekAction(player, 1)
                        impl.updateRememberedValue(onSeek)
                    }
                    ProgressSlider(weight, sliderState, progress, onSeek as Function1<*, *>, colors, range, impl, 48)
                    HorizontalSpacer(impl, androidx.compose.foundation.layout.d.p(emptyModifier, 16f))
                    StyledText(playerState.timeText, null, foreground, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, impl, 0, 0, 65530)
                    HorizontalSpacer(impl, androidx.compose.foundation.layout.d.p(emptyModifier, 12f))
                    // Closes the row node opened above, after the time text has been padded by
                    // spacers of 16 before it and 12 after it.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val modifier = first as Modifier2
                val text = third as String
                val onTextChange = second as Function1<*, *>
                val inputOptions = fourth as TextInputOptions
                val composer = p1 as Composer
                p2 as Int
                TextInput(modifier, text, onTextChange, inputOptions, composer, ComposeUiHelpers2.updateChangedFlags(49))
                return Unit
            }
            4 -> {
                val modifier = first as Modifier2
                val onDismiss = second as Function0<*>
                val popup = third as UltrasoundPopup
                val onConfirm = fourth as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                UltrasoundPopupContent(modifier, onDismiss, popup, onConfirm, composer, ComposeUiHelpers2.updateChangedFlags(3121))
                return Unit
            }
            5 -> {
                val contentState = first as ContentState
                val content = third as Function2<*, *, *>
                val modifier = second as Modifier2
                val contentOptions = fourth as ContentOptions
                val composer = p1 as Composer
                p2 as Int
                ContentSection(contentState, content, modifier, contentOptions, composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val modifier = first as Modifier2
                val cardState = second as CardState
                val cardStyle = third as CardStyle
                val onClick = fourth as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                ActionCard(modifier, cardState, cardStyle, onClick, composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val popup = first as UltrasoundPopup
                val onFirst = second as Function1<*, *>
                val onSecond = third as Function1<*, *>
                val onThird = fourth as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldCompose)) {
                    // Same gating as case 2. The popup sheet always spans the full width, and no
                    // captured modifier is used.
                    UltrasoundPopupSheet(emptyModifier.fillMaxWidth(1.0f), popup, onFirst, onSecond,
                        onThird, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val modifier = first as Modifier2
                val text = third as String
                val contentStyle = fourth as WarnContentStyle
                val onAction = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                renderHtmlContent(modifier, text, contentStyle, onAction, composer, ComposeUiHelpers2.updateChangedFlags(3079))
                return Unit
            }
            9 -> {
                val filterState = first as FilterState
                val onSelect = second as Function1<*, *>
                val filterOptions = third as FilterOptions
                val modifier = fourth as Modifier2
                val composer = p1 as Composer
                p2 as Int
                IconButtonComponent(filterState, onSelect, filterOptions, modifier, composer, ComposeUiHelpers2.updateChangedFlags(385))
                return Unit
            }
            10 -> {
                val modifier = first as Modifier2
                val headerState = second as HeaderState
                val onFirstAction = third as Function0<*>
                val onSecondAction = fourth as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                HeaderBar(modifier, headerState, onFirstAction, onSecondAction, composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                // Only streamable items show stream actions; other items render nothing inside
                // their group.
                val item = first as VideoListUiItem
                val onFirstAction = second as Function0<*>
                val onSecondAction = third as Function0<*>
                val onThirdAction = fourth as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldCompose)) {
                    if (item.streamingStatus.isStreamable()) {
                        // Each branch opens a replace group with its own key, and the single
                        // end(false) closes whichever one was opened. Switching the streamable
                        // status therefore replaces the group rather than reusing the other
                        // branch's content.
                        impl.startReplaceGroup(-56066673)
                        StreamActions(null, item.downloadKey, onFirstAction, onSecondAction, onThirdAction, impl, 0)
                    } else {
                        impl.startReplaceGroup(-57639923)
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val modifier = first as Modifier2
                val contentState = third as ContentState
                val action = fourth as Function0<*>
                val onEvent = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                mapRecord(modifier, contentState, action, onEvent, composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val modifier = first as Modifier2
                val inputState = third as RecordInputState
                val inputOptions = fourth as RecordInputOptions
                val onChange = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                RecordInput(modifier, inputState, inputOptions, onChange, composer, ComposeUiHelpers2.updateChangedFlags(7))
                return Unit
            }
            14 -> {
                val source = first as ByteSource
                val modifiedRef = second as ValueRef
                val accessedRef = third as ValueRef
                val createdRef = fourth as ValueRef
                // p1 is the extra-field header id and p2 its data size; ids other than 0x5455 are
                // left unread here.
                val headerId = p1 as Int
                val dataSize = p2 as Long
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // At least the flags byte must be present before it is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // The required length is 1 flag byte plus 4 per flagged timestamp: flags = 3
                    // needs 9 bytes and flags = 7 needs 13. A shorter field is rejected before any
                    // timestamp is read.
                    var requiredLength = if (hasModified) 5L else 1L
                    if (hasAccessed) {
                        requiredLength += 4L
                    }
                    if (dataSize < (if (hasCreated) requiredLength + 4L else requiredLength)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Timestamps are read as little-endian 32-bit values in the order modified,
                    // accessed, created, the order the field stores them. A holder whose flag is
                    // unset is left untouched.
                    if (hasModified) {
                        modifiedRef.value = source.readIntLe()
                    }
                    if (hasAccessed) {
                        accessedRef.value = source.readIntLe()
                    }
                    if (hasCreated) {
                        createdRef.value = source.readIntLe()
                    }
                }
                return Unit
            }
            else -> {
                // The slot layout differs from case 14: first holds the modified holder and second
                // holds the source. p1 is the NTFS attribute tag and p2 its size.
                val modifiedRef = first as ValueRef
                val source = second as BufferedByteSource
                val accessedRef = third as ValueRef
                val createdRef = fourth as ValueRef
                val attributeTag = p1 as Int
                val attributeSize = p2 as Long
                if (attributeTag == 1) {
                    // A non-null modified holder means tag 1 was already seen, so the holders must
                    // start out null for this check to work.
                    if (modifiedRef.value != null) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    if (attributeSize != 24L) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    // Tag 1 carries exactly three little-endian 64-bit times, 3 × 8 = 24 bytes,
                    // stored in the order modified, accessed, created; other tags are skipped
                    // without reading.
                    modifiedRef.value = source.readLongLe()
                    accessedRef.value = source.readLongLe()
                    createdRef.value = source.readLongLe()
                }
                return Unit
            }
        }
    }
}
