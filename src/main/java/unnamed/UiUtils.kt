/*
 * Collects unrelated helpers in one object. It converts iterables and maps to persistent
 * collections and checks text line limits. It also holds a set of composables that are written
 * against the composer directly, plus a phone login form and screen, a flow-row layout, a
 * built-ins proto loader, a network check, date comparison, URL-safe Base64, flow fusion defaults,
 * key-event mapping and a flow item measure step. Every composable follows the same sequence:
 * start a restart group, fold per-argument change bits into a dirty mask, either run the body or
 * skip to the group end, then end the group and register a restart lambda. Remembered slots are
 * read in a fixed order inside each body, so adding, removing or reordering a rememberedValue or
 * changed call shifts every slot after it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.view.KeyEvent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import java.io.InputStream
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object UiUtils {
    /**
     * Holds ten entries, so a decimal digit from 0 to 9 can index it directly.
     */
    val koreanNumerals = arrayOf("십", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구")
    /**
     * Each of these seven compile-time constants is 0, so they are interchangeable by value and
     * only their names tell them apart.
     */
    const val SENTINEL_INDEX = 0
    const val ZERO_ELEVATION = 0
    const val ZERO_OFFSET = 0
    const val ZERO_PADDING = 0
    const val ZERO_RADIUS = 0
    const val ZERO_MIN = 0
    const val ZERO_SPACING = 0
    /**
     * Created once when the object is first initialized, and then shared by every caller of
     * UiUtils.
     */
    val sharedSpec = SharedSpec()
    /**
     * Built once at object initialization and held in a field, so callers get the same block
     * instance every time instead of a fresh one per composition.
     */
    val cachedComposableA = ComposableBlock(-1856146089, StaticContent(17), false)
    val cachedComposableB = ComposableBlock(1848559879, SectionContent(2), false)

    /**
     * Runs during object initialization in declaration order, so these blocks are built after the
     * two fields above and before emptyPayload; no reference to them is kept here.
     */
    init {
        ComposableBlock(-1399649359, SectionContent(3), false)
        ComposableBlock(1399559272, SectionContent(4), false)
        ComposableBlock(-1784989330, SectionContent(5), false)
    }

    /**
     * emptyPayload and emptyBytes are separate zero-length arrays, so they are equal in content
     * but not identical by reference.
     */
    val emptyPayload = ByteArray(0)
    val defaultLocalsHolder = LocalsHolder()
    val emptyBytes = ByteArray(0)

    /**
     * Returns the argument itself when it already implements ImmutableSeq; otherwise
     * toPersistentList makes a persistent copy, so the result never aliases a mutable source.
     */
    fun toImmutableList(iterable: Iterable<*>): ImmutableSeq {
        val hr = if (iterable is ImmutableSeq) iterable else null
        if (hr == null) {
            return toPersistentList(iterable)
        }
        return hr
    }

    /**
     * Takes one of three paths. A PersistentSeq is returned unchanged. A PersistentSeqBuilder is
     * built into a list. Anything else is copied into the shared empty vector.
     */
    fun toPersistentList(iterable: Iterable<*>): PersistentSeq {
        var built: PersistentSeq? = null
        val persistent = if (iterable is PersistentSeq) iterable else null
        if (persistent == null) {
            val builder = if (iterable is PersistentSeqBuilder) iterable else null
            if (builder != null) {
                built = (builder as PersistentVectorBuilder).build()
            }
            // built is still null either when the input was no builder or when build returned
            // nothing, and both cases fall through to copying.
            if (built == null) {
                val empty = SmallPersistentVector.EMPTY
                // A Collection exposes its size, so plusAll can append it in one step; for
                // example, a three-element ArrayList gives a three-element vector.
                if (iterable is Collection<*>) {
                    return empty.plusAll(iterable)
                }
                // A plain Iterable may only be walked once, so its elements are streamed into a
                // mutable builder and the builder is frozen at the end.
                val vectorBuilder = empty.builder()
                CollectionHelpers.addAllTo(vectorBuilder, iterable)
                return vectorBuilder.build()
            }
            return built
        }
        return persistent
    }

    /**
     * Wraps the varargs array as a list and appends it to the shared empty vector; with no
     * arguments, plusAll receives an empty collection.
     */
    fun persistentListOf(vararg elements: Any?): PersistentSeq {
        return SmallPersistentVector.EMPTY.plusAll(ArrayHelpers.asList(elements) as Collection<*>)
    }

    /**
     * Rejects the empty string first and then any id listed in ReservedDeviceIds.ids; for example,
     * "" gives false without a lookup, and any non-empty id outside that set gives true.
     */
    fun isValidDeviceId(deviceId: String): Boolean {
        return deviceId.isNotEmpty() && !ReservedDeviceIds.ids.contains(deviceId)
    }

    /**
     * Follows the same three-way shape as toPersistentList. Any PersistentMapView is returned as
     * is, a PersistentMapBuilder is built, and any other map is copied into a persistent hash map.
     */
    fun toImmutableMap(map: Map<*, *>): PersistentMapView {
        var built: PersistentMapView? = null
        var result: PersistentMapView? = if (map is PersistentMapView) map else null
        if (result == null) {
            val builder = if (map is PersistentMapBuilder) map else null
            if (builder != null) {
                built = builder.build()
            }
            if (built != null) {
                return built
            }
            val empty = SharedHelpers.emptyPersistentHashMap()
            result = empty
            // An empty source map skips the builder entirely and returns the shared empty map, so
            // every empty input yields the same instance.
            if (!map.isEmpty()) {
                val hashBuilder = PersistentHashMapBuilder(empty)
                hashBuilder.putAll(map)
                result = hashBuilder.build()
            }
        }
        return result
    }

    /**
     * Unlike toImmutableMap, this returns the argument unchanged only when it is a
     * PersistentHashMapImpl; any other map kind, persistent or not, goes through build or copy.
     */
    fun toPersistentHashMap(map: Map<*, *>): PersistentMapView {
        var built: PersistentMapView? = null
        val hashMap = if (map is PersistentHashMapImpl) map else null
        if (hashMap != null) {
            return hashMap
        }
        // Only a PersistentHashMapBuilder is built directly; other builder kinds are copied entry
        // by entry below.
        val builder = if (map is PersistentHashMapBuilder) map else null
        if (builder != null) {
            built = builder.build()
        }
        if (built == null) {
            val empty = SharedHelpers.emptyPersistentHashMap()
            var result: PersistentMapView = empty
            if (!map.isEmpty()) {
                val hashBuilder = PersistentHashMapBuilder(empty)
                hashBuilder.putAll(map)
                result = hashBuilder.build()
            }
            return result
        }
        return built
    }

    /**
     * Always starts from the shared empty hash map and builds once after MapHelpers.putPairs has
     * fed every pair into the builder, so the pairs never touch an intermediate map.
     */
    fun persistentHashMapOf(vararg pairs: Pair<*, *>): PersistentMapView {
        val empty = SharedHelpers.emptyPersistentHashMap()
        val builder = PersistentHashMapBuilder(empty)
        MapHelpers.putPairs(builder, pairs)
        return builder.build()
    }

    /**
     * Gives an ordered persistent set. An ImmutableSetView comes back unchanged, an ordered-set
     * builder is built, and other inputs are copied through a fresh OrderedSetBuilder.
     */
    fun toPersistentSet(iterable: Iterable<*>): ImmutableSetView {
        var built: PersistentOrderedSetImpl? = null
        val immutable = if (iterable is ImmutableSetView) iterable else null
        if (immutable == null) {
            val builder = if (iterable is PersistentSetBuilderView) iterable else null
            if (builder != null) {
                built = (builder as OrderedSetBuilder).build()
            }
            if (built != null) {
                return built
            }
            val empty = PersistentOrderedSetImpl.EMPTY
            if (iterable is Collection<*>) {
                val collection = iterable
                // An empty Collection returns the shared EMPTY set without allocating a builder;
                // an empty non-Collection iterable still goes through a builder below.
                if (collection.isEmpty()) {
                    return empty
                }
                val setBuilder = OrderedSetBuilder(empty)
                setBuilder.addAll(collection)
                return setBuilder.build()
            }
            val setBuilder = OrderedSetBuilder(empty)
            CollectionHelpers.addAllTo(setBuilder, iterable)
            return setBuilder.build()
        }
        return immutable
    }

    /**
     * Verifies that both [minLines] and [maxLines] are > 0, and that [minLines] <= [maxLines].
     */
    fun checkLineLimits(minLines: Int, maxLines: Int) {
        // The positivity check runs first, so (0, 5) reports the "greater than zero" message; only
        // (3, 2), where both are positive, reaches the ordering check.
        if (!(minLines > 0 && maxLines > 0)) {
            InlineErrors.illegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
        }
        if (!(minLines <= maxLines)) {
            InlineErrors.illegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
    }

    /**
     * Draws a bordered, clickable row made of a fixed label, a spacer, a coin image and the
     * formatted amount. Dirty bits give each argument a 3-bit slot: bits 1 to 3 for modifier (4
     * means changed, 2 means same), bits 4 to 6 for amount (32 or 16) and bits 7 to 9 for onClick
     * (256 or 128).
     */
    fun pointBalanceChip(amount: Int, changed: Int, composer: ComposeContext, modifier: UiModifier, onClick: Function0<*>) {
        val r = composer as ComposeContextImpl
        r.startRestartGroup(1682880695)
        val dirty = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changedInt(amount)) 32 else 16) or
                (if (r.changedInstance(onClick)) 256 else 128)
        // Bits 0x93 select bit 0 plus the "same" bit of each slot. The value 146 (2+16+128) means
        // all three arguments are unchanged, so the body may be skipped. For example, a new amount
        // sets 32 instead of 16, which gives 130 and forces the body to run.
        if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Tests the amount slot alone: when it equals 32, amount differs from the last
            // composition and the cached label must be rebuilt.
            val amountChanged = (dirty and 0x70) == 32
            var labelValue = r.rememberedValue()
            val empty = ComposeSlots.EMPTY
            // The label is recomputed only when amount changed or the slot is still empty on the
            // first composition; otherwise the remembered string is reused, so formatting isn't
            // repeated on every recomposition.
            if (amountChanged || labelValue === empty) {
                labelValue = AmountFormatter.format(amount) + "\uc6d0"
                r.updateRememberedValue(labelValue)
            }
            val amountText = labelValue as String
            // The same 8 radius is used for the clip and for the border shape, so the outline
            // follows the clipped corners exactly.
            val corner = 8f
            val chipModifier = UiHelpers.border(
                androidx.compose.foundation.a.b(
                    ClipModifiers.clip(modifier, RoundedShapes.rounded(corner)),
                    AppColors.pointChipBackground,
                    BasicShapes.rectangle
                ),
                1f,
                AppColors.pointChipBorder,
                RoundedShapes.rounded(corner)
            )
            // The click wrapper is rebuilt only when a new onClick instance arrives, which keeps
            // the lambda passed down stable across recompositions that only change amount.
            val clickChanged = (dirty and 0x380) == 256
            var clickValue = r.rememberedValue()
            if (clickChanged || clickValue === empty) {
                clickValue = ActionWrapper(0, onClick)
                r.updateRememberedValue(clickValue)
            }
            val rowModifier = androidx.compose.foundation.layout.a.n(
                CommonExt.clickableArea(chipModifier, null, clickValue as Function0<*>),
                16f,
                12f
            )
            val centerVertically = Alignments.centerVertically
            // The row starts children at the leading edge and centers them vertically; the
            // trailing 48 passes flags to the policy helper.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, r, 48)
            val hash = r.compoundKeyHash
            val localMap = r.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(r, rowModifier)
            val factory = UiNodeSetters.nodeFactory
            // On recomposition the existing layout node is reused, and a new one is created only
            // while inserting; the setters that follow then push the measure policy, composition
            // locals, key hash and modifier into that node, in that order.
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(r, localMap, UiNodeSetters.setLocalMap)
            val setHash = UiNodeSetters.setCompositeKeyHash
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a node update on every pass.
            if (r.inserting || r.rememberedValue() != hash) {
                CompositeHashUpdater.apply(hash, r, hash, setHash)
            }
            NodeUpdater.set(r, materialized, UiNodeSetters.setModifier)
            val labelStyle = AppTypography.pointLabel
            val textColor = AppColors.pointText
            TextViews.text(
                "\ub9c8\ubbf8\ud1a1 \uc801\ub9bd\uae08", null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, r, 6, 0, 65530
            )
            // The weight here is the literal 1.0, so the guard passes; it keeps the rule that a
            // weight must be greater than zero.
            if (!(1.0f > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero")
            }
            // Takes the leftover row width with weight 1, so the coin image and amount text after
            // it sit at the row's far end.
            ComposeExtras.weightedSpacer(1.0f, true, r)
            val gap = 2f
            val root = EmptyUiModifier.INSTANCE
            val iconModifier = androidx.compose.foundation.layout.a.m(root, gap)
            Images.image(
                ImageResources.imageResource(R.drawable.accumulated_coin, 6, r), null, iconModifier, null, null, r,
                432, 120
            )
            UiFunctions.spacer(r, androidx.compose.foundation.layout.d.p(root, gap))
            TextViews.text(
                amountText, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, r, 0, 0,
                65530
            )
            // Closes the row node opened by startReusableNode; this must happen before the restart
            // group is ended.
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        // A non-null scope means this call can be recomposed on its own; the stored lambda keeps
        // the original arguments so a restart redraws the chip with the same inputs.
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IntActionRestart(modifier, amount, onClick, changed, 0)
        }
    }

    /**
     * Draws a full-width clickable row with a comment icon, a prompt from a string resource and a
     * chevron. The body builds its modifiers from EmptyUiModifier rather than from the modifier
     * argument.
     */
    fun commentRequestRow(changed: Int, composer: ComposeContext, modifier: UiModifier, onClick: Function0<*>) {
        val r = composer as ComposeContextImpl
        r.startRestartGroup(-173355423)
        // OR-ing in 6 fills the modifier slot without a comparison, so only onClick (32 for
        // changed, 16 for same) decides whether the row recomposes.
        val dirty = changed or 6 or (if (r.changedInstance(onClick)) 32 else 16)
        val usedModifier: UiModifier
        // With the modifier bits forced, 0x13 & dirty equals 18 exactly when onClick reports 16
        // (same instance) and bit 0 is clear; a new onClick sets 32 instead, giving 2, so the body
        // runs.
        if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val root = EmptyUiModifier.INSTANCE
            val fullWidth = root.fillMaxWidth(1.0f)
            val clickChanged = (dirty and 0x70) == 32
            var clickValue = r.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (clickChanged || clickValue === empty) {
                clickValue = ClickWrapper(14, onClick)
                r.updateRememberedValue(clickValue)
            }
            val clickable = androidx.compose.foundation.a.e(7, fullWidth, null, clickValue as Function0<*>, false)
            var drawValue = r.rememberedValue()
            // This draw lambda has no key, so it is created on the first composition and reused
            // unchanged for the life of the slot.
            if (drawValue === empty) {
                drawValue = DrawLambda(16)
                r.updateRememberedValue(drawValue)
            }
            val drawn = androidx.compose.ui.draw.a.a(clickable, drawValue as Function1<*, *>)
            val iconSize = 16f
            val padded = androidx.compose.foundation.layout.a.n(drawn, 20f, iconSize)
            // spacedBy(10) puts a fixed 10 gap between the icon, the prompt and the chevron
            // instead of spreading them across the width.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10f), Alignments.centerVertically, r, 54)
            val hash = r.compoundKeyHash
            val localMap = r.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(r, padded)
            val factory = UiNodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(r, localMap, UiNodeSetters.setLocalMap)
            val setHash = UiNodeSetters.setCompositeKeyHash
            if (r.inserting || r.rememberedValue() != hash) {
                CompositeHashUpdater.apply(hash, r, hash, setHash)
            }
            NodeUpdater.set(r, materialized, UiNodeSetters.setModifier)
            // The icon modifier reuses iconSize (16) as its argument, the same value that was
            // handed to the row modifier above.
            val iconModifier = androidx.compose.foundation.layout.d.l(root, iconSize)
            val commentIcon = Painters.painterResource(R.drawable.ic_comment_stroke, 0, r)
            val commentTint = AppColors.commentIconTint
            Images.icon(
                commentIcon, "\ub313\uae00 \ubaa9\ub85d \uc544\uc774\ucf58", iconModifier, null, null, 0.0f,
                TintFilter(commentTint, 5), r, 432, 56
            )
            // Reading a string resource here keeps the prompt text localizable, unlike the fixed
            // content descriptions on the two icons.
            val prompt = StringResources.string(r, R.string.request_comment)
            val promptStyle = AppTypography.commentLabel
            TextViews.text(
                prompt, null, AppColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, r,
                0, 0, 65530
            )
            val chevron = Painters.painterResource(R.drawable.ic_chevron_right, 0, r)
            val chevronTint = AppColors.chevronTint
            Images.icon(
                chevron, "\ub313\uae00 \ubaa9\ub85d \uac00\uae30 \uc544\uc774\ucf58", null, null, null, 0.0f,
                TintFilter(chevronTint, 5), r, 48, 60
            )
            r.endGroup(true)
            // After a full run, the restart lambda receives the empty modifier rather than the
            // caller's one; the skip branch passes the caller's modifier through instead.
            usedModifier = root
        } else {
            r.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionRestart(usedModifier, onClick, changed, 6)
        }
    }

    /**
     * Draws a full-width outlined button whose label includes count, with a chevron at the far
     * end. Nothing is drawn when count is 0. The modifier is not compared, so bit 2 must already
     * be in changed for the skip test to reach 146.
     */
    fun moreCommentsButton(count: Int, changed: Int, composer: ComposeContext, modifier: UiModifier, onClick: Function0<*>) {
        val r = composer as ComposeContextImpl
        r.startRestartGroup(-118444577)
        val dirty = changed or (if (r.changedInt(count)) 32 else 16) or (if (r.changedInstance(onClick)) 256 else 128)
        var scope: RestartScope?
        if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The zero case returns early but still ends the restart group and registers a restart
            // lambda, so the start/end pairing holds and a later non-zero count can redraw the
            // button.
            if (count == 0) {
                scope = r.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = IntActionRestart(modifier, count, onClick, changed, 3)
                    return
                }
                return
            }
            val countChanged = (dirty and 0x70) == 32
            var labelValue = r.rememberedValue()
            val empty = ComposeSlots.EMPTY
            // The label is rebuilt only when count changes or on the first pass; for count 3, the
            // digit 3 sits between the fixed prefix and suffix strings.
            if (countChanged || labelValue === empty) {
                labelValue = "\ub313\uae00 " + count + "\uac1c \ub354\ubcf4\uae30"
                r.updateRememberedValue(labelValue)
            }
            val label = labelValue as String
            val padded = androidx.compose.foundation.layout.a.o(
                modifier.fillMaxWidth(1.0f), 18f, 0.0f, 2
            )
            // Radius 5 is shared by the clip and the border so the outline matches the clipped
            // shape.
            val corner = 5f
            val clipped = ClipModifiers.clip(padded, RoundedShapes.rounded(corner))
            val clickChanged = (dirty and 0x380) == 256
            var clickValue = r.rememberedValue()
            if (clickChanged || clickValue === empty) {
                clickValue = ClickWrapper(15, onClick)
                r.updateRememberedValue(clickValue)
            }
            val buttonModifier = androidx.compose.foundation.layout.a.o(
                UiHelpers.border(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.a.e(7, clipped, null, clickValue as Function0<*>, false),
                        AppColors.moreButtonBackground,
                        BasicShapes.rectangle
                    ),
                    1f,
                    AppColors.outline,
                    RoundedShapes.rounded(corner)
                ),
                0.0f,
                15f,
                1
            )
            val centerVertically = Alignments.centerVertically
            // spaceBetween pushes the label to the start and the chevron to the end of the
            // full-width row.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, r, 54)
            val hash = r.compoundKeyHash
            val localMap = r.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(r, buttonModifier)
            val factory = UiNodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(r, localMap, UiNodeSetters.setLocalMap)
            val setHash = UiNodeSetters.setCompositeKeyHash
            if (r.inserting || r.rememberedValue() != hash) {
                CompositeHashUpdater.apply(hash, r, hash, setHash)
            }
            NodeUpdater.set(r, materialized, UiNodeSetters.setModifier)
            val textModifier = androidx.compose.foundation.layout.a.q(EmptyUiModifier.INSTANCE, 0.0f, 0.0f, 4f, 0.0f, 11)
            // Copies the comment label style with one field set to 18 sp; every other field is
            // taken from AppTypography.commentLabel.
            val labelStyle = TextStyleSpec.copyOf(
                AppTypography.commentLabel, 0L, 0L, null, null, 0L, TextUnits.sp(18), null, null, 16646143
            )
            TextViews.text(
                label, textModifier, AppColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                r, 48, 0, 65528
            )
            val chevron = Painters.painterResource(R.drawable.ic_chevron_right, 0, r)
            val chevronTint = AppColors.chevronTint
            Images.icon(
                chevron, "\ub313\uae00 \ub354\ubcf4\uae30 \uc544\uc774\ucf58", null, null, null, 0.0f,
                TintFilter(chevronTint, 5), r, 48, 60
            )
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        // Reached after both a full run and a skip, so either path registers the same restart
        // lambda with the original count.
        scope = r.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateBlock = IntActionRestart(modifier, count, onClick, changed, 4)
    }

    /**
     * Builds the phone login column: a phone field, a password field with supporting text, a login
     * button enabled only when the input is valid, and a row with two text links. Each of the six
     * arguments owns a 3-bit dirty slot. A slot is compared only when the caller left its bits at
     * zero, so a caller that already knows the answer saves the comparison.
     */
    fun phoneLoginForm(
        phoneState: InputFieldState,
        passwordState: InputFieldState,
        message: String,
        onLogin: Function0<*>,
        onRegister: Function0<*>,
        onPasswordReset: Function0<*>,
        composer: ComposeContext,
        changed: Int
    ) {
        val r = composer as ComposeContextImpl
        r.startRestartGroup(1627097274)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (r.changed(phoneState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(passwordState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(message)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changedInstance(onLogin)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changedInstance(onRegister)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (r.changedInstance(onPasswordReset)) 131072 else 65536)
        }
        // Bits 0x12493 select bit 0 and the "same" bit of all six slots, and 74898 is their sum;
        // the body is skipped only when every argument reports unchanged.
        if (r.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            var phoneFocusValue = r.rememberedValue()
            val empty = ComposeSlots.EMPTY
            // Both focus requesters are created on the first composition only and live as long as
            // this call site, so focus targets stay stable across recompositions.
            if (phoneFocusValue === empty) {
                phoneFocusValue = FocusRequesterHandle()
                r.updateRememberedValue(phoneFocusValue)
            }
            val phoneFocus = phoneFocusValue as FocusRequesterHandle
            var passwordFocusValue = r.rememberedValue()
            if (passwordFocusValue === empty) {
                passwordFocusValue = FocusRequesterHandle()
                r.updateRememberedValue(passwordFocusValue)
            }
            val passwordFocus = passwordFocusValue as FocusRequesterHandle
            // The effect is keyed on Unit, so it starts once when the form enters composition and
            // is not restarted by recomposition; it receives the phone field's focus requester.
            val effectKey = Unit
            var effectValue = r.rememberedValue()
            if (effectValue === empty) {
                effectValue = RequestFocusEffect(phoneFocus, null)
                r.updateRememberedValue(effectValue)
            }
            EffectHelpers.launchedEffect(r, effectKey, effectValue as Function2<*, *, *>)
            val phoneChanged = (dirty and 0xe) == 4
            var phoneValidValue = r.rememberedValue()
            // The derived validity state is rebuilt only when a different phoneState object is
            // passed, since its phone slot then reads 4.
            if (phoneChanged || phoneValidValue === empty) {
                phoneValidValue = StateHelpers.derived(FieldStateLambda(phoneState, 1))
                r.updateRememberedValue(phoneValidValue)
            }
            val phoneValid = phoneValidValue as StateValue
            // Reading getValue here subscribes this restart scope, so a change in phone validity
            // recomposes the form.
            val phoneValidNow = phoneValid.getValue() as Boolean
            val passwordText = passwordState.currentValue().text
            // Non-short-circuit `or` makes sure both changed calls run every time; each one uses a
            // slot, and skipping one would shift every remembered value after it.
            val canLoginChanged = r.changedBoolean(phoneValidNow) or r.changed(passwordText)
            var canLoginValue = r.rememberedValue()
            if (canLoginChanged || canLoginValue === empty) {
                canLoginValue = StateHelpers.derived(TwoValueLambda(5, passwordState, phoneValid))
                r.updateRememberedValue(canLoginValue)
            }
            val canLogin = canLoginValue as StateValue
            val root = EmptyUiModifier.INSTANCE
            val columnModifier = root.fillMaxWidth(1.0f)
            val centerHorizontally = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, r, 48)
            val columnHash = r.compoundKeyHash
            val columnLocals = r.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(r, columnModifier)
            val factory = UiNodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdater.set(r, columnPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            NodeUpdater.set(r, columnLocals, setLocalMap)
            val setHash = UiNodeSetters.setCompositeKeyHash
            if (r.inserting || r.rememberedValue() != columnHash) {
                CompositeHashUpdater.apply(columnHash, r, columnHash, setHash)
            }
            val setModifier = UiNodeSetters.setModifier
            NodeUpdater.set(r, columnMaterialized, setModifier)
            val fullWidth = root.fillMaxWidth(1.0f)
            val topPadding = 16f
            val phoneTop = androidx.compose.foundation.layout.a.q(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val horizontalPadding = 20f
            val phoneFocused = androidx.compose.ui.focus.a.b(
                androidx.compose.foundation.layout.a.o(phoneTop, horizontalPadding, 0.0f, 2), phoneFocus
            )
            // The focus-change handler gets the password requester and is created once, since its
            // only input is itself remembered for the same lifetime.
            var focusChangeValue = r.rememberedValue()
            if (focusChangeValue === empty) {
                focusChangeValue = FocusChangeLambda(passwordFocus, 0)
                r.updateRememberedValue(focusChangeValue)
            }
            val phoneModifier = androidx.compose.ui.focus.a.a(phoneFocused, focusChangeValue as Function1<*, *>)
            val keyboard = KeyboardConfigs.phoneNumber
            var nextFocusValue = r.rememberedValue()
            if (nextFocusValue === empty) {
                // The phone field's keyboard action moves focus to the password field.
                nextFocusValue = FocusMoveLambda(passwordFocus, 3)
                r.updateRememberedValue(nextFocusValue)
            }
            // (dirty shl 3) and 0x70 moves phoneState's slot from bits 1 to 3 into outlinedField's
            // second-argument slot, because phoneState is its second argument; for example, a
            // changed state's 4 becomes 32.
            InputFields.outlinedField(
                phoneModifier, phoneState, "\ud734\ub300\ud3f0 \ubc88\ud638", null, null, keyboard, null, null, false,
                4, 6, null, nextFocusValue as Function0<*>, r, ((dirty shl 3) and 0x70) or 0x180, 3126, 5080
            )
            val passwordModifier = androidx.compose.ui.focus.a.b(
                androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.q(
                        root.fillMaxWidth(1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13
                    ),
                    horizontalPadding,
                    0.0f,
                    2
                ),
                passwordFocus
            )
            // The supporting-text content is rebuilt only when message differs, shown by its slot
            // equalling 256.
            val messageChanged = (dirty and 0x380) == 256
            var supportingValue = r.rememberedValue()
            if (messageChanged || supportingValue === empty) {
                supportingValue = StringContentLambda(message, 1)
                r.updateRememberedValue(supportingValue)
            }
            val supportingContent = supportingValue as Function2<*, *, *>
            val canLoginStateChanged = r.changed(canLogin)
            val loginBits = dirty and 0x1c00
            // The done action captures both onLogin and the canLogin state, so it is rebuilt when
            // either changes; loginBits == 2048 means the caller passed a new onLogin.
            val doneChanged = canLoginStateChanged or (loginBits == 2048)
            var doneValue = r.rememberedValue()
            if (doneChanged || doneValue === empty) {
                doneValue = TwoValueLambda(6, onLogin, canLogin)
                r.updateRememberedValue(doneValue)
            }
            // passwordState's slot stays in bits 4 to 6 because it is the second argument here
            // too, while (dirty shl 9) and 0x70000 moves message's bits from 0x380 into the
            // sixth-argument slot, matching message's position.
            InputSupport.passwordField(
                passwordModifier, passwordState, 7, null, supportingContent, message, doneValue as Function0<*>, r,
                (dirty and 0x70) or 0x180 or ((dirty shl 9) and 0x70000), 8
            )
            val buttonModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.a.q(
                    root.fillMaxWidth(1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13
                ),
                horizontalPadding,
                0.0f,
                2
            )
            // Reading canLogin here both gates the button and subscribes this scope, so the button
            // re-enables as soon as the derived state turns true.
            val loginEnabled = canLogin.getValue() as Boolean
            val loginChanged = loginBits == 2048
            var loginClickValue = r.rememberedValue()
            if (loginChanged || loginClickValue === empty) {
                loginClickValue = ActionInvoker(2, onLogin)
                r.updateRememberedValue(loginClickValue)
            }
            SharedHelpers.primaryButton(
                buttonModifier, "\ub85c\uadf8\uc778", loginEnabled, false, null, null, null, null,
                loginClickValue as Function1<*, *>, r, 54, 248
            )
            // Adds vertical space between the login button and the link row.
            UiFunctions.spacer(r, androidx.compose.foundation.layout.d.d(root, horizontalPadding))
            val linksModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.a.q(root, 0.0f, 0.0f, 0.0f, 10f, 7), 0.0f, 4f, 1
            )
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, r, 48)
            val rowHash = r.compoundKeyHash
            val rowLocals = r.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(r, linksModifier)
            // Opens a row node nested inside the column node; it reuses the column's factory and
            // setter references instead of fetching them again.
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(r, rowLocals, setLocalMap)
            if (r.inserting || r.rememberedValue() != rowHash) {
                CompositeHashUpdater.apply(rowHash, r, rowHash, setHash)
            }
            NodeUpdater.set(r, rowMaterialized, setModifier)
            // Both link buttons share the same size, tone and padding, so they render identically
            // apart from label and action.
            val size = TextStyleActionButtonSize.TINY
            val tone = ButtonTone.neutral
            val buttonPadding = 12f
            val registerChanged = (dirty and 0xe000) == 16384
            var registerClickValue = r.rememberedValue()
            if (registerChanged || registerClickValue === empty) {
                registerClickValue = ActionWrapper(7, onRegister)
                r.updateRememberedValue(registerClickValue)
            }
            ActionButtons.textActionButton(
                null, size, tone, "\ud68c\uc6d0\uac00\uc785", null, null, null, null, false, false, false,
                buttonPadding, false, false, registerClickValue as Function0<*>, r, 3120, 48, 14321
            )
            // A thin outline-colored divider sits between the register and reset links.
            EffectHelpers.divider(androidx.compose.foundation.layout.d.d(root, topPadding), 1f, AppColors.outline, r, 54)
            val resetChanged = (dirty and 0x70000) == 131072
            var resetClickValue = r.rememberedValue()
            if (resetChanged || resetClickValue === empty) {
                resetClickValue = ActionWrapper(8, onPasswordReset)
                r.updateRememberedValue(resetClickValue)
            }
            ActionButtons.textActionButton(
                null, size, tone, "\ube44\ubc00\ubc88\ud638 \uc7ac\uc124\uc815", null, null, null, null, false,
                false, false, buttonPadding, false, false, resetClickValue as Function0<*>, r, 3120, 48, 14321
            )
            // The first endGroup closes the link row and the second closes the column; reversing
            // or dropping one would leave the node tree unbalanced.
            r.endGroup(true)
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FormRestart(
                phoneState, passwordState, message, onLogin, onRegister, onPasswordReset, changed, 0
            )
        }
    }

    /**
     * Resolves PhoneLoginViewModel from the hosting activity and owns the form's field states and
     * message state. It routes view-model events into those states, and hands phoneLoginForm a
     * submit action bound to the view model. The context from LocalContext must resolve to an
     * Activity that is also a StoreOwner, or the cast fails.
     */
    fun phoneLoginScreen(
        modifier: UiModifier,
        onBlockedUser: Function2<*, *, *>,
        onPhoneRegister: Function0<*>,
        onPasswordChange: Function0<*>,
        composer: ComposeContext,
        changed: Int
    ) {
        val r = composer as ComposeContextImpl
        r.startRestartGroup(1655485791)
        val dirty = changed or (if (r.changedInstance(onBlockedUser)) 32 else 16) or
                (if (r.changedInstance(onPhoneRegister)) 256 else 128) or
                (if (r.changedInstance(onPasswordChange)) 2048 else 1024)
        var usedModifier = modifier
        // 0x491 selects bit 0 and the "same" bits of the three callback slots, and 1168 is their
        // sum; the modifier slot is ignored because modifier is not used while building the form.
        if (r.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
            val activity: Activity? = ScreenSupport.findActivity(r.consume(LocalContext) as Context)
            val owner = activity as StoreOwner
            // The view model lookup is wrapped in two replace groups, which are closed in reverse
            // order right after resolution.
            r.startReplaceGroup(1890788296)
            val factory = ViewModelFactories.defaultFactory(owner, r)
            r.startReplaceGroup(1729797275)
            // Creation extras come from the owner when it provides defaults; otherwise the empty
            // bundle is used.
            val extras: ExtrasBundle = if (owner is HasDefaultExtras) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                EmptyExtrasBundle.INSTANCE
            }
            val viewModel = SharedHelpers.resolveViewModel(PhoneLoginViewModel::class.java, owner, factory, extras, r)
            r.endGroup(false)
            r.endGroup(false)
            val loginViewModel: EventViewModel = viewModel as PhoneLoginViewModel
            var phoneStateValue = r.rememberedValue()
            val empty = ComposeSlots.EMPTY
            // Both field states and the message state are created once per call site, so typed
            // input and the last message survive recomposition.
            if (phoneStateValue === empty) {
                phoneStateValue = InputFieldState(null, 3)
                r.updateRememberedValue(phoneStateValue)
            }
            val phoneState = phoneStateValue as InputFieldState
            var passwordStateValue = r.rememberedValue()
            if (passwordStateValue === empty) {
                passwordStateValue = InputFieldState(null, 3)
                r.updateRememberedValue(passwordStateValue)
            }
            val passwordState = passwordStateValue as InputFieldState
            var messageValue = r.rememberedValue()
            if (messageValue === empty) {
                messageValue = StateHelpers.mutableState("")
                r.updateRememberedValue(messageValue)
            }
            val messageState: StateValue = messageValue as MutableStateValue
            val events = loginViewModel.events
            val callbackChanged = (dirty and 0x70) == 32
            val rememberedHandler = r.rememberedValue()
            val handler: Any?
            if (!callbackChanged && rememberedHandler !== empty) {
                handler = rememberedHandler
            } else {
                handler = ScreenEventHandler(passwordState, onBlockedUser, phoneState, messageState, 0)
                r.updateRememberedValue(handler)
            }
            ScreenSupport.collectEvents(events, handler as EventCollector, r, 0)
            // Reading the message state here subscribes the screen, so a message posted by the
            // event handler recomposes the form with the new text.
            val message = messageState.getValue() as String
            val viewModelChanged = r.changedInstance(loginViewModel)
            var submitValue = r.rememberedValue()
            // The submit action is tied to the view model instance and the two field states, and
            // it is rebuilt if a different view model is returned.
            if (viewModelChanged || submitValue === empty) {
                submitValue = SubmitAction(loginViewModel, phoneState, passwordState, 2)
                r.updateRememberedValue(submitValue)
            }
            val submit = submitValue as Function0<*>
            // dirty shl 6 moves onPhoneRegister's bits from 0x380 to 0xE000 and onPasswordChange's
            // bits from 0x1C00 to 0x70000, which are phoneLoginForm's fifth and sixth slots. 0x36
            // fills its first two slots so the form skips comparing the remembered states, while
            // message and submit keep zero slots and are compared by the form itself.
            val shifted = dirty shl 6
            phoneLoginForm(
                phoneState, passwordState, message, submit, onPhoneRegister, onPasswordChange, r,
                (shifted and 0x70000) or ((0xe000 and shifted) or 0x36)
            )
            // After a full run, the restart lambda receives the empty modifier; a skip passes the
            // caller's modifier through.
            usedModifier = EmptyUiModifier.INSTANCE
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CallbacksRestart(usedModifier, onBlockedUser, onPhoneRegister, onPasswordChange, changed, 3)
        }
    }

    /**
     * Shows an authentication web view for source and routes AuthViewModel events to the given
     * callbacks through a remembered screen host. Bit 1 of defaults means the caller omitted
     * modifier, and the empty modifier is then used.
     */
    fun authWebScreen(
        modifier: UiModifier,
        source: String,
        authInfoResolver: Function0<*>,
        onBlockedUser: Function2<*, *, *>,
        onNavigateToRegister: Function0<*>,
        onPasswordChanged: Function2<*, *, *>,
        composer: ComposeContext,
        changed: Int,
        defaults: Int
    ) {
        val r = composer as ComposeContextImpl
        r.startRestartGroup(-533864845)
        val modifierDefault = defaults and 1
        var dirty: Int
        var usedModifier: UiModifier
        // With a defaulted modifier, its slot is filled with 6 and never compared.
        if (modifierDefault != 0) {
            dirty = changed or 6
            usedModifier = modifier
        } else {
            usedModifier = modifier
            dirty = (if (r.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(source)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changedInstance(authInfoResolver)) 256 else 128)
        }
        // onBlockedUser is compared only when the caller left its slot at zero, but
        // onNavigateToRegister and onPasswordChanged are always compared, whatever bits the caller
        // passed.
        val flags = (if ((changed and 0xc00) == 0) dirty or (if (r.changedInstance(onBlockedUser)) 2048 else 1024) else dirty) or
                (if (r.changedInstance(onNavigateToRegister)) 16384 else 8192) or
                (if (r.changedInstance(onPasswordChanged)) 131072 else 65536)
        if (r.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            usedModifier = if (modifierDefault != 0) EmptyUiModifier.INSTANCE else usedModifier
            r.startReplaceGroup(1890788296)
            // Requires a ViewModelStoreOwner to be available; without one, an
            // IllegalStateException with this message is thrown.
            val owner = StoreOwners.current(r)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ViewModelFactories.defaultFactory(owner, r)
            r.startReplaceGroup(1729797275)
            val extras: ExtrasBundle = if (owner is HasDefaultExtras) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                EmptyExtrasBundle.INSTANCE
            }
            val viewModel = SharedHelpers.resolveViewModel(AuthViewModel::class.java, owner, factory, extras, r)
            r.endGroup(false)
            r.endGroup(false)
            val authViewModel: EventViewModel = viewModel as AuthViewModel
            val host = UiHelpers.rememberScreenHost(r)
            val events = authViewModel.events
            // The handler captures the host and three callbacks, so a new host or any changed
            // callback slot (2048, 16384 or 131072) rebuilds it.
            val handlerChanged = r.changedInstance(host) or ((flags and 0x1c00) == 2048) or
                    ((0xe000 and flags) == 16384) or ((0x70000 and flags) == 131072)
            var handlerValue = r.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (handlerChanged || handlerValue === empty) {
                handlerValue = ScreenEventHandler(host, onBlockedUser, onNavigateToRegister, onPasswordChanged, 2)
                r.updateRememberedValue(handlerValue)
            }
            ScreenSupport.collectEvents(events, handlerValue as EventCollector, r, 0)
            val config = WebContentConfig.INSTANCE
            // The resolver is rebuilt when a different view model is returned or
            // authInfoResolver's slot reads 256.
            val resolverChanged = r.changedInstance(authViewModel) or ((flags and 0x380) == 256)
            var resolverValue = r.rememberedValue()
            if (resolverChanged || resolverValue === empty) {
                resolverValue = ResolverLambda(22, authViewModel, authInfoResolver)
                r.updateRememberedValue(resolverValue)
            }
            // The modifier slot passes through as the first argument and 0x30 fills the config
            // slot so it is never compared. (flags shl 6) and 0x1C00 moves source's bits into the
            // fourth slot, matching source's position there.
            AuthWebViews.authWebView(
                usedModifier, config, null, source, resolverValue as Function1<*, *>, r,
                (flags and 0xe) or 0x30 or ((flags shl 6) and 0x1c00), 4
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AuthScreenRestart(
                usedModifier, source, authInfoResolver, onBlockedUser, onNavigateToRegister, onPasswordChanged,
                changed, defaults
            )
        }
    }

    /**
     * Lays out content in a flow row: it builds a FlowMeasurePolicy from the arrangements, a top
     * vertical alignment, maxItemsInEachRow and a remembered overflow state, then emits one layout
     * node whose children come from content. The alignment and an Int.MAX_VALUE constant also take
     * dirty slots, so the slot layout covers eight values.
     */
    fun flowRowLayout(
        modifier: UiModifier,
        horizontalArrangement: HorizontalArrangement,
        verticalArrangement: VerticalArrangement,
        maxItemsInEachRow: Int,
        overflow: FlowOverflow,
        content: ComposableBlock,
        composer: ComposeContext,
        changed: Int
    ) {
        val verticalAlignment = Alignments.top
        val r = composer as ComposeContextImpl
        r.startRestartGroup(-218661582)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (r.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(horizontalArrangement)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(verticalArrangement)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changed(verticalAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changedInt(maxItemsInEachRow)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (r.changedInt(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (r.changed(overflow)) 1048576 else 524288)
        }
        val flags = if ((changed and 0xc00000) == 0) dirty or (if (r.changedInstance(content)) 8388608 else 4194304) else dirty
        // 0x492493 selects bit 0 and the "same" bit of all eight slots, and 4793490 is their sum;
        // only a fully unchanged set of inputs lets the body skip.
        if (r.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
            val overflowBits = flags and 0x380000
            val overflowChanged = overflowBits == 1048576
            var overflowStateValue = r.rememberedValue()
            val empty = ComposeSlots.EMPTY
            // A new overflow argument (slot value 1048576) replaces the overflow state, which in
            // turn makes the policy rebuild below because overflowState is compared by changed.
            if (overflowChanged || overflowStateValue === empty) {
                overflowStateValue = FlowOverflowState()
                r.updateRememberedValue(overflowStateValue)
            }
            val overflowState = overflowStateValue as FlowOverflowState
            // Shifting right by 3 lines each slot up with the position the next check expects, so
            // horizontalArrangement's bits 4 to 6 become bits 1 to 3, and so on.
            val shifted = flags shr 3
            // For one slot: if it is zero (unknown), 0 xor 6 = 6 > 4, so changed compares again;
            // if it reads 4 (changed), 4 xor 6 = 2, so there is no call and the second test gives
            // true; if it reads 2 (same) or 6 (filled), the result is false with no call.
            val horizontalChanged = (((shifted and 0xe) xor 6) > 4 && r.changed(horizontalArrangement)) ||
                    (shifted and 6) == 4
            // Non-short-circuit `or` evaluates every slot check, so the changed calls happen in
            // the same order on every pass and slot positions stay aligned.
            val layoutChanged = ((((shifted and 0x70) xor 0x30) > 32 && r.changed(verticalArrangement)) ||
                    (shifted and 0x30) == 32) or horizontalChanged or
                    ((((shifted and 0x380) xor 0x180) > 256 && r.changed(verticalAlignment)) ||
                            (shifted and 0x180) == 256) or
                    ((((shifted and 0x1c00) xor 0xc00) > 2048 && r.changedInt(maxItemsInEachRow)) ||
                            (shifted and 0xc00) == 2048)
            // The measure policy depends on every layout input plus the overflow state object, so
            // any of them changing rebuilds it; otherwise the remembered policy is reused.
            val policyChanged = ((((0xe000 and shifted) xor 0x6000) > 16384 && r.changedInt(Int.MAX_VALUE)) ||
                    (shifted and 0x6000) == 16384) or layoutChanged or r.changed(overflowState)
            var policyValue = r.rememberedValue()
            if (policyChanged || policyValue === empty) {
                // Spacing is read from the arrangements when the policy is built, so a new spacing
                // only takes effect through a policy rebuild.
                val horizontalSpacing = horizontalArrangement.spacing()
                val crossAlignment = VerticalCrossAlignment(verticalAlignment)
                val verticalSpacing = verticalArrangement.spacing()
                val created = FlowMeasurePolicy(
                    horizontalArrangement, verticalArrangement, horizontalSpacing, crossAlignment, verticalSpacing,
                    maxItemsInEachRow, overflowState
                )
                r.updateRememberedValue(created)
                policyValue = created
            }
            val measurePolicy = policyValue as FlowMeasurePolicy
            // The children list is rebuilt when overflow, content or the constant slot changes; it
            // holds a single block that adapts content.
            val contentChanged = (if (overflowBits == 1048576) 1 else 0) or
                    (if ((flags and 0x1c00000) == 8388608) 1 else 0) or
                    (if ((flags and 0x70000) == 131072) 1 else 0)
            var contentsValue = r.rememberedValue()
            if (contentChanged != 0 || contentsValue === empty) {
                val list = ArrayList<Any?>()
                contentsValue = list
                val adapter = ContentAdapter(content, 4)
                list.add(ComposableBlock(702094978, adapter, true))
                r.updateRememberedValue(contentsValue)
            }
            val contents = contentsValue as List<*>
            val combined = ListContentLambda(contents, 13)
            val combinedContent = ComposableBlock(-1953651383, combined, true)
            val measurePolicyChanged = r.changed(measurePolicy)
            var adapterValue = r.rememberedValue()
            // The multi-measure adapter wraps the policy and is replaced only when the policy
            // object itself changes.
            if (measurePolicyChanged || adapterValue === empty) {
                adapterValue = FlowMeasureAdapter(measurePolicy)
                r.updateRememberedValue(adapterValue)
            }
            val multiPolicy = adapterValue as MultiMeasurePolicy
            val hash = r.compoundKeyHash
            val localMap = r.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(r, modifier)
            val factory = UiNodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, multiPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(r, localMap, UiNodeSetters.setLocalMap)
            val setHash = UiNodeSetters.setCompositeKeyHash
            if (r.inserting || r.rememberedValue() != hash) {
                CompositeHashUpdater.apply(hash, r, hash, setHash)
            }
            NodeUpdater.set(r, materialized, UiNodeSetters.setModifier)
            // Content is invoked after the node's setters and before endGroup, so the children
            // attach beneath this node.
            combinedContent.invoke(r, 0)
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FlowLayoutRestart(
                modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, overflow, content, changed
            )
        }
    }

    /**
     * Fills in defaults and forwards to flowRowLayout. Bit 2 of defaults selects
     * Arrangements.start and bit 0x10 selects Int.MAX_VALUE for maxItemsInEachRow. When the body
     * runs, the alignment is always replaced by Alignments.top, and the restart lambda receives
     * Int.MAX_VALUE for maxLines.
     */
    fun flowRow(
        modifier: UiModifier,
        horizontalArrangement: HorizontalArrangement,
        verticalArrangement: VerticalArrangement,
        verticalAlignment: VerticalAlign,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: ComposableBlock,
        composer: ComposeContext,
        changed: Int,
        defaults: Int
    ) {
        val r = composer as ComposeContextImpl
        r.startRestartGroup(-2070229740)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (r.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val arrangementDefault = defaults and 2
        if (arrangementDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(horizontalArrangement)) 32 else 16)
        }
        // 0xC00 fills the alignment slot so it is never compared, and 0x6C00 additionally fills
        // the maxItems slot when that argument is defaulted.
        var withAlignment = dirty or 0xc00
        val maxItemsDefault = defaults and 0x10
        if (maxItemsDefault != 0) {
            withAlignment = dirty or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            withAlignment = withAlignment or (if (r.changedInt(maxItemsInEachRow)) 16384 else 8192)
        }
        val flags = 0x30000 or withAlignment
        var alignment = verticalAlignment
        var maxItems = maxItemsInEachRow
        var lines = maxLines
        val usedArrangement: HorizontalArrangement
        // 0x92493 covers bit 0 and the "same" bits of slots one to seven, and 599186 is their sum.
        // The verticalArrangement and content slots are never compared here, so their bits come
        // only from changed.
        if (r.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            usedArrangement = if (arrangementDefault != 0) Arrangements.start else horizontalArrangement
            alignment = Alignments.top
            if (maxItemsDefault != 0) {
                maxItems = Int.MAX_VALUE
            }
            // Only the modifier, horizontal arrangement and maxItems bits are forwarded. 0xD80,
            // 0x180000 and 0xC30000 fill the other slots, so flowRowLayout's `(changed and mask)
            // == 0` tests fail for them and it does not compare them again.
            flowRowLayout(
                modifier, usedArrangement, verticalArrangement, maxItems, FlowOverflow.DEFAULT, content, r,
                (flags and 0xe) or 0x180000 or (flags and 0x70) or 0xd80 or (flags and 0xe000) or 0xc30000
            )
            lines = Int.MAX_VALUE
        } else {
            r.skipToGroupEnd()
            usedArrangement = horizontalArrangement
        }
        val usedAlignment = alignment
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FlowLayoutDefaultsRestart(
                modifier, usedArrangement, verticalArrangement, usedAlignment, maxItems, lines, content, changed,
                defaults
            )
        }
    }

    /**
     * positionInRoot packs two floats into one Long, x in the high 32 bits and y in the low 32
     * bits. Each is rounded to an int; for example, x = 10.6 and y = 3.2 place the view at left
     * 11, top 3, with right and bottom offset by its measured size.
     */
    fun layoutAtPosition(view: EmbeddedView, node: LayoutNodeRef) {
        val position = (node.nodeChain.outerCoordinator as Coordinates).positionInRoot(0L)
        val left = Math.round(java.lang.Float.intBitsToFloat((position shr 32).toInt()))
        val top = Math.round(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
        view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
    }

    /**
     * Reads a binary version header and then a PackageProto from the stream, and closes the stream
     * on every path. An incompatible version is reported after closing, as an
     * UnsupportedOperationException.
     */
    fun loadBuiltIns(
        fqName: QualifiedName,
        storageManager: StorageHandle,
        module: ModuleRef,
        inputStream: InputStream
    ): BuiltInsPackageFragment {
        val version: BuiltInsVersion
        val ourVersion: VersionBase
        val proto: PackageProto?
        try {
            version = InputSupport.readBinaryVersion(inputStream)
            ourVersion = BuiltInsVersion.INSTANCE
            val minor = version.minor
            val major = version.major
            // A major version of 0 needs our major to be 0 and the minors to match exactly.
            // Otherwise majors must match and the file's minor may be lower: with ours at 1.5, a
            // file at 1.4 loads and 1.6 is rejected.
            val compatible = if (major == 0) {
                ourVersion.major == 0 && minor == ourVersion.minor
            } else {
                major == ourVersion.major && minor <= ourVersion.minor
            }
            if (compatible) {
                val registry = ExtensionRegistry()
                BuiltInsProtoExtensions.register(registry)
                val parser = PackageProto.PARSER
                val stream = CodedStream(inputStream)
                val message = parser.parsePartialFrom(stream, registry) as ProtoMessage
                try {
                    // Confirms that parsing stopped at a clean end; on failure the partly parsed
                    // message is attached to the exception before it propagates.
                    stream.checkLastTagWas(0)
                } catch (e: ProtoParseException) {
                    e.unfinishedMessage = message
                    throw e
                }
                // A message missing required fields is turned into a ProtoParseException that
                // carries the partial message, matching the error shape above.
                if (!message.isInitialized()) {
                    val error: Throwable = UninitializedMessageError()
                    val exception = ProtoParseException(error.message)
                    exception.unfinishedMessage = message
                    throw exception
                }
                proto = message as PackageProto
            } else {
                proto = null
            }
        } catch (e: Throwable) {
            // The finally block closes the stream with the original error before that same
            // throwable propagates, so a failed read never leaves the stream open.
            try {
                throw e
            } finally {
                Closeables.closeFinally(inputStream, e)
            }
        }
        // Closing here serves the success and version-mismatch paths; the catch block always
        // rethrows, so the stream is closed exactly once either way.
        inputStream.close()
        if (proto == null) {
            throw UnsupportedOperationException(
                "Kotlin built-in definition format version is not supported: expected " + ourVersion +
                        ", actual " + version + ". Please update Kotlin"
            )
        }
        return BuiltInsPackageFragment(fqName, storageManager, module, proto, version)
    }

    /**
     * Uses the application context to get the connectivity service, so the result does not depend
     * on the caller's context lifetime.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // No active network, or no capabilities for it, means false.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Only cellular, Wi-Fi and Ethernet transports count; a network reached only through
        // another transport gives false. Capabilities such as validated internet access are not
        // checked.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    fun isSameDate(date1: String, date2: String): Boolean {
        val d1 = parseDateOrNull(date1)
        val d2 = parseDateOrNull(date2)

        // If either string fails to parse, the answer is false, even when the two strings are
        // identical.
        return if (d1 != null && d2 != null) {
            d1.toDate() == d2.toDate()
        } else {
            false
        }
    }

    // Tries the JSON form first and falls back to parsing the plain text.
    fun parseDateOrNull(text: String): DateTimeValue? {
        // runCatching also traps exceptions from the JSON decoder itself, so any failure of the
        // first attempt, not just a format mismatch, triggers the text fallback.
        var result: Result<Any?> = runCatching {
            CommonExt.decodeJson(JsonReader.parse(text), DateFieldSerializers.serializer())
        }
        if (result.exceptionOrNull() != null) {
            result = runCatching {
                DateTimeParsing.parse(DateTimeValue.Companion, text)
            }
        }
        // Null when both attempts failed; otherwise the value from whichever attempt succeeded.
        return result.getOrNull() as DateTimeValue?
    }

    fun decodeBase64(s: String?): ByteArray? {
        // Decodes the URL-safe alphabet with no padding and no line wrapping, matching
        // encodeBase64; null input gives null, and malformed input makes Base64.decode throw
        // IllegalArgumentException.
        return if (s == null) null else Base64.decode(s, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun encodeBase64(bs: ByteArray?): String? {
        // Output has no trailing '=' padding, no line breaks, and uses '-' and '_' in place of '+'
        // and '/', so it can go into URLs and round-trip through decodeBase64.
        return if (bs == null) null else Base64.encodeToString(bs, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun fuseDefault(
        flow: FusibleStream,
        context: CoroutineContext,
        capacity: Int,
        overflow: OverflowStrategy,
        defaults: Int
    ): StreamSource {
        // Each defaults bit replaces one argument: 1 gives EmptyCoroutineContext, 2 gives capacity
        // -3 and 4 gives SUSPEND. For example, defaults = 6 keeps context and replaces capacity
        // and overflow.
        return flow.fuse(
            if ((defaults and 1) != 0) EmptyCoroutineContext else context,
            if ((defaults and 2) != 0) -3 else capacity,
            if ((defaults and 4) != 0) OverflowStrategy.SUSPEND else overflow
        )
    }

    fun countItems(be: ItemContainer): Int {
        return be.items().size
    }

    /**
     * Maps only the key code; modifiers and action are not part of the result.
     */
    fun toComposeKey(event: KeyEvent): Long = UiFunctions.keyFromCode(event.keyCode)

    // Compose key event type codes: 2 = down, 1 = up, 0 = unknown.
    fun keyEventTypeOf(event: KeyEvent): Int {
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }

    fun measureItem(
        item: MeasurableItem,
        policy: FlowMeasurePolicy,
        constraints: Long,
        onPlaced: (PlacedItem) -> Unit
    ): Long {
        // An item with zero weight is measured now under constraints, reported through onPlaced,
        // and its packed width and height are returned.
        if (ParentDataHelpers.weight(ParentDataHelpers.parentData(item)) == 0.0f) {
            ParentDataHelpers.parentData(item)
            val placed = item.measure(constraints)
            onPlaced.invoke(placed)
            return SizePacking.pack(placed.width(), placed.height())
        }
        // A weighted item is not measured or reported here. Its size is estimated from its
        // intrinsic width at an unbounded height, then its intrinsic height at that width.
        val width = item.intrinsicWidth(Int.MAX_VALUE)
        return SizePacking.pack(width, item.intrinsicHeight(width))
    }

    fun appWidgetPrefixedKey(i: Int): String {
        // Builds the key from the fixed "appWidget-" prefix and i through
        // ComposeExtras.joinWithPrefix.
        return ComposeExtras.joinWithPrefix(i, "appWidget-")
    }
}
