/*
 * Renders one of many Compose UI pieces, or runs a sign-up completion step, behind a single
 * two-argument function whose behavior is fixed by the integer kind given at construction. Four
 * untyped slots hold the captured values, and each branch of invoke casts them back in the order
 * its matching constructor stored them. For most kinds p1 is the composer and p2 an int of changed
 * bits. Those branches either forward to another composable with fixed changed flags or build
 * layout nodes inline. Inline nodes follow a start, create-or-reuse, set properties, end sequence.
 * Kind 7 instead measures through a subcompose scope and builds a kind 8 instance, and kind 2
 * treats both arguments as strings.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.config.ConfigKey
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.commerce.RecommendedProduct
import com.tallemex.models.embryogrowth.Biometrics
import java.util.HashMap
import kotlin.Pair

/**
 * Two-argument lambda shared by several screens; [kind] selects which content it renders.
 */
class ComposeContentWrapper private constructor(
    @JvmField val kind: Int,
    @JvmField val slot1: Any?,
    @JvmField val slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind 14 and stores modifier, onDismiss, dateSelection and onSelect in slots 1 to 4, so
     * slot order differs from parameter order; kind 14 in invoke reads slot3 first to rebuild the
     * original argument order for the date picker.
     */
    constructor(dateSelection: DateSelection?, modifier: Modifier2?, onDismiss: Function0<*>?, onSelect: Function1<*, *>?, flags: Int) :
        this(14, modifier, onDismiss, dateSelection, onSelect)

    /**
     * Fixes kind 13, storing modifier, onClick, selection and seq in slots 1 to 4. For example,
     * arguments (m, sel, seq, click) become slots (m, click, sel, seq), and kind 13 passes them
     * back as (m, sel, seq, click).
     */
    constructor(modifier: Modifier2?, selection: BoardSelection?, seq: Seq?, onClick: Function0<*>?, flags: Int) :
        this(13, modifier, onClick, selection, seq)

    /**
     * The caller supplies the kind; the modifier goes to slot1, the two no-argument lambdas to
     * slots 2 and 3, and value to slot4, so a branch using this form must read slot4 for the
     * value.
     */
    constructor(modifier: Modifier2?, value: Any?, first: Function0<*>?, second: Function0<*>?, flags: Int, kind: Int) :
        this(kind, modifier, first, second, value)

    /**
     * Fixes kind 8, storing the modifier in slot1, the already measured inner item in slot2, the
     * styled text in slot3 and the composable block in slot4; kind 7 uses this constructor after
     * measuring the inline content.
     */
    constructor(inner: PlacedItem?, text: StyledText?, modifier: Modifier2?, block: ComposableBlock?) :
        this(8, modifier, inner, text, block)

    /**
     * Fixes kind 11, storing the modifier in slot1 and user, badge and title in slots 2 to 4; kind
     * 11 passes slot2, slot3, slot1, slot4 so the row receives user, badge, modifier, title.
     */
    constructor(user: User?, badge: UserBadge?, modifier: Modifier2?, title: String?, flags: Int) :
        this(11, modifier, user, badge, title)

    /**
     * Stores all four values in parameter order, with config in slot4. Kotlin chooses among the
     * six-argument constructors by the static argument types, so passing a PagerConfig here rather
     * than Any? decides the slot layout.
     */
    constructor(first: Any?, second: Any?, third: Any?, config: PagerConfig?, flags: Int, kind: Int) :
        this(kind, first, second, third, config)

    /**
     * Keeps the four values in parameter order; the kind is the fifth argument, and there is no
     * flags argument in this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    // The first two values are stored swapped in this form.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, kind: Int) :
        this(kind, second, first, third, fourth)

    /**
     * Puts action in slot2 and the second value in slot3, so first, action, second, callback land
     * in slots 1 to 4. Kotlin selects this over the all-Any? six-argument form only when the third
     * and fourth arguments are statically typed as function types.
     */
    constructor(first: Any?, second: Any?, action: Function0<*>?, callback: Function1<*, *>?, flags: Int, kind: Int) :
        this(kind, first, action, second, callback)

    /**
     * Fixes kind 7, storing modifier, onClick, title and styled text in slots 1 to 4; kind 7
     * passes onClick and title to the inline content and text and modifier to the kind 8 wrapper.
     */
    constructor(onClick: Function0<*>?, title: String?, text: StyledText?, modifier: Modifier2?) :
        this(7, modifier, onClick, title, text)

    /**
     * Kind 26: draws a box holding a translucent backdrop box and a clickable card column. The
     * card contains a row with an icon, title and formatted date, then a spacer and the record's
     * content text. Slots must hold the record, a mutable state holder, the card animation and a
     * one-argument click callback, or the casts throw ClassCastException. Three reusable nodes are
     * started (box, column, row) and closed in reverse order by the three end(true) calls.
     */
    private fun recordComplete(p1: Any?, p2: Any?): Any? {
        val record = slot1 as CompletedRecord
        val emoji = slot2 as MutableStateHolder
        val animation = slot3 as CardAnimation
        val onClick = slot4 as (Any?) -> Unit
        val changed = p2 as Int
        val composer = p1 as ComposerState
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 lets the composer skip, and the else branch then calls skipToGroupEnd;
        // changed = 0 or 3 forces the body to run.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val root = ModifierRoot.instance
            val boxModifier = ModifierMaterializer.materialize(composer, root)
            val factory = NodeOps.nodeFactory
            // Starting the node must come before the property setters below, because they apply to
            // the node opened here. It is closed by the last end(true) of this method.
            composer.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // existing node in this position is reused, which keeps node identity stable.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            Updaters.set(composer, boxPolicy, setPolicy)
            val setLocalMap = NodeOps.setLocalMap
            Updaters.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so unchanged recompositions do not reapply it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            Updaters.set(composer, boxModifier, setModifier)
            val seq = record.seq
            // The effect lambda is rebuilt when the record instance or the emoji holder changes.
            // The empty sentinel check also builds it on first composition, when no remembered
            // value exists yet.
            val changedEffect = composer.changedInstance(record) or composer.changed(emoji)
            var effect = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (changedEffect || effect === empty) {
                effect = RecordSeqEffect(record, emoji, null)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on record.seq, so it restarts only when the sequence value
            // changes, not on every recomposition that rebuilds the lambda.
            Effects.launchedEffect(composer, seq, effect as (Any?, Any?) -> Any?)
            // The same 4f value is reused below for the icon, so both spacings change together if
            // this value is edited.
            val topPadding = 4f
            val offsetBase = androidx.compose.foundation.layout.a.q(root, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val changedAnimation = composer.changed(animation)
            var offsetLambda = composer.rememberedValue()
            // The offset lambda depends only on the animation object, so it is recreated only when
            // a different animation instance is passed in.
            if (changedAnimation || offsetLambda === empty) {
                offsetLambda = StateModifierLambda(animation, 26)
                composer.updateRememberedValue(offsetLambda)
            }
            // backgroundProgress is read here during composition, so a change in that value
            // recomposes this content. The chain starts from offsetBase, applies the remembered
            // offset lambda and 130f, then the progress value, and fills the full width.
            val backdropModifier = androidx.compose.foundation.layout.a.o(Widgets.withProgress(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.i(offsetBase,
                offsetLambda as (Any?) -> Any?), 130f), (animation.backgroundProgress.value as Number).toFloat()).fillMaxWidth(1.0f), 8f, 0.0f, 2)
            val cardColor = AppColors.cardBackground
            // The backdrop uses the card's own background color at 40% alpha and the same 12f
            // corner radius as the card. This keeps the two boxes visually matched when one of
            // them changes.
            val backdropColor = ColorUtils.withAlpha(cardColor, 0.4f)
            val cornerRadius = 12f
            BoxLayouts.box(androidx.compose.foundation.a.b(backdropModifier, backdropColor, Shapes.rounded(cornerRadius)), composer, 0)
            // The card is built from the root with 46f passed where the backdrop used 4f, so the
            // card sits lower than the backdrop within the outer box.
            val cardBase = androidx.compose.foundation.layout.a.q(root, 0.0f, 46f, 0.0f, 0.0f, 13)
            // The click lambda captures both onClick and the record, so either changing produces a
            // new lambda; otherwise the remembered one is reused.
            val changedClick = composer.changed(onClick) or composer.changedInstance(record)
            var clickAction = composer.rememberedValue()
            if (changedClick || clickAction === empty) {
                clickAction = RecordClickAction(onClick, record, 3)
                composer.updateRememberedValue(clickAction)
            }
            // cardProgress is read during composition like backgroundProgress, so the card's slide
            // value follows that state. The clickable area, slide, frame, background and 16f value
            // are applied to cardBase in that order.
            val cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(CardModifiers.cardFrame(MotionModifiers.slide(ClickModifiers.clickable(cardBase,
                null, clickAction as () -> Unit), (animation.cardProgress.value as Number).toFloat())), cardColor, Shapes.rounded(cornerRadius)), 16f)
            // The column node reuses the factory, setters and key-hash setter fetched for the box;
            // only the policy, local map, key hash and modifier are per node.
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, cardModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, setPolicy)
            Updaters.set(composer, columnLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updaters.set(composer, columnModifier, setModifier)
            // The row fills the full width and centers children vertically, so the icon, title and
            // date line up on one axis.
            val rowBase = root.fillMaxWidth(1.0f)
            val verticalCenter = Alignments.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalCenter, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, rowBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, rowPolicy, setPolicy)
            Updaters.set(composer, rowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updaters.set(composer, rowModifier, setModifier)
            val iconModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.q(root, 0.0f, 0.0f, topPadding,
                0.0f, 11), 24f)
            // The icon has an empty content description, and its modifier uses the same 4f value
            // defined above.
            Images.image(Painters.painterResource(com.tallemex.R.drawable.ic_circular_check_checked_20px, 6, composer), "", iconModifier, null, null, composer,
                432, 120)
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero")
            }
            // A weight of 1 with fill true gives the title all row width the icon and date do not
            // take, which pushes the date text to the end of the row.
            val weight = LayoutWeightElement(1.0f, true)
            val titleStyle = AppTypography.titleBold
            val textColor = AppColors.textPrimary
            Texts.text("\uae30\ub85d \uc644\ub8cc!", weight, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                65528)
            val date = record.date
            // The stored date is converted from the yyyy-MM-dd pattern to yyyy.MM.dd; a null date
            // skips conversion.
            val formatted = if (date != null) {
                DateFormats.convert(date, "yyyy-MM-dd", "yyyy.MM.dd")
            } else {
                null
            }
            // Either a null date or a null conversion result shows an empty string, so the date
            // text is always composed even without data.
            val dateText = formatted ?: ""
            val dateStyle = AppTypography.caption
            Texts.text(dateText, null, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530)
            // This end closes the row, so the spacer and content text that follow belong to the
            // column.
            composer.end(true)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(root, 56f))
            Texts.text(record.content, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530)
            // Closes the card column; the next end closes the outer box opened first, keeping the
            // start and end calls balanced.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27: renders the embryo screen from the fragment's UI state, or nothing while loading.
     * Slots must be the list state, the fragment, a mutable UI state holder and a tab state
     * holding a Pair of Boolean and number.
     */
    private fun embryoScreenContent(p1: Any?, p2: Any?): Any? {
        val listState = slot1 as ListScrollState
        val fragment = slot2 as EmbryoFragment
        val uiState: StateHolder = slot3 as MutableStateHolder
        val tabState = slot4 as StateHolder
        val changed = p2 as Int
        val composer = p1 as ComposerState
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Reading the state value during composition means a change in the loading flag
            // recomposes this branch.
            if ((uiState.value as EmbryoUiState).isLoading) {
                // The two branches open replace groups with different keys, so the composer treats
                // loading and loaded content as separate groups and does not mix their slots.
                composer.startReplaceGroup(83090269)
                composer.end(false)
            } else {
                composer.startReplaceGroup(83169629)
                val fillElement: FillElement = Modifier.fillMaxSize()
                // The tab state Pair holds the selected flag first and a numeric index second; the
                // index is converted with toInt, so a non-integer number is truncated.
                val selected = (tabState.value as Pair<*, *>).first as Boolean
                val selectedIndex = ((tabState.value as Pair<*, *>).second as Number).toInt()
                // Each field is read from the current state value separately; all six come from
                // the same snapshot during this composition.
                val header = (uiState.value as EmbryoUiState).header
                val chart = (uiState.value as EmbryoUiState).chart
                val detail = (uiState.value as EmbryoUiState).detail
                val measure = (uiState.value as EmbryoUiState).measure
                val record = (uiState.value as EmbryoUiState).record
                val guide = (uiState.value as EmbryoUiState).guide
                // The view model is fetched on each composition, and the event callback is rebuilt
                // only when a different view model instance is returned.
                val viewModel = fragment.viewModel()
                val changedViewModel = composer.changedInstance(viewModel)
                var onEvent = composer.rememberedValue()
                if (changedViewModel || onEvent === RememberSlots.empty) {
                    // A bound reference to processEvent is remembered, so the embryo screen gets a
                    // stable callback while the view model instance stays the same.
                    onEvent = viewModel::processEvent
                    composer.updateRememberedValue(onEvent)
                }
                EmbryoScreens.embryoScreen(fillElement, listState, selected, selectedIndex, header, chart, detail, measure, record, guide,
                    onEvent as (Any?) -> Unit, composer, 6)
                // Closes the loaded-content replace group opened above, matching the end in the
                // loading branch.
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28: forwards to the biometrics card, with slot2 as the back callback and slot1 as the
     * modifier. The order here matches the kind 58 constructor form, which stores its action
     * lambda in slot2.
     */
    private fun biometricsContent(p1: Any?, p2: Any?): Any? {
        val onBackClick = slot2 as () -> Unit
        val modifier = slot1 as Modifier2
        val biometrics = slot3 as Biometrics
        val screenFlow = slot4 as ScreenFlow
        BiometricsViews.biometricsCard(onBackClick, modifier, biometrics, screenFlow, p1 as ComposerHandle, ChangedFlags.update(7))
        return Unit
    }

    /**
     * Dispatches on kind. Composable kinds read p1 as the composer and p2 as changed bits; kind 2
     * reads two strings and kind 7 reads a scope and constraints. Forwarding branches pass the
     * slots in each target's parameter order, which often differs from slot order. A slot holding
     * the wrong type causes a ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The root modifier and the empty-slot sentinel are read once here and shared by every
        // inline branch below.
        val root = ModifierRoot.instance
        val empty = RememberSlots.empty
        return when (kind) {
            // Kind 0: forwards all four slots in slot order to the auth actions row.
            0 -> {
                AuthActionsRow(
                    slot1 as Modifier2,
                    slot2 as () -> Unit,
                    slot3 as () -> Unit,
                    slot4 as () -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
                Unit
            }

            // Kind 1: passes the binding model, the view and two one-argument callbacks to the
            // binding extension.
            1 -> {
                ExtensionsKt.bindViewThenHide(
                    slot1 as BindingModel,
                    slot2 as BindingView,
                    slot3 as (Any?) -> Unit,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(7)
                )
                Unit
            }

            // Kind 2: handles a completed sign-up, with p1 as the user sequence string and p2 as
            // the access token. It logs analytics, builds tracking parameters from the login type,
            // hands the token to the view model, then navigates. Non-string arguments throw at the
            // casts.
            2 -> {
                val context = slot1 as Context
                val viewModel = slot2 as LoginViewModel
                val navController = slot3 as AppNavController
                val state = slot4 as StateHolder
                val userSeq = p1 as String
                val accessToken = p2 as String
                // The analytics event carries the user sequence as its only map entry.
                Analytics.send(AnalyticsEvent(context, "successSignUp", MapUtils.singleEntryMap(Pair("userSeq", userSeq))))
                val loginType = viewModel.loginState.loginType.kor
                LoginTypeEvent(loginType)
                // The tracking parameters contain only the login type read from the view model's
                // login state.
                val params = HashMap<String, Any?>()
                params["login_type"] = loginType
                UiHelpers.trackEvent(TrackedEvent("complete_login_signup", "ActionEvent", params))
                // The token action is sent before navigation, so the view model already holds the
                // token when navigateAfterSignIn reads it.
                viewModel.onAction(TokenAction(accessToken, 3))
                SignInNavigation.navigateAfterSignIn(viewModel, navController, context, state)
                Unit
            }

            // Kind 3: forwards slot4, the two-argument callback, before slots 2 and 3, matching
            // the hosted view's parameter order.
            3 -> {
                ViewHosts.hostedView(
                    slot1 as Modifier2,
                    slot4 as (Any?, Any?) -> Unit,
                    slot2 as () -> Unit,
                    slot3 as () -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
                Unit
            }

            // Kind 4: shows a full-width column with a title built from the name, a subtitle, an
            // illustration and a wide button. The button's callback captures onClose, the nav
            // actions and the sequence.
            4 -> {
                val name = slot1 as String
                val onClose = slot2 as () -> Unit
                val navActions = slot3 as NavActions
                val seq = slot4 as Seq
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnBase = root.fillMaxWidth(1.0f)
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnBase)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, columnModifier, NodeOps.setModifier)
                    // 20f is shared by the title, subtitle and button, so editing it changes all
                    // three together.
                    val horizontalPadding = 20f
                    val titleModifier = androidx.compose.foundation.layout.a.n(root, horizontalPadding, 4f)
                    // The title is the name followed by a fixed literal, so a null name depends on
                    // how the concat helper handles null.
                    val title = ComposeHelpers.concat(name,
                        " \ucd08\uc74c\ud30c \uc601\uc0c1\uc5d0\uc11c \ucd2c\uc601\ub41c\n\ud0dc\uc544 \uc131\uc7a5 \ub370\uc774\ud130 \ubd84\uc11d\uc744 \uc644\ub8cc\ud588\uc5b4\uc694.")
                    val titleStyle = AppTypography.headline
                    Texts.text(title, titleModifier, AppColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528)
                    val subtitleModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.o(root, horizontalPadding,
                        0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13)
                    val subtitleStyle = AppTypography.subtitle
                    Texts.text("\uc6b0\ub9ac \uc544\uc774 \ubc1c\ub2ec \uc0c1\ud0dc\ub97c \ud655\uc778\ud574\ubcf4\uc138\uc694!",
                        subtitleModifier, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 54, 0, 65528)
                    AnalysisIllustrations.illustration(androidx.compose.foundation.layout.d.d(root.fillMaxWidth(1.0f),
                        188f), composer, 6)
                    val buttonModifier = androidx.compose.foundation.layout.a.n(root, horizontalPadding,
                        10f).fillMaxWidth(1.0f)
                    // The click lambda is rebuilt if any captured value changes: onClose by
                    // equality, and navActions and seq by instance.
                    val changedClick = composer.changed(onClose) or composer.changedInstance(navActions) or composer.changedInstance(seq)
                    var onClick = composer.rememberedValue()
                    if (changedClick || onClick === empty) {
                        onClick = BoundLambda(onClose, navActions, seq, 6)
                        composer.updateRememberedValue(onClick)
                    }
                    WideButtons.wideButton(buttonModifier, "\ubd84\uc11d \uacb0\uacfc \ubcf4\uae30", false, false, null, null, null, null,
                        onClick as (Any?) -> Unit, composer, 48, 252)
                    // Closes the column node opened above; the skip branch opens nothing, so
                    // nothing needs closing there.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 5: forwards modifier, panel model, panel state and callback in slot order.
            5 -> {
                Effects.panel(
                    slot1 as Modifier2,
                    slot2 as PanelModel,
                    slot3 as PanelState,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(7)
                )
                Unit
            }

            // Kind 6: forwards modifier, scroll info, options and callback in slot order to the
            // scroll panel.
            6 -> {
                ScrollPanels.scrollPanel(
                    slot1 as Modifier2,
                    slot2 as ScrollInfo,
                    slot3 as PanelOptions,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(7)
                )
                Unit
            }

            // Kind 7: a two-pass subcomposed layout. The inline content is subcomposed and
            // measured, then a kind 8 wrapper holding that measured item is subcomposed and
            // measured with the same constraints. The layout takes the main item's size. Each
            // subcompose result is read at index 0, so an empty list throws
            // IndexOutOfBoundsException.
            7 -> {
                val onClick = slot2 as () -> Unit
                val title = slot3 as String
                val text = slot4 as StyledText
                val modifier = slot1 as Modifier2
                val scope = p1 as SubcomposeScope
                val constraints = p2 as MeasureConstraints
                // Measure the inline content first so the main text can reserve its size.
                val innerText = InnerTextContent(onClick, title)
                val innerContent = ComposableBlock(186798906, innerText, true)
                val inner = (scope.subcompose("innerContent", innerContent)[0] as MeasurableItem).measure(constraints.value)
                // The measured inner item and the same inner block are handed to kind 8. The text
                // there can reserve a placeholder of this size and render the block inside it.
                val mainContent = ComposeContentWrapper(inner, text, modifier, innerContent)
                val placed = (scope.subcompose("main", ComposableBlock(-108040219, mainContent, true))[0] as MeasurableItem).measure(constraints.value)
                // The layout size equals the measured main content, so the inline content affects
                // the size only through the placeholder inside the text.
                Layouts.layout(scope, placed.width, placed.height, PlaceAction(placed, 2))
            }

            // Kind 8: renders the styled text with one inline content entry whose placeholder
            // matches the inner item measured in kind 7.
            8 -> {
                val inner = slot2 as PlacedItem
                val text = slot3 as StyledText
                val modifier = slot1 as Modifier2
                val block = slot4 as ComposableBlock
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = AppTypography.bodyLarge
                    // The placeholder uses the inner content's measured width and height passed
                    // through toDp and divided by the font scale, so the text leaves exactly the
                    // space that was measured in kind 7.
                    val fontScale = Resources.getSystem().configuration.fontScale
                    // For example, if toDp gives 60 for the width and the font scale is 1.5, the
                    // placeholder width is 40 sp, which the text scales back to 60 dp. The inline
                    // block itself is remembered under a fixed key.
                    val content = InlineContent(PlaceholderSpec(6, TextUnits.sp(CommonUi.toDp(inner.width) / fontScale), TextUnits.sp(CommonUi.toDp(inner.height) / fontScale)),
                        ComposableBlocks.remember(1263145413, InlineBlock(block, 2), composer))
                    // The inline map has a single entry under the id baby_name, so only that id
                    // can resolve to this placeholder.
                    val inlineMap = MapUtils.singleEntryMap(Pair("baby_name", content))
                    Texts.inlineText(text, modifier, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, inlineMap, null, style, composer, 0, 0, 97788)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 9: passes slot3, the auth state, before slot2, the callback, to match the
            // onboarding content's parameter order.
            9 -> {
                OnboardingScreens.onboardingContent(
                    slot1 as ScreenModel,
                    slot3 as AuthState,
                    slot2 as () -> Unit,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
                Unit
            }

            // Kind 10: draws a top bar with an empty title under status-bar padding. Its scroll
            // action is remembered per scroll info, and its trailing content block captures the
            // auth state and mutable state.
            10 -> {
                val scrollInfo = slot1 as ScrollInfo
                val onBack = slot2 as () -> Unit
                val auth = slot3 as AuthState
                val state = slot4 as MutableStateHolder
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = UiHelpers.statusBarsPadding(root)
                    val changedScroll = composer.changed(scrollInfo)
                    var scrollAction = composer.rememberedValue()
                    // The scroll action is rebuilt only when scrollInfo changes; the auth and
                    // state values reach the bar through the remembered content block instead.
                    if (changedScroll || scrollAction === empty) {
                        scrollAction = ScrollAction(scrollInfo, 0)
                        composer.updateRememberedValue(scrollAction)
                    }
                    AppBars.topBar("", modifier, scrollAction as () -> Unit, false, false, null, null,
                        ComposableBlocks.remember(-2096367113, ContentBlock(4, auth, state), composer), onBack, composer, 12582918, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 11: reorders the slots to user, badge, modifier, title, the inverse of how the
            // kind 11 constructor stored them.
            11 -> {
                UserRow(
                    slot2 as User,
                    slot3 as UserBadge,
                    slot1 as Modifier2,
                    slot4 as String,
                    p1 as ComposerHandle,
                    ChangedFlags.update(385)
                )
                Unit
            }

            // Kind 12: passes slot2, the string, before slot1, the modifier, followed by the text
            // style and the two-argument callback.
            12 -> {
                CommunityContentSection(
                    slot2 as String,
                    slot1 as Modifier2,
                    slot3 as TextStyleSpec,
                    slot4 as (Any?, Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(3073)
                )
                Unit
            }

            // Kind 13: passes modifier, selection, seq, then the slot2 click lambda, restoring the
            // constructor's parameter order.
            13 -> {
                BoardSelectors.boardSelector(
                    slot1 as Modifier2,
                    slot3 as BoardSelection,
                    slot4 as Seq,
                    slot2 as () -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
                Unit
            }

            // Kind 14: passes the date selection from slot3 first, then modifier, dismiss lambda
            // and select callback, restoring the constructor's parameter order.
            14 -> {
                DatePickers.datePickerContent(
                    slot3 as DateSelection,
                    slot1 as Modifier2,
                    slot2 as () -> Unit,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(57)
                )
                Unit
            }

            // Kind 15: builds a box with the screen background and status-bar padding, holding a
            // surface whose content block captures the nav actions, screen model and event
            // callback.
            15 -> {
                val drawState = slot1 as StateHolder
                val screenModel = slot2 as CommunityScreenModel
                val navActions = slot3 as NavActions
                val onEvent = slot4 as (Any?) -> Unit
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val background = AppColors.screenBackground
                    // The background color is used both for the box and for the surface below, so
                    // the two layers show the same color.
                    val boxBase = UiHelpers.statusBarsPadding(androidx.compose.foundation.a.b(root, background, BasicShapes.rectangle))
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, boxBase)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, boxModifier, NodeOps.setModifier)
                    val changedState = composer.changed(drawState)
                    var drawAction = composer.rememberedValue()
                    // The draw action depends only on drawState, so it is recreated only when that
                    // state object changes.
                    if (changedState || drawAction === empty) {
                        drawAction = DrawAction(drawState, 1)
                        composer.updateRememberedValue(drawAction)
                    }
                    Surfaces.surface(androidx.compose.ui.draw.a.b(root, drawAction as (Any?) -> Any?), screenModel.contentState, background,
                        ComposableBlocks.remember(-1021359454, ScreenBlock(navActions, screenModel, onEvent, 3), composer), composer, 3072, 0)
                    // Closes the box node; the surface is composed as its child before this end.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 16: passes slot4, the board row, second, ahead of the two no-argument lambdas
            // in slots 2 and 3.
            16 -> {
                CommunityView.CommunityRowContent(
                    slot1 as Modifier2,
                    slot4 as BoardRow,
                    slot2 as () -> Unit,
                    slot3 as () -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(65)
                )
                Unit
            }

            // Kind 17: forwards modifier, recommended product and two callbacks in slot order to
            // the product card.
            17 -> {
                CommonUi.recommendedProductCard(
                    slot1 as Modifier2,
                    slot2 as RecommendedProduct,
                    slot3 as (Any?) -> Unit,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
                Unit
            }

            // Kind 18: builds a column containing an animated block, driven by the write-button
            // visibility state, and a floating write button. The enter and exit lambdas are
            // remembered in two separate slots read one after the other, so their order must stay
            // fixed.
            18 -> {
                val mainCompose = slot1 as CommunityMainCompose
                val isShowWriteButton: StateHolder = slot2 as MutableStateHolder
                val scope = slot3 as TaskScope
                val listState = slot4 as ListScrollState
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val padding = 4f
                    val columnBase = androidx.compose.foundation.layout.a.q(root, 0.0f, 0.0f, padding, padding, 3)
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnBase)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, columnModifier, NodeOps.setModifier)
                    // The visibility flag is read during composition, so toggling the state
                    // recomposes this column with the new value.
                    val visible = isShowWriteButton.value as Boolean
                    var enterOffset = composer.rememberedValue()
                    // This lambda captures nothing and has no keys, so it is built only on first
                    // composition and then reused.
                    if (enterOffset === empty) {
                        enterOffset = OffsetLambda(7)
                        composer.updateRememberedValue(enterOffset)
                    }
                    val enter = Transitions.enter(enterOffset as (Any?) -> Any?)
                    var exitOffset = composer.rememberedValue()
                    if (exitOffset === empty) {
                        exitOffset = OffsetLambda(7)
                        composer.updateRememberedValue(exitOffset)
                    }
                    androidx.compose.animation.b.c(visible, null, enter, Transitions.exit(exitOffset as (Any?) -> Any?), null,
                        ComposableBlocks.remember(-725984904, ContentBlock(7, scope, listState), composer), composer, 1600518, 18)
                    val fabModifier = androidx.compose.foundation.layout.d.l(root, 44f)
                    val changedCompose = composer.changedInstance(mainCompose)
                    var onWriteClick = composer.rememberedValue()
                    // The write click is a bound reference to the main compose object, rebuilt
                    // only when a different instance is passed in.
                    if (changedCompose || onWriteClick === empty) {
                        val reference = mainCompose::handleWritePostClick
                        composer.updateRememberedValue(reference)
                        onWriteClick = reference
                    }
                    val shape = Shapes.circle
                    val color = AppColors.fabColor
                    Fabs.fab(onWriteClick as () -> Unit, fabModifier, shape, color, 0L, null, CommunityFabContent.writeIcon, composer, 12582960, 112)
                    // Closes the column, which holds both the animated block and the floating
                    // button.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 19: draws a top bar with a fixed title, trailing actions built from nav
            // actions, context and state, and a back action bound to the nav controller.
            19 -> {
                val navController = slot1 as AppNavController
                val navActions = slot2 as NavActions
                val context = slot3 as Context
                val state = slot4 as MutableStateHolder
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = UiHelpers.statusBarsPadding(root)
                    val actions = ComposableBlocks.remember(-1689932849, ScreenBlock(navActions, context, state, 8), composer)
                    val changedNav = composer.changedInstance(navController)
                    var onBack = composer.rememberedValue()
                    // The back action is keyed only on the nav controller instance; the actions
                    // block is remembered separately under its own key.
                    if (changedNav || onBack === empty) {
                        onBack = NavBackAction(navController, 8)
                        composer.updateRememberedValue(onBack)
                    }
                    AppBars.topBar("\ucee4\ubba4\ub2c8\ud2f0", modifier, null, false, false, null, null, actions, onBack as () -> Unit, composer,
                        12582918, 124)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 20: draws a circular floating button whose click action captures context,
            // state, launcher and target state.
            20 -> {
                val targetState = slot1 as StateHolder
                val context = slot2 as Context
                val launcher = slot3 as ScreenLauncher
                val state = slot4 as MutableStateHolder
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fabModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.q(ModifierRoot.instance,
                        0.0f, 0.0f, 4f, 0.0f, 11), 44f)
                    val shape = Shapes.circle
                    val color = AppColors.fabColor
                    // Any change in the target state (by equality) or in the context or launcher
                    // instance rebuilds the click action.
                    val changedAny = composer.changed(targetState) or composer.changedInstance(context) or composer.changedInstance(launcher)
                    var onClick = composer.rememberedValue()
                    if (changedAny || onClick === empty) {
                        val action = ClickAction(context, state, launcher, targetState, 5)
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    Fabs.fab(onClick as () -> Unit, fabModifier, shape, color, 0L, null, ScreenFabContent.icon, composer, 12582960, 112)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 21: composes one tab per board, with the tab at the pager's current page marked
            // selected. Each click captures the callback, index, coroutine scope and pager, so a
            // tap can act on the pager.
            21 -> {
                val tabs = slot1 as BoardTabs
                val pager = slot2 as TabPager
                val onTabSelect = slot3 as (Any?) -> Unit
                val scope = slot4 as TaskScope
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Remembered values inside this loop are taken positionally per iteration, so
                    // each tab gets its own slots. Keying the click on changedInt(index) ties each
                    // lambda to its index.
                    tabs.boards.forEachIndexed { index, item ->
                        val board = item as CommunityBoard
                        val tabBase = androidx.compose.foundation.layout.d.t(root, null, 3)
                        var semanticsAction = composer.rememberedValue()
                        // The semantics lambda has no keys and captures nothing per board, so each
                        // tab builds it once and reuses it.
                        if (semanticsAction === empty) {
                            semanticsAction = SemanticsAction(19)
                            composer.updateRememberedValue(semanticsAction)
                        }
                        // The tag string includes the zero-based index, so the first tab gets
                        // suffix 0.
                        val tabModifier = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(tabBase, false, semanticsAction as (Any?) -> Any?),
                            "community_post_tab_$index")
                        // Selection compares the pager's current page with the loop index, so tab
                        // order must match page order.
                        val selected = pager.currentPage() == index
                        val selectedColor = AppColors.tabSelected
                        val unselectedColor = AppColors.textSecondary
                        val changedTab = composer.changed(onTabSelect) or composer.changedInt(index) or composer.changedInstance(scope) or composer.changed(pager)
                        var onClick = composer.rememberedValue()
                        if (changedTab || onClick === empty) {
                            onClick = TabSelectAction(onTabSelect, index, scope, pager, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        Widgets.tab(selected, onClick as () -> Unit, tabModifier, false, selectedColor, unselectedColor,
                            ComposableBlocks.remember(1033142078, TabLabel(pager, index, board), composer), composer, 1572864)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 22: builds the write screen's top bar as a row spread across its width. It
            // holds a cancel button, a board selector and a register button, each wired to a
            // distinct action on the fragment.
            22 -> {
                val scrollInfo = slot1 as ScrollInfo
                val fragment = slot2 as CommunityWriteFragment
                val writeState = slot3 as StateHolder
                val selectedSeq = slot4 as StateHolder
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val barBase = androidx.compose.foundation.layout.d.d(UiHelpers.statusBarsPadding(root).fillMaxWidth(1.0f), 56f)
                    val changedScroll = composer.changed(scrollInfo)
                    var drawBehind = composer.rememberedValue()
                    if (changedScroll || drawBehind === empty) {
                        drawBehind = StateModifierLambda(scrollInfo, 16)
                        composer.updateRememberedValue(drawBehind)
                    }
                    // The draw lambda is remembered per scroll info, so the bar's drawing follows
                    // scroll changes without rebuilding the rest of the row.
                    val barModifier = androidx.compose.ui.draw.a.a(barBase, drawBehind as (Any?) -> Any?)
                    val verticalCenter = Alignments.centerVertically
                    val rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, verticalCenter, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, barModifier)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, rowModifier, NodeOps.setModifier)
                    val horizontalPadding = 20f
                    val cancelModifier = androidx.compose.foundation.layout.a.q(root, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
                    val neutral = NeutralButtonStyle.instance
                    val changedForCancel = composer.changedInstance(fragment)
                    var onCancel = composer.rememberedValue()
                    if (changedForCancel || onCancel === empty) {
                        // WriteAction is built with 0, 1 and 2 for cancel, select and register,
                        // each in its own remembered slot keyed on the fragment instance.
                        onCancel = WriteAction(fragment, 0)
                        composer.updateRememberedValue(onCancel)
                    }
                    Buttons.textButton(cancelModifier, null, neutral, "\ucde8\uc18c", null, null, null, null, false, false, false, 0.0f, false,
                        false, onCancel as () -> Unit, composer, 3078, 0, 16370)
                    // The selection and the selected sequence are both read from state during
                    // composition, so changes in either recompose the selector.
                    val selection = (writeState.value as WriteUiState).selection
                    val seq = selectedSeq.value as Seq
                    val changedForSelect = composer.changedInstance(fragment)
                    var onSelect = composer.rememberedValue()
                    if (changedForSelect || onSelect === empty) {
                        onSelect = WriteAction(fragment, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    BoardSelectors.boardSelector(null, selection, seq, onSelect as () -> Unit, composer, 0)
                    // The pending upload flow is collected as state, so the register button's
                    // enabled flag updates when the flow emits.
                    val pendingUpload = FlowStates.collectAsState(fragment.viewModel().pendingUpload, composer)
                    val registerModifier = androidx.compose.foundation.layout.a.q(root, 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
                    val primary = PrimaryButtonStyle.instance
                    // The register button is enabled only while no upload is pending, meaning the
                    // collected value is null.
                    val canRegister = (pendingUpload.value as UploadItem?) == null
                    val changedForRegister = composer.changedInstance(fragment)
                    var onRegister = composer.rememberedValue()
                    if (changedForRegister || onRegister === empty) {
                        onRegister = WriteAction(fragment, 2)
                        composer.updateRememberedValue(onRegister)
                    }
                    Buttons.textButton(registerModifier, null, primary, "\ub4f1\ub85d", null, null, null, null, false, false, false, 0.0f, false,
                        canRegister, onRegister as () -> Unit, composer, 3078, 0, 8178)
                    // Closes the row node; all three controls are its children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 23: shows an edit card for a config key, with its name, a text field and a row
            // of cancel and save buttons. Cancel closes through the dialog state, and save
            // captures the callback, key, field state and dialog state.
            23 -> {
                val key = slot1 as ConfigKey
                val fieldState = slot2 as FieldState
                val onSave = slot3 as (Any?) -> Unit
                val dialogState = slot4 as MutableStateHolder
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnBase = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(root, AppColors.cardBackground,
                        Shapes.rounded(12f)), 20f)
                    val horizontalCenter = Alignments.centerHorizontally
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalCenter, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnBase)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    Updaters.set(composer, columnPolicy, setPolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    Updaters.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Updaters.set(composer, columnModifier, setModifier)
                    // The key's enum name is displayed as the card's heading, so renaming the enum
                    // constant changes the visible text.
                    Texts.text(key.name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65534)
                    Widgets.textField(fieldState,
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.o(root,
                        0.0f, 16f, 1).fillMaxWidth(1.0f), AppColors.fieldBackground, BasicShapes.rectangle), 50f, 360f), false, false, null, AppTypography.inputText, null, null,
                        null, null, null, null, null, null, composer, 0, 0, 16348)
                    // The button row shares the factory and setters fetched for the column, with
                    // its own policy, local map and key hash.
                    val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, setPolicy)
                    Updaters.set(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, rowModifier, setModifier)
                    val neutral = NeutralButtonStyle.instance
                    val buttonPadding = 8f
                    var onCancel = composer.rememberedValue()
                    // The cancel action has no keys, so it keeps the dialog state captured on
                    // first composition even if a different holder is passed later.
                    if (onCancel === empty) {
                        onCancel = DismissAction(dialogState, 3)
                        composer.updateRememberedValue(onCancel)
                    }
                    Buttons.textButton(null, null, neutral, "\ucde8\uc18c", null, null, null, null, false, false, false, buttonPadding, false,
                        false, onCancel as () -> Unit, composer, 3072, 24624, 14323)
                    val primary = PrimaryButtonStyle.instance
                    // The key's ordinal is compared as an int, so switching to another config key
                    // rebuilds the save action.
                    val changedSave = composer.changed(onSave) or composer.changedInt(key.ordinal) or composer.changed(fieldState)
                    var onSaveClick = composer.rememberedValue()
                    if (changedSave || onSaveClick === empty) {
                        val action = ClickAction(onSave, key, fieldState, dialogState, 6)
                        composer.updateRememberedValue(action)
                        onSaveClick = action
                    }
                    Buttons.textButton(null, null, primary, "\uc800\uc7a5", null, null, null, null, false, false, false, buttonPadding, false,
                        false, onSaveClick as () -> Unit, composer, 3072, 48, 14323)
                    // The first end closes the button row and the second closes the card column,
                    // in reverse order of their starts.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 24: passes the sheet model, then the slot3 options, then the slot2 lambda and
            // the callback, to match the options sheet's parameters.
            24 -> {
                PagerViews.optionsSheet(
                    slot1 as SheetModel,
                    slot3 as SheetOptions,
                    slot2 as () -> Unit,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(49)
                )
                Unit
            }

            // Kind 25: shows a full-width lazy list whose item content is built from the item map,
            // the query string and the selection callback.
            25 -> {
                val listState = slot1 as ListScrollState
                val items = slot2 as Map<*, *>
                val query = slot3 as String
                val onSelect = slot4 as (Any?) -> Unit
                val changed = p2 as Int
                val composer = p1 as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The list starts from the full-width root with 464f passed as a size
                    // argument, and a content padding built with 20f is used for the list's
                    // padding.
                    val listModifier = androidx.compose.foundation.layout.d.f(root.fillMaxWidth(1.0f),
                        0.0f, 464f, 1)
                    val contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 20f, 7)
                    // The item content lambda is rebuilt when the map instance, the query or the
                    // callback changes; a map mutated in place keeps the old lambda.
                    val changedList = composer.changedInstance(items) or composer.changed(query) or composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    if (changedList || content === empty) {
                        content = BoundLambda(items, query, onSelect, 22)
                        composer.updateRememberedValue(content)
                    }
                    LazyLists.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, content as (Any?) -> Unit, composer, 390, 504)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kinds 26 to 28 are handled in private methods that read the same slots and
            // arguments.
            26 -> recordComplete(p1, p2)

            27 -> embryoScreenContent(p1, p2)

            28 -> biometricsContent(p1, p2)

            else -> {
                // Covers every kind not matched above, including negative values and values above
                // 28, and passes the slot2 lambda before the slot1 pager info.
                PagerViews.tabbedPager(
                    slot2 as () -> Unit,
                    slot1 as PagerInfo,
                    slot3 as (Any?, Any?) -> Unit,
                    slot4 as (Any?) -> Unit,
                    p1 as ComposerHandle,
                    ChangedFlags.update(1)
                )
                Unit
            }
        }
    }
}
