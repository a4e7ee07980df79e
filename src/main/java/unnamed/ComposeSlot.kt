/*
 * Supplies the bodies of three-argument callbacks. Most cases are Compose content lambdas: they
 * take a scope, an index, a modifier or a field slot, then a composer and a change bitmask. Cases
 * 0 and 10 are plain event handlers that dispatch an action built from three values. invoke
 * switches on caseId, casts captured0 and captured1 to the types that case expects, and either
 * runs the body inline or delegates to a private method for ids 22 to 28. The composable cases
 * mostly follow one pattern: fold argument changes into the bitmask, decide through shouldExecute
 * whether to emit or call skipToGroupEnd, and keep callbacks in remembered slots so they are
 * rebuilt only when their inputs change.
 */
package unnamed

import android.graphics.Color
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.commerce.EmbryoCommercePanelType
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.ui.MommyBottomNavigationView

/** Three-argument Compose content lambdas shared by several screens; [caseId] selects the body. */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class ComposeSlot(
    @JvmField val caseId: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : ThreeArgFunction {

    /**
     * Case 22 builds SheetTitleContent from the captured title and body, remembers it as a lambda
     * under a fixed key and hands it to SheetSurfaces.surface as content. The scope argument is
     * not folded into the bitmask here, so only the 0x11/16 test below decides whether the body
     * runs.
     */
    private fun sheetContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val title = captured0 as String
        val body = captured1 as ComposableBody
        val sheetScope = scopeArg as SheetColumnScope
        val composer = composerArg as ComposerApi
        val changed = changedArg as Int
        // Only bit 4 set with bit 0 clear makes this false. For example, changed 16 gives 16 and
        // skips, while 17 gives 17 and runs, and 0 also runs. Every case that does not track its
        // first argument uses the same test.
        val shouldRun = (changed and 0x11) != 16
        val runtime = composer as ComposerRuntime
        // shouldExecute receives bit 0 of changed and the flag above. When it answers false, the
        // else branch calls skipToGroupEnd instead of emitting anything.
        if (runtime.shouldExecute(changed and 1, shouldRun)) {
            SheetSurfaces.surface(
                false,
                ComposableLambdas.remember(-1449395483, SheetTitleContent(3, title, body), runtime),
                runtime,
                48,
            )
        } else {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 23 renders the page at position index from two parallel captured lists: titles in
     * captured0 and page specs in captured1. Both lists must hold at least index + 1 elements, or
     * List.get throws IndexOutOfBoundsException. An element of the wrong type throws
     * ClassCastException.
     */
    private fun pageItem(indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val titles: List<*> = captured0 as ImmutableItemList
        val pages = captured1 as List<*>
        val index = indexArg as Int
        val composer = composerArg as ComposerApi
        var changed = changedArg as Int
        // The method computes whether index changed only when bits 1 and 2 (mask 6) are both
        // clear; otherwise the caller's bits are kept. It adds 4 when changedInt reports a change
        // and 2 when it does not. For example, changed 16 with an unchanged index becomes 18.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerRuntime).changedInt(index)) 4 else 2
        }
        // The body is skipped only when the masked value is exactly 18, meaning bit 4 set, bit 1
        // set (argument unchanged) and bit 0 clear. Changed 18 gives 18 and skips, while 20
        // (argument changed) gives 16 and runs.
        val shouldRun = (changed and 0x13) != 18
        val runtime = composer as ComposerRuntime
        if (runtime.shouldExecute(changed and 1, shouldRun)) {
            // The same index selects both the title and the spec, so the two lists must stay
            // aligned position by position.
            PageViews.page(
                Modifier.fillMaxSize(),
                titles[index] as String,
                pages[index] as PageSpec,
                runtime,
                6,
            )
        } else {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 24 draws the pull-to-refresh indicator aligned to top center of the enclosing box. Its
     * refreshing flag is read from the captured load state each time the body runs.
     */
    private fun refreshIndicator(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val loadState = captured0 as RefreshableState
        val refreshState = captured1 as PullRefreshState
        val boxScope = scopeArg as BoxLayoutScope
        val composer = composerArg as ComposerApi
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            // Here the tracked argument is the box scope, compared with changed(). The resulting 4
            // or 2 bit then feeds the same 0x13/18 skip test as pageItem.
            changed = changed or if ((composer as ComposerRuntime).changed(boxScope)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        val runtime = composer as ComposerRuntime
        if (runtime.shouldExecute(changed and 1, shouldRun)) {
            val indicators = RefreshIndicators.INSTANCE
            // align is called on boxScope, so this lambda has to run as content of a box layout
            // that supplies that scope.
            val aligned = boxScope.align(ModifierRoot.INSTANCE, Alignments.topCenter)
            // loadState is cast to RefreshStatus only here. A captured0 that is a RefreshableState
            // but not a RefreshStatus therefore throws ClassCastException at this call rather than
            // at the top of the method.
            indicators.indicator(
                refreshState,
                (loadState as RefreshStatus).refreshing,
                aligned,
                Palette.refreshContainer,
                Palette.refreshContent,
                0.0f,
                runtime,
                0,
                32,
            )
        } else {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 25 is a decoration for a text input and receives the inner field lambda as fieldArg. It
     * emits a top-start box node and draws the spec's placeholder in hint style when the text
     * state is blank. It then lets TextFieldBoxes.innerField emit the inner field.
     */
    private fun decorationBox(fieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val spec = captured0 as TextInputSpec
        val textState: ValueState = captured1 as MutableValueState
        val innerTextField = fieldArg as Function2<*, *, *>
        val composer = composerArg as ComposerApi
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            // The inner field lambda is compared by instance (changedInstance), not by equality,
            // to choose bit 4 or bit 2.
            changed = changed or if ((composer as ComposerRuntime).changedInstance(innerTextField)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        val runtime = composer as ComposerRuntime
        if (runtime.shouldExecute(changed and 1, shouldRun)) {
            val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
            val keyHash = runtime.compoundKeyHash
            val localMap = runtime.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(runtime, ModifierRoot.INSTANCE)
            val factory = UiNodeSetters.nodeFactory
            // Node emission starts here. A new node is created from the factory only while the
            // runtime is inserting; otherwise the existing node is reused. The steps that follow
            // set measure policy, composition locals, key hash and modifier on that node, in that
            // order.
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(factory)
            } else {
                runtime.useNode()
            }
            NodeUpdater.update(runtime, boxPolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.update(runtime, localMap, UiNodeSetters.setLocalMap)
            val keyHashSetter = UiNodeSetters.setKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compoundKeyHash. On recomposition with an unchanged hash, nothing is
            // written.
            if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, runtime, keyHash, keyHashSetter)
            }
            NodeUpdater.update(runtime, materialized, UiNodeSetters.setModifier)
            // Placeholder is shown only while the field holds no visible text.
            if ((textState.value as String).isBlank() && spec.placeholder != null) {
                // A blank text whose spec.placeholder is null takes the other branch, so no hint
                // is drawn. The two branches open replace groups with distinct keys and share the
                // single end(false) below, so the groups balance whichever branch runs.
                runtime.startReplaceGroup(1332501731)
                val placeholder = spec.placeholder
                val style = TypeScale.hintStyle
                TextViews.text(
                    placeholder, null, Palette.hintText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    runtime, 0, 0, 65530,
                )
            } else {
                runtime.startReplaceGroup(1320594073)
            }
            // This closes the replace group opened by either branch. The inner field is emitted
            // after it, so it follows the placeholder in the box.
            runtime.end(false)
            // Only bits 1 to 3 of changed (mask 0xe) are forwarded, which are the bits computed
            // above for innerTextField.
            TextFieldBoxes.innerField(changed and 0xe, innerTextField, runtime, true)
        } else {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 26 invokes the captured body only when paging refresh is a NotLoadingState and no items
     * are loaded. For example, a refresh still loading with 0 items, or not loading with 3 items,
     * takes the empty group and draws nothing.
     */
    private fun emptyItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val pagedItems = captured0 as PagedItems
        val body = captured1 as ComposableBody
        val itemScope = scopeArg as androidx.compose.foundation.lazy.a
        val composer = composerArg as ComposerApi
        val changed = changedArg as Int
        val shouldRun = (changed and 0x11) != 16
        val runtime = composer as ComposerRuntime
        if (runtime.shouldExecute(changed and 1, shouldRun)) {
            // Both conditions must hold; the itemCount check alone would also match the state
            // before the first load finishes.
            if (pagedItems.loadStates().refresh is NotLoadingState && pagedItems.itemCount() == 0) {
                runtime.startReplaceGroup(-211018369)
                body.invoke(runtime, 0)
            } else {
                runtime.startReplaceGroup(-211745691)
            }
            runtime.end(false)
        } else {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 27 returns a modifier instead of Unit, built from the receiver modifier, an interaction
     * source and the captured onClick. When captured0 is null, an interaction source stored in
     * this call's remembered slot is used instead, so repeated runs reuse the same source.
     */
    private fun composedClickable(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        var source = captured0 as InteractionSourceHolder?
        val onClick = captured1 as Function0<*>
        val modifier = modifierArg as UiModifier
        val composer = composerArg as ComposerApi
        changedArg as Int
        val runtime = composer as ComposerRuntime
        // This outer replace group is closed by the second end(false). The first end(false) closes
        // the inner group opened by the null check.
        runtime.startReplaceGroup(-816827484)
        if (source == null) {
            runtime.startReplaceGroup(1177172119)
            // EMPTY in the slot means nothing was stored yet, so InteractionSources.remember
            // supplies a source; otherwise the stored value is used. The cast to
            // InteractionSourceHolder applies to whichever value results.
            val remembered = runtime.rememberedValue()
            source = (if (remembered === ComposerConstants.EMPTY) InteractionSources.remember(runtime) else remembered)
                as InteractionSourceHolder
        } else {
            runtime.startReplaceGroup(1007803968)
        }
        runtime.end(false)
        val clickable = androidx.compose.foundation.a.d(modifier, source, null, false, null, onClick, 28)
        runtime.end(false)
        return clickable
    }

    /**
     * Case 28 emits one navigation bar item per entry of navigationView.bottomNavItems inside the
     * row scope. An item counts as selected when it equals selectedState.value. Each item gets its
     * own image URL, label color and style, optional icon resource, test tag, color set and
     * remembered click handler.
     */
    private fun navigationItems(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val navigationView = captured0 as MommyBottomNavigationView
        val selectedState = captured1 as ValueState
        val rowScope = scopeArg as RowLayoutScope
        val composer = composerArg as ComposerApi
        val changed = changedArg as Int
        val iconSize = MommyBottomNavigationView.iconSize
        // dirty is the bitmask after folding in the row scope. It drives both the skip test and
        // the low bits forwarded to each NavBarItems.item call.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as ComposerRuntime).changed(rowScope)) 4 else 2)
        } else {
            changed
        }
        val shouldRun = (dirty and 0x13) != 18
        val runtime = composer as ComposerRuntime
        if (runtime.shouldExecute(dirty and 1, shouldRun)) {
            for (item in navigationView.bottomNavItems) {
                // selectedState.value may be null. In that case no item compares equal, and every
                // item takes its unselected image, color and style.
                val selected = item == selectedState.value as BottomNavItem?
                val imageUrl = if (selected) item.selectedImage else item.defaultImage
                val labelColor: Long
                if (selected) {
                    // Only the selected item's color string is parsed. Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse, so a malformed
                    // selectedTitleColor fails this run.
                    val selectedTitleColor: String = item.selectedTitleColor
                    labelColor = ColorConversions.fromArgb(Color.parseColor(selectedTitleColor))
                } else {
                    labelColor = Palette.tabUnselected
                }
                val labelStyle = if (selected) TypeScale.tabLabelSelected else TypeScale.tabLabel
                // Icon resources come from the tabIcons map keyed by item.type. A type with no
                // entry leaves iconRes null, and the icon lambda still receives the image URL.
                val icons = (MommyBottomNavigationView.tabIcons as Map<*, *>)[item.type] as IconResPair?
                val iconRes: Int? = if (icons != null) (if (selected) icons.selectedRes else icons.defaultRes) else null
                // The tag is "ServiceTabType_" followed by the type's name, so a type named X
                // yields "ServiceTabType_X".
                val tagged = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.q(ModifierRoot.INSTANCE, 0.0f, 6f, 0.0f, 0f, 5),
                    "ServiceTabType_" + item.type.name,
                )
                val indicatorColor = Palette.surface
                val transparent = ColorValue.transparent
                // The theme comes from a composition local, and its navigationBarItemColors field
                // caches the default set. The token lookups below run only while that field is
                // null; later items and later runs reuse the stored set.
                val theme = runtime.consume(ColorThemeLocals.localColorTheme) as ColorTheme
                var defaults = theme.navigationBarItemColors
                if (defaults == null) {
                    val containerElevation = NavBarTokens.containerElevation
                    val selectedIcon = ColorThemeLocals.colorForToken(theme, 15)
                    val selectedText = ColorThemeLocals.colorForToken(theme, 18)
                    val selectedIndicator = ColorThemeLocals.colorForToken(theme, 32)
                    val inactiveIconToken = NavBarTokens.inactiveIconColor
                    val unselectedIcon = ColorThemeLocals.colorForToken(theme, inactiveIconToken)
                    val inactiveLabelToken = NavBarTokens.inactiveLabelColor
                    val unselectedText = ColorThemeLocals.colorForToken(theme, inactiveLabelToken)
                    // Disabled icon and text colors are the inactive token colors at 0.38 alpha.
                    val disabledIcon = ColorValue.withAlpha(ColorThemeLocals.colorForToken(theme, inactiveIconToken), 0.38f)
                    val disabledText = ColorValue.withAlpha(ColorThemeLocals.colorForToken(theme, inactiveLabelToken), 0.38f)
                    defaults = NavItemColors(
                        selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText,
                        disabledIcon, disabledText,
                    )
                    theme.navigationBarItemColors = defaults
                }
                // 16L marks an unspecified color; fall back to the theme default then.
                val selectedIconColor = if (transparent != 16L) transparent else defaults.selectedIconColor
                // Each slot takes its override unless the override equals 16L. Six slots use
                // ColorValue.transparent and only the indicator uses Palette.surface, so the
                // defaults built above matter only for a slot whose override is 16L.
                val selectedTextColor = if (transparent != 16L) transparent else defaults.selectedTextColor
                val selectedIndicatorColor = if (indicatorColor != 16L) indicatorColor else defaults.selectedIndicatorColor
                val unselectedIconColor = if (transparent != 16L) transparent else defaults.unselectedIconColor
                val unselectedTextColor = if (transparent != 16L) transparent else defaults.unselectedTextColor
                val disabledIconColor = if (transparent != 16L) transparent else defaults.disabledIconColor
                val disabledTextColor = if (transparent != 16L) transparent else defaults.disabledTextColor
                val colors = NavItemColors(
                    selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
                    unselectedTextColor, disabledIconColor, disabledTextColor,
                )
                val isSelected = selectedState.value as BottomNavItem? == item
                // The three checks are joined with the non-short-circuit or. Every changed or
                // changedInstance call therefore runs on each pass, even after one returns true.
                val inputsChanged = runtime.changed(selectedState) or runtime.changedInstance(item) or
                    runtime.changedInstance(navigationView)
                // This read sits inside the loop, so each item consumes its own remembered slot in
                // iteration order. The handler at a position is rebuilt when the selection state,
                // that item or the view instance changes.
                var onClick = runtime.rememberedValue()
                if (inputsChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = NavItemClick(item, navigationView, selectedState, 10)
                    runtime.updateRememberedValue(onClick)
                }
                // The icon and label are remembered lambdas under fixed keys, built from the
                // item's icon data and its computed label color and style.
                NavBarItems.item(
                    rowScope,
                    isSelected,
                    onClick as Function0<*>,
                    ComposableLambdas.remember(
                        -1525158893,
                        NavItemIcon(item, iconRes, imageUrl, navigationView, 11),
                        runtime,
                    ),
                    tagged,
                    false,
                    ComposableLambdas.remember(-1290795626, NavItemLabel(item, labelColor, labelStyle), runtime),
                    false,
                    colors,
                    runtime,
                    (dirty and 0xe) or 0x180c00,
                )
            }
        } else {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The roles of first, second and third depend on the case. Composable cases receive a scope,
     * index, modifier or field, then a composer, then the change bitmask; cases 0 and 10 receive
     * three plain values. Any id outside 0 to 28, including negative ones, runs the else branch.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? {
        // These are fetched once so the inline cases share the root modifier and the EMPTY marker
        // that identifies an unfilled remembered slot.
        val modifierRoot = ModifierRoot.INSTANCE
        val empty = ComposerConstants.EMPTY
        return when (caseId) {
            // Case 0 has the captured view model execute a SocialSignInAction built from the
            // provider, its token and the third string. It then navigates to SignInCompleteRoute.
            // The navigation follows the execute call directly, and this code does not check the
            // action's outcome.
            0 -> {
                val viewModel = captured0 as AuthViewModel
                val navigator = captured1 as Navigator
                val provider = first as SocialProvider
                val providerToken = second as String
                val otp = third as String
                viewModel.execute(SocialSignInAction(provider, providerToken, otp, 5))
                Navigator.navigate(navigator, SignInCompleteRoute.INSTANCE, null, 6)
                Unit
            }
            // Case 1 emits the trailing icons of a password field in a row node that is
            // start-arranged and vertically centered. first is the focus flag.
            1 -> {
                val fieldState = captured0 as PasswordFieldState
                val visibleState = captured1 as MutableValueState
                val focused = first as Boolean
                val composer = second as ComposerApi
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // Focus is tracked as an argument: a change sets bit 4 and no change sets bit
                    // 2, feeding the 0x13/18 skip test.
                    changed = changed or if (!(composer as ComposerRuntime).changedFlag(focused)) 2 else 4
                }
                val shouldRun = (changed and 0x13) != 18
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val vertical = Alignments.centerVertically
                    val rowPolicy = RowMeasure.policy(Arrangements.start, vertical, runtime, 48)
                    val keyHash = runtime.compoundKeyHash
                    val localMap = runtime.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(runtime, modifierRoot)
                    val factory = UiNodeSetters.nodeFactory
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(factory)
                    } else {
                        runtime.useNode()
                    }
                    NodeUpdater.update(runtime, rowPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.update(runtime, localMap, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, runtime, keyHash, keyHashSetter)
                    }
                    NodeUpdater.update(runtime, materialized, UiNodeSetters.setModifier)
                    val fit = ContentScales.fit
                    // The clear icon appears only when the field is focused and its text is
                    // non-empty. For example, focused with "" or unfocused with "abc" both take
                    // the empty group, leaving only the visibility toggle.
                    if (focused && fieldState.fieldValue().text.length > 0) {
                        runtime.startReplaceGroup(2106478977)
                        val clipped = ModifierClips.clip(
                            androidx.compose.foundation.layout.d.l(modifierRoot, 20f),
                            Shapes.circle,
                        )
                        // onClear is rebuilt whenever fieldState changes, so the stored action
                        // always wraps the current field state object.
                        val stateChanged = runtime.changed(fieldState)
                        var onClear = runtime.rememberedValue()
                        if (stateChanged || onClear === empty) {
                            onClear = ClearFieldAction(fieldState, 0)
                            runtime.updateRememberedValue(onClear)
                        }
                        val clickable = androidx.compose.foundation.a.e(7, clipped, null, onClear as Function0<*>, false)
                        Images.image(
                            Painters.resource(R.drawable.ic_close_fill_20, 6, runtime), "\uc9c0\uc6b0\uae30",
                            clickable, fit, null, runtime, 24624, 104,
                        )
                        Spacers.spacer(runtime, androidx.compose.foundation.layout.d.p(modifierRoot, 8f))
                    } else {
                        runtime.startReplaceGroup(2103829004)
                    }
                    runtime.end(false)
                    // The toggle icon is clipped to a circle in the same way as the clear icon.
                    val clipped = ModifierClips.clip(
                        androidx.compose.foundation.layout.d.l(modifierRoot, 20f),
                        Shapes.circle,
                    )
                    // The toggle has no key. It is created on the first run that finds its slot
                    // EMPTY and reused on every later run.
                    var onToggle = runtime.rememberedValue()
                    if (onToggle === empty) {
                        onToggle = ToggleStateAction(visibleState, 6)
                        runtime.updateRememberedValue(onToggle)
                    }
                    val clickable = androidx.compose.foundation.a.e(7, clipped, null, onToggle as Function0<*>, false)
                    // The painter follows visibleState: true picks ic_view_off and false picks
                    // ic_view_on. A non-Boolean value throws ClassCastException.
                    Images.image(
                        Painters.resource(
                            if (visibleState.value as Boolean) R.drawable.ic_view_off else R.drawable.ic_view_on,
                            6,
                            runtime,
                        ),
                        "\ube44\ubc00\ubc88\ud638 \ubcf4\uae30/\uc228\uae30\uae30", clickable, fit, null, runtime, 24624, 104,
                    )
                    // end(true) closes the row node opened by startReusableNode; the earlier
                    // end(false) only closed the replace group.
                    runtime.end(true)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 2 emits a full-width list header from the captured header state, forwarding
            // events to onEvent.
            2 -> {
                val headerState = captured0 as ListHeaderState
                val onEvent = captured1 as Function1<*, *>
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    ListHeaders.header(
                        modifierRoot.fillMaxWidth(1.0f),
                        headerState,
                        onEvent,
                        runtime,
                        6,
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 3 shows the owner menu in the row only when the baby group has ownership. Both
            // paths are closed by the single end(false).
            3 -> {
                val group = captured0 as BabyGroup
                val menuState = captured1 as OwnerMenuState
                val rowScope = first as RowLayoutScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    if (group.hasOwnership) {
                        runtime.startReplaceGroup(1329948211)
                        OwnerMenus.menu(menuState, runtime, 0)
                    } else {
                        runtime.startReplaceGroup(1317304241)
                    }
                    runtime.end(false)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 4 shows an overflow button only while screenState.content.showMore is true. Its
            // action also carries menuVisible and is rebuilt when the screenState instance
            // changes.
            4 -> {
                val screenState = captured0 as DetailScreenState
                val menuVisible = captured1 as MutableValueState
                val rowScope = first as RowLayoutScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    if (screenState.content.showMore) {
                        runtime.startReplaceGroup(246848143)
                        val tint = Palette.iconTint
                        val tintValue = ColorValue(tint)
                        val stateChanged = runtime.changedInstance(screenState)
                        var onMore = runtime.rememberedValue()
                        if (stateChanged || onMore === empty) {
                            onMore = OpenMenuAction(15, screenState, menuVisible)
                            runtime.updateRememberedValue(onMore)
                        }
                        IconButtons.iconButton(
                            null, R.drawable.ic_topmenu_more_24px, false, null, tintValue, onMore as Function0<*>,
                            runtime, 0, 13,
                        )
                    } else {
                        runtime.startReplaceGroup(243052875)
                    }
                    runtime.end(false)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 5 emits a title row whose text comes from pageState.details.summary.text. Its
            // click handler wraps onEvent and is rebuilt only when onEvent changes by equality.
            5 -> {
                val pageState = captured0 as ContentPageState
                val onEvent = captured1 as Function1<*, *>
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val title = pageState.details.summary.text
                    val handlerChanged = runtime.changed(onEvent)
                    var onClick = runtime.rememberedValue()
                    if (handlerChanged || onClick === empty) {
                        onClick = ForwardAction(8, onEvent)
                        runtime.updateRememberedValue(onClick)
                    }
                    TitleRows.titleRow(0, 1, runtime, null, title, onClick as Function0<*>)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 6 emits a full-width carousel fed with pageState.items and driven by the
            // captured carousel state.
            6 -> {
                val pageState = captured0 as ContentPageState
                val carouselState = captured1 as CarouselState
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val fullWidth = modifierRoot.fillMaxWidth(1.0f)
                    Carousels.carousel(carouselState, pageState.items, fullWidth, runtime, 384)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 7 emits a floating scroll-to-top button inside an animated visibility scope.
            // This case has no skip test, so its body runs on every invocation and the bitmask is
            // only cast.
            7 -> {
                val listModel = captured0 as ListScreenModel
                val scrollState = captured1 as ListScrollState
                val visibilityScope = first as VisibilityScope
                val composer = second as ComposerApi
                third as Int
                val padded = androidx.compose.foundation.layout.a.q(ModifierRoot.INSTANCE, 0.0f, 0.0f, 0.0f, 12f, 7)
                // radius is half of the scaled 44.0, and it is handed to the shadow along with the
                // scaled 7.8 and the scaled 2.6 spread.
                val radius = CommonComposables.scaled(44.0) / 2.0f
                val spread = CommonComposables.scaled(2.6)
                val shadowed = androidx.compose.foundation.layout.d.l(
                    ModifierEffects.shadow(padded, 0L, 0.16f, radius, CommonComposables.scaled(7.8), spread, 1),
                    44f,
                )
                val borderDraw = BorderDrawLambda(22)
                val bordered = androidx.compose.ui.draw.a.c(shadowed, DrawScopeLambda(borderDraw, 25))
                val shape = Shapes.circle
                val contentColor = Palette.surface
                // The container uses the surface color at 0.9 alpha, while the content uses the
                // opaque surface color.
                val containerColor = ColorValue.withAlpha(contentColor, 0.9f)
                val elevation = FloatingButtonDefaults.elevation(0f, 14)
                val runtime = composer as ComposerRuntime
                // The handler is rebuilt when the list model instance or the scroll state changes,
                // so it always wraps the current pair.
                val inputsChanged = runtime.changedInstance(listModel) or runtime.changed(scrollState)
                var onClick = runtime.rememberedValue()
                if (inputsChanged || onClick === empty) {
                    onClick = ScrollToTopAction(23, listModel, scrollState)
                    runtime.updateRememberedValue(onClick)
                }
                FloatingButtons.floatingButton(
                    onClick as Function0<*>, bordered, shape, containerColor, contentColor, elevation,
                    FloatingContents.content, runtime, 12582912, 64,
                )
                Unit
            }
            // Case 8 emits a full-width filter bar that reports its events through onEvent.
            8 -> {
                val filterState = captured0 as FilterBarState
                val onEvent = captured1 as Function1<*, *>
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    FilterBars.filterBar(
                        filterState,
                        androidx.compose.foundation.layout.a.q(ModifierRoot.INSTANCE, 0.0f, 8f, 0.0f, 0.0f, 13).fillMaxWidth(
                            1.0f,
                        ),
                        onEvent,
                        runtime,
                        48,
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 9 emits the screen content from the captured state and scroll position inside
            // the box scope.
            9 -> {
                val contentState = captured0 as ScreenContentState
                val scrollPosition = captured1 as ScrollPosition
                val boxScope = first as BoxLayoutScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    ScreenContents.content(contentState, null, scrollPosition, runtime, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 10 wraps the captured seq with the filter id, selected option and name into a
            // FilterSelectedEvent and passes it to onEvent. No composer is involved.
            10 -> {
                val onEvent = captured0 as Function1<Any?, Any?>
                val seq = captured1 as Seq
                val filterId = first as String
                val selectedOption = second as Seq
                val name = third as String
                onEvent.invoke(FilterSelectedEvent(seq, filterId, selectedOption, name))
                Unit
            }
            // Case 11 emits a full-size column that scrolls vertically with the captured scroll
            // position. It holds a header-height box followed by a tappable full-width area whose
            // modifier takes the value read from constraintsScope. Tapping that area runs a
            // PagingRetryAction on pagedItems.
            11 -> {
                val scrollPosition = captured0 as ScrollPosition
                val pagedItems = captured1 as PagedItems
                val constraintsScope = first as androidx.compose.foundation.layout.c
                val composer = second as ComposerApi
                var changed = third as Int
                // The constraints scope is the tracked argument here, compared with changed().
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as ComposerRuntime).changed(constraintsScope)) 2 else 4
                }
                val shouldRun = (changed and 0x13) != 18
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val availableHeight = constraintsScope.b()
                    val scrolled = ModifierScrolls.verticalScroll(
                        Modifier.fillMaxSize(),
                        scrollPosition,
                        true,
                    )
                    val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, runtime, 0)
                    val keyHash = runtime.compoundKeyHash
                    val localMap = runtime.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(runtime, scrolled)
                    val factory = UiNodeSetters.nodeFactory
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(factory)
                    } else {
                        runtime.useNode()
                    }
                    NodeUpdater.update(runtime, columnPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.update(runtime, localMap, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, runtime, keyHash, keyHashSetter)
                    }
                    NodeUpdater.update(runtime, materialized, UiNodeSetters.setModifier)
                    BoxLayouts.emptyBox(
                        androidx.compose.foundation.layout.d.d(modifierRoot, SpacerHeights.header),
                        runtime,
                        6,
                    )
                    val area = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.d(
                            modifierRoot.fillMaxWidth(1.0f),
                            availableHeight,
                        ),
                        Palette.background,
                        BasicShapes.rectangle,
                    )
                    // The retry action is rebuilt when the pagedItems instance changes, so it acts
                    // on the current paging source.
                    val itemsChanged = runtime.changedInstance(pagedItems)
                    var onTap = runtime.rememberedValue()
                    if (itemsChanged || onTap === empty) {
                        onTap = PagingRetryAction(pagedItems, 2)
                        runtime.updateRememberedValue(onTap)
                    }
                    TapAreas.tapArea(0, runtime, area, onTap as Function0<*>)
                    // This closes the column node opened above.
                    runtime.end(true)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 12 shows the captured message under the same condition as emptyItem: refresh is
            // NotLoadingState and there are zero items. Any other load state, or a non-empty list,
            // draws nothing.
            12 -> {
                val pagedItems = captured0 as PagedItems
                val message = captured1 as String
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    if (pagedItems.loadStates().refresh is NotLoadingState && pagedItems.itemCount() == 0) {
                        runtime.startReplaceGroup(321527645)
                        CommonComposables.emptyMessage(
                            6,
                            runtime,
                            androidx.compose.foundation.layout.a.q(
                                modifierRoot.fillMaxWidth(1.0f),
                                0.0f,
                                85f,
                                0.0f,
                                0.0f,
                                13,
                            ),
                            message,
                        )
                    } else {
                        runtime.startReplaceGroup(311221447)
                    }
                    runtime.end(false)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 13 emits an overflow button with no visibility condition, unlike case 4. Its
            // action carries menuVisible and is keyed on the list model instance.
            13 -> {
                val listModel = captured0 as ListScreenModel
                val menuVisible = captured1 as MutableValueState
                val rowScope = first as RowLayoutScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val tint = Palette.iconTint
                    val tintValue = ColorValue(tint)
                    val modelChanged = runtime.changedInstance(listModel)
                    var onMore = runtime.rememberedValue()
                    if (modelChanged || onMore === empty) {
                        onMore = MoreMenuAction(11, listModel, menuVisible)
                        runtime.updateRememberedValue(onMore)
                    }
                    IconButtons.iconButton(
                        null, R.drawable.ic_topmenu_more_24px, false, null, tintValue, onMore as Function0<*>,
                        runtime, 0, 13,
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 14 emits a full-size box whose plain click runs the dismiss action. The box
            // holds the sheet body aligned to bottom center, with a modifier passed through
            // InsetModifiers.barsPadding. The dismiss action is rebuilt only when onDismiss
            // changes.
            14 -> {
                val onDismiss = captured0 as Function0<*>
                val onSelect = captured1 as Function1<*, *>
                val sheetScope = first as SheetColumnScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val fillMax: FillElement = Modifier.fillMaxSize()
                    val dismissChanged = runtime.changed(onDismiss)
                    var onOutsideClick = runtime.rememberedValue()
                    if (dismissChanged || onOutsideClick === empty) {
                        onOutsideClick = DismissAction(6, onDismiss)
                        runtime.updateRememberedValue(onOutsideClick)
                    }
                    val clickableFill = ModifierEffects.plainClickable(fillMax, null, onOutsideClick as Function0<*>)
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val keyHash = runtime.compoundKeyHash
                    val localMap = runtime.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(runtime, clickableFill)
                    val factory = UiNodeSetters.nodeFactory
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(factory)
                    } else {
                        runtime.useNode()
                    }
                    NodeUpdater.update(runtime, boxPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.update(runtime, localMap, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, runtime, keyHash, keyHashSetter)
                    }
                    NodeUpdater.update(runtime, materialized, UiNodeSetters.setModifier)
                    val sheetModifier = InsetModifiers.barsPadding(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.t(modifierRoot, null, 3).fillMaxWidth(
                                1.0f,
                            ),
                            Palette.surface,
                            BasicShapes.rectangle,
                        ),
                    )
                    val bottom = Alignments.bottomCenter
                    // The sheet body reports selections through onSelect; onDismiss is used only
                    // by the outer box.
                    SheetBodies.body(
                        androidx.compose.foundation.layout.b.a.a(sheetModifier, bottom),
                        onSelect,
                        runtime,
                        0,
                    )
                    // This closes the box node.
                    runtime.end(true)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 15 emits a sheet surface whose content is a remembered SheetActionsContent
            // built from the two captured actions.
            15 -> {
                val firstAction = captured0 as Function0<*>
                val secondAction = captured1 as Function0<*>
                val sheetScope = first as SheetColumnScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    SheetSurfaces.surface(
                        false,
                        ComposableLambdas.remember(
                            824939075,
                            SheetActionsContent(firstAction, secondAction, 4, '\u0000'),
                            runtime,
                        ),
                        runtime,
                        48,
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 16 emits a biometrics detail column in an animated visibility scope, with no
            // skip test. captured0 may be null: the time header then gets "" and the pager gets
            // EmptyLists.EMPTY. A non-null biometrics with null imageUrls also yields
            // EmptyLists.EMPTY.
            16 -> {
                val biometrics = captured0 as EmbryoBiometrics?
                val viewModel = captured1 as BiometricsViewModel
                val visibilityScope = first as VisibilityScope
                val composer = second as ComposerApi
                third as Int
                val fullWidth = modifierRoot.fillMaxWidth(1.0f)
                val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer, 0)
                val runtime = composer as ComposerRuntime
                val keyHash = runtime.compoundKeyHash
                val localMap = runtime.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fullWidth)
                val factory = UiNodeSetters.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.update(composer, columnPolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.update(composer, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                    NodeKeys.applyKeyHash(keyHash, runtime, keyHash, keyHashSetter)
                }
                NodeUpdater.update(composer, materialized, UiNodeSetters.setModifier)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierRoot, 12f))
                val horizontalPadding = 20f
                val padded = androidx.compose.foundation.layout.a.o(modifierRoot, horizontalPadding, 0.0f, 2)
                val analysisTime = biometrics?.analysisTime ?: ""
                // The time handler and the image handler are both keyed on the view model
                // instance. Each has its own changedInstance check and its own slot, read in this
                // fixed order.
                val modelChanged = runtime.changedInstance(viewModel)
                var onTimeClick = runtime.rememberedValue()
                if (modelChanged || onTimeClick === empty) {
                    onTimeClick = BiometricsAction(viewModel, 4)
                    runtime.updateRememberedValue(onTimeClick)
                }
                AnalysisHeaders.timeHeader(384, composer, padded, analysisTime, onTimeClick as Function0<*>)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierRoot, horizontalPadding))
                // Non-null URLs are converted with toImmutableList before they reach the pager.
                val images = biometrics?.imageUrls?.let { ImmutableLists.toImmutableList(it) } ?: EmptyLists.EMPTY
                val modelChangedAgain = runtime.changedInstance(viewModel)
                var onImageClick = runtime.rememberedValue()
                if (modelChangedAgain || onImageClick === empty) {
                    onImageClick = ImageClickHandler(viewModel, 12)
                    runtime.updateRememberedValue(onImageClick)
                }
                ImagePagers.pager(images, onImageClick as Function2<*, *, *>, null, null, composer, 0)
                // This closes the column node opened above.
                runtime.end(true)
                Unit
            }
            // Case 17 shows a trash button only while the biometrics screen state has a selected
            // entry. Its action is keyed on the view model instance.
            17 -> {
                val viewModel = captured0 as BiometricsViewModel
                val screenState = captured1 as ValueState
                val rowScope = first as RowLayoutScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    // screenState.value must be a BiometricsScreenState. A null selected takes the
                    // empty group.
                    if ((screenState.value as BiometricsScreenState).selected != null) {
                        runtime.startReplaceGroup(2050197602)
                        val modelChanged = runtime.changedInstance(viewModel)
                        var onDelete = runtime.rememberedValue()
                        if (modelChanged || onDelete === empty) {
                            onDelete = BiometricsAction(viewModel, 5)
                            runtime.updateRememberedValue(onDelete)
                        }
                        IconButtons.iconButton(
                            null, R.drawable.ic_trash_stroke, false, null, null, onDelete as Function0<*>,
                            runtime, 0, 29,
                        )
                    } else {
                        runtime.startReplaceGroup(2039326677)
                    }
                    runtime.end(false)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 18 forwards the row scope and the captured biometrics to the captured body. Its
            // bitmask carries only the row-scope bits (mask 0xe) computed here.
            18 -> {
                val body = captured0 as ComposableBody
                val biometrics = captured1 as Biometrics
                val rowScope = first as RowLayoutScope
                val composer = second as ComposerApi
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as ComposerRuntime).changed(rowScope)) 2 else 4
                }
                val shouldRun = (changed and 0x13) != 18
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    body.invoke(rowScope, biometrics, runtime, changed and 0xe)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 19 emits a full-width lazy item that animates a popup in and out according to
            // biometrics.isExposePopup. Enter combines a fade with an expand, and exit combines a
            // fade with a shrink. The popup content is a remembered PopupContent built over
            // onEvent.
            19 -> {
                val biometrics = captured0 as EmbryoBiometrics
                val onEvent = captured1 as Function1<*, *>
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as ComposerRuntime).changed(itemScope)) 2 else 4
                }
                val shouldRun = (changed and 0x13) != 18
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val itemModifier = androidx.compose.foundation.lazy.a.a(
                        itemScope,
                        androidx.compose.foundation.layout.d.r(
                                androidx.compose.foundation.layout.a.o(modifierRoot, 20f, 0.0f, 2),
                                0.0f,
                                PopupSizes.maxHeight,
                                1,
                            ).fillMaxWidth(
                            1.0f,
                        ),
                    )
                    // isExposePopup is read when this body runs; a later change on the same object
                    // is seen only on a later run.
                    val exposePopup = biometrics.isExposePopup
                    val enterFade = Transitions.fadeIn(13)
                    // The enter and exit offset functions have no keys. Each is created on the
                    // first run that finds its slot EMPTY and reused afterwards.
                    var enterOffset = runtime.rememberedValue()
                    if (enterOffset === empty) {
                        enterOffset = OffsetFunction(19)
                        runtime.updateRememberedValue(enterOffset)
                    }
                    val enter = enterFade.combine(
                        Transitions.expandIn(OffsetLambdas.wrap(enterOffset as Function1<*, *>), 2),
                    )
                    val exitFade = Transitions.fadeOut(13)
                    var exitOffset = runtime.rememberedValue()
                    if (exitOffset === empty) {
                        exitOffset = OffsetFunction(20)
                        runtime.updateRememberedValue(exitOffset)
                    }
                    androidx.compose.animation.b.b(
                        exposePopup,
                        itemModifier,
                        enter,
                        exitFade.combine(Transitions.shrinkOut(OffsetLambdas.wrap(exitOffset as Function1<*, *>), 2)),
                        null,
                        ComposableLambdas.remember(1018938751, PopupContent(9, onEvent), runtime),
                        runtime,
                        200064,
                        16,
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 20 emits a full-width commerce panel of panelState.panelType and products. Four
            // callbacks wrap onEvent: one for the panel, two single-argument ones and one
            // two-argument one. Each has its own slot and is rebuilt when onEvent changes.
            20 -> {
                val panelState = captured0 as CommercePanelState
                val onEvent = captured1 as Function1<*, *>
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val fullWidth = modifierRoot.fillMaxWidth(1.0f)
                    val panelType: EmbryoCommercePanelType = panelState.panelType
                    val products = panelState.products
                    val changedFirst = runtime.changed(onEvent)
                    var panelCallback = runtime.rememberedValue()
                    if (changedFirst || panelCallback === empty) {
                        panelCallback = PanelCallback(1, onEvent)
                        runtime.updateRememberedValue(panelCallback)
                    }
                    val onPanel = panelCallback as Function0<*>
                    val changedSecond = runtime.changed(onEvent)
                    var itemCallback = runtime.rememberedValue()
                    if (changedSecond || itemCallback === empty) {
                        itemCallback = PanelItemCallback(26, onEvent)
                        runtime.updateRememberedValue(itemCallback)
                    }
                    val onItem = itemCallback as Function1<*, *>
                    val changedThird = runtime.changed(onEvent)
                    var secondItemCallback = runtime.rememberedValue()
                    if (changedThird || secondItemCallback === empty) {
                        secondItemCallback = PanelItemCallback(27, onEvent)
                        runtime.updateRememberedValue(secondItemCallback)
                    }
                    val onSecondItem = secondItemCallback as Function1<*, *>
                    val changedFourth = runtime.changed(onEvent)
                    var pairCallback = runtime.rememberedValue()
                    if (changedFourth || pairCallback === empty) {
                        pairCallback = PanelPairCallback(onEvent, 4, 0.toByte())
                        runtime.updateRememberedValue(pairCallback)
                    }
                    // The callbacks are passed in the same order they were read: panel, first
                    // item, second item, pair.
                    CommonComposables.commercePanel(
                        fullWidth, null, panelType, products, onPanel, onItem, onSecondItem,
                        pairCallback as Function2<*, *, *>, runtime, 6,
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Case 21 emits a full-width commerce section with six callbacks over onEvent: two
            // single-argument, one two-argument and three section callbacks. Every slot checks
            // onEvent on its own, so a new onEvent rebuilds all six in this order.
            21 -> {
                val sectionState = captured0 as CommerceSectionState
                val onEvent = captured1 as Function1<*, *>
                val itemScope = first as androidx.compose.foundation.lazy.a
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    val fullWidth = modifierRoot.fillMaxWidth(1.0f)
                    val changedFirst = runtime.changed(onEvent)
                    var firstItemCallback = runtime.rememberedValue()
                    if (changedFirst || firstItemCallback === empty) {
                        firstItemCallback = PanelItemCallback(28, onEvent)
                        runtime.updateRememberedValue(firstItemCallback)
                    }
                    val onFirstItem = firstItemCallback as Function1<*, *>
                    val changedSecond = runtime.changed(onEvent)
                    var secondItemCallback = runtime.rememberedValue()
                    if (changedSecond || secondItemCallback === empty) {
                        secondItemCallback = PanelItemCallback(29, onEvent)
                        runtime.updateRememberedValue(secondItemCallback)
                    }
                    val onSecondItem = secondItemCallback as Function1<*, *>
                    val changedThird = runtime.changed(onEvent)
                    var pairCallback = runtime.rememberedValue()
                    if (changedThird || pairCallback === empty) {
                        pairCallback = PanelPairCallback(onEvent, 5, 0.toByte())
                        runtime.updateRememberedValue(pairCallback)
                    }
                    val onPair = pairCallback as Function2<*, *, *>
                    val changedFourth = runtime.changed(onEvent)
                    var firstSectionCallback = runtime.rememberedValue()
                    if (changedFourth || firstSectionCallback === empty) {
                        firstSectionCallback = SectionCallback(0, onEvent)
                        runtime.updateRememberedValue(firstSectionCallback)
                    }
                    val onFirstSection = firstSectionCallback as Function1<*, *>
                    val changedFifth = runtime.changed(onEvent)
                    var secondSectionCallback = runtime.rememberedValue()
                    if (changedFifth || secondSectionCallback === empty) {
                        secondSectionCallback = SectionCallback(1, onEvent)
                        runtime.updateRememberedValue(secondSectionCallback)
                    }
                    val onSecondSection = secondSectionCallback as Function1<*, *>
                    val changedSixth = runtime.changed(onEvent)
                    var thirdSectionCallback = runtime.rememberedValue()
                    if (changedSixth || thirdSectionCallback === empty) {
                        thirdSectionCallback = SectionCallback(2, onEvent)
                        runtime.updateRememberedValue(thirdSectionCallback)
                    }
                    CommerceSections.section(
                        fullWidth, sectionState, onFirstItem, onSecondItem, onPair, onFirstSection,
                        onSecondSection, thirdSectionCallback as Function1<*, *>, runtime, 6,
                    )
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
            // Ids 22 to 28 delegate to the private methods, passing the three arguments unchanged.
            22 -> sheetContent(first, second, third)
            23 -> pageItem(first, second, third)
            24 -> refreshIndicator(first, second, third)
            25 -> decorationBox(first, second, third)
            26 -> emptyItem(first, second, third)
            27 -> composedClickable(first, second, third)
            28 -> navigationItems(first, second, third)
            else -> {
                // The default case is reached for any caseId outside 0 to 28. It shows a text
                // button in the row only while the captured visible state holds true.
                val visible: ValueState = captured0 as MutableValueState
                val viewModel = captured1 as MommyMateViewModel
                val rowScope = first as RowLayoutScope
                val composer = second as ComposerApi
                val changed = third as Int
                val shouldRun = (changed and 0x11) != 16
                val runtime = composer as ComposerRuntime
                if (runtime.shouldExecute(changed and 1, shouldRun)) {
                    if (visible.value as Boolean) {
                        runtime.startReplaceGroup(-1779413069)
                        val padded = androidx.compose.foundation.layout.a.q(ModifierRoot.INSTANCE, 20f, 0.0f, 0.0f, 0.0f, 14)
                        // The history action is keyed on the view model by equality (changed), not
                        // by instance as in the biometrics cases.
                        val modelChanged = runtime.changed(viewModel)
                        var onHistory = runtime.rememberedValue()
                        if (modelChanged || onHistory === empty) {
                            onHistory = HistoryAction(viewModel, 2)
                            runtime.updateRememberedValue(onHistory)
                        }
                        TextButtons.textButton(
                            padded, null, null, "\ucc38\uc5ec\ub0b4\uc5ed", null, null, null, null, false, false,
                            false, 0.0f, false, false, onHistory as Function0<*>, runtime, 3078, 0, 16374,
                        )
                    } else {
                        runtime.startReplaceGroup(-1782772446)
                    }
                    runtime.end(false)
                } else {
                    runtime.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
