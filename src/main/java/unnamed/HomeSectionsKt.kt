/*
 * Builds the home screen's menu sections and an item panel as Compose functions that drive the
 * Composer directly. Most section functions follow one pattern: open a restart group, fold
 * per-parameter change bits into a dirty mask, and skip when the mask shows nothing changed.
 * Otherwise they rebuild a remembered ModuleTagInfo from fixed HomeMenuEntries plus caller items,
 * pass it to MenuLists.MenuList, and register a restart block. UiItemPanel also remembers
 * coroutine scopes, a tooltip state and a batch of inline ads keyed on a refresh counter, then
 * emits a full-width box that holds the item's overlay, card and sheet and ScrollTooltipSection.
 * Every remember here runs rememberedValue, a comparison to ComposerCompanion.Empty or a change
 * check, then updateRememberedValue, so the sequence of remember slots must stay identical between
 * compositions.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext

import com.tallemex.R
import com.tallemex.core.navigation.NavRoute
import com.tallemex.core.ui.extensions.IgnorePointerElement

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

/**
 * Shows the fixed pregnancy-and-childcare entries followed by every SmallMenuItem found in items,
 * under a fixed header string. A null items list contributes nothing, so the section then holds
 * only the four fixed entries.
 */
fun PregnancySection(
  changed: Int,
  composer: Composer,
  items: ImmutableList<*>?,
  modifier: Modifier,
  onEvent: (Any?) -> Unit,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(23881343)
  // Each parameter owns three bits of dirty. items sits at 16 (unchanged) or 32 (changed) and
  // onEvent at 128 or 256, while the modifier's bits come only from the caller's changed value.
  val dirty = (if (composerImpl.changed(items)) 32 else 16) or changed or
    (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  // 0x93 picks the force bit and the unchanged bit of slots 0 to 2. A result of 146 (2 + 16 + 128)
  // means all three inputs report unchanged with no force, the one case where the body may be
  // skipped.
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    var section = composerImpl.rememberedValue()
    // The remembered section is rebuilt only when items reported changed or on first composition;
    // a new onEvent alone keeps the old section. Example: items holding two SmallMenuItem objects
    // and one object of another type yields four fixed entries plus two copies, six in all.
    if ((dirty and 0x70) == 32 || section === ComposerCompanion.Empty) {
      val extraItems = items?.filterIsInstance<SmallMenuItem>() ?: emptyList()
      val baseEntries = PersistentLists.persistentListOf(
        HomeMenuEntries.pregnancyChildcareFirst,
        HomeMenuEntries.pregnancyChildcareSecond,
        HomeMenuEntries.pregnancyChildcareThird,
        HomeMenuEntries.pregnancyChildcareFourth,
      )
      val copiedItems = extraItems.map { item -> SmallMenuItem.copy(item, item.appLink) }
      val entries = baseEntries.addAll(copiedItems)
      section = ModuleTagInfo(entries, "\uc784\uc2e0\u30fb\uc721\uc544")
      composerImpl.updateRememberedValue(section)
    }
    // 0x38e keeps the modifier bits (0xe) and the onEvent bits (0x380) at the argument positions
    // MenuList uses for them. It zeroes the section slot, so MenuList checks the section itself.
    MenuLists.MenuList(modifier, section as ModuleTagInfo, onEvent, composerImpl, dirty and 0x38e)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    // The restart block lets the runtime re-run just this section with the same arguments when
    // state it read is invalidated.
    scope.block = SectionRestartLambda(modifier, items, onEvent, changed, 4)
  }
}

/**
 * Lays out babies in a lazy horizontal row with a spacing of 12. Each item's content gets the
 * tooltip state, the event callback, a localized tooltip message and whether count is below ten.
 */
fun TooltipSection(
  modifier: Modifier,
  tooltipState: TooltipState,
  count: Int,
  babies: ImmutableList<*>,
  onEvent: (Any?) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(131450148)
  // Unlike the single-list sections, this mask checks the modifier (2 or 4), count (128/256),
  // babies (1024/2048) and onEvent (8192/16384). tooltipState gets no bits beyond what the caller
  // passes in changed.
  val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
    (if (composerImpl.changedInt(count)) 256 else 128) or
    (if (composerImpl.changed(babies)) 2048 else 1024) or
    (if (composerImpl.changedInstance(onEvent)) 16384 else 8192)
  // 9362 is the sum of the unchanged bits 2 + 16 + 128 + 1024 + 8192 with the force bit clear.
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val empty = ComposerCompanion.Empty
    var underTen = composerImpl.rememberedValue()
    // Recomputed only when count reported changed. Example: count 9 stores true and count 10
    // stores false, while a move from 3 to 7 recomputes to the same true.
    if ((dirty and 0x380) == 256 || underTen === empty) {
      underTen = count < 10
      composerImpl.updateRememberedValue(underTen)
    }
    val isUnderTen = underTen as Boolean
    val message = StringResources.stringResource(composerImpl, R.string.tooltip_message)
    val rowModifier = androidx.compose.foundation.layout.d.f(
      modifier.fillMaxWidth(1.0f), 128f, 0.0f, 2
    )
    val arrangement = Arrangements.spacedBy(12f)
    val contentPadding = androidx.compose.foundation.layout.a.a(20f, 0.0f, 2)
    // The row content is rebuilt when babies or onEvent reported changed, or when the message or
    // the under-ten flag differs from the last pass. Kotlin's or evaluates both sides, so both
    // changed calls run every time and keep their slots in order.
    val contentChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or
      composerImpl.changed(message) or composerImpl.changedBoolean(isUnderTen)
    var content = composerImpl.rememberedValue()
    if (contentChanged || content === empty) {
      content = BabyRowContent(babies, isUnderTen, tooltipState, onEvent, message)
      composerImpl.updateRememberedValue(content)
    }
    LazyRows.LazyRow(
      rowModifier, null, contentPadding, arrangement, null, null, false, null,
      content as Function1<Any?, Unit>, composerImpl, 24960, 490
    )
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = TooltipRestartLambda(modifier, tooltipState, count, babies, onEvent, changed, 15)
  }
}

/**
 * Shows benefits as an expandable menu under a fixed header string, but only while a derived state
 * computed from benefits reads true; otherwise it emits nothing. isExpanded, onEvent and onClick
 * pass straight through to ExpandableMenus.ExpandableMenuItems.
 */
fun BenefitSection(
  changed: Int,
  composer: Composer,
  benefits: ImmutableList<InlineAd>,
  modifier: Modifier,
  onClick: () -> Unit,
  onEvent: (Any?) -> Unit,
  isExpanded: Boolean,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(2123371102)
  // benefits uses changedInstance for its slot (16/32) and isExpanded uses changedBoolean
  // (1024/2048). onClick and onEvent rely only on the caller's changed bits.
  val dirty = (if (composerImpl.changedInstance(benefits)) 32 else 16) or changed or
    (if (composerImpl.changedBoolean(isExpanded)) 2048 else 1024)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // A separate changed call is made for each remembered value because each call compares against
    // and stores into its own slot.
    val benefitsChanged = composerImpl.changed(benefits)
    var shownState = composerImpl.rememberedValue()
    val empty = ComposerCompanion.Empty
    if (benefitsChanged || shownState === empty) {
      // derivedStateOf recalculates lazily and notifies readers only when its result changes, so
      // reading isShown below recomposes this section only when the result flips.
      shownState = SnapshotStates.derivedStateOf(BenefitsShownCalculation(benefits, 1))
      composerImpl.updateRememberedValue(shownState)
    }
    val isShown = shownState as State<*>
    val sectionChanged = composerImpl.changed(benefits)
    var section = composerImpl.rememberedValue()
    if (sectionChanged || section === empty) {
      // Every benefit becomes one BenefitMenuEntry, so the menu has exactly as many entries as
      // benefits. An empty list yields a section with no entries.
      val entries = benefits.map { benefit -> BenefitMenuEntry(NavRoute(""), benefit) }
      val persistentEntries = PersistentLists.toPersistentList(entries)
      section = ModuleTagInfo(
        persistentEntries,
        "\uc9c0\uae08 \ubc1b\uc744 \uc218 \uc788\ub294 \ud61c\ud0dd"
      )
      composerImpl.updateRememberedValue(section)
    }
    val benefitSection = section as ModuleTagInfo
    if (isShown.value as Boolean) {
      // The two branches use different replace-group keys so the slot table can tell the shown
      // layout from the empty one when isShown flips. Both are closed by the shared end(false).
      composerImpl.startReplaceGroup(1070603590)
      // isExpanded's bits sit at 0x1c00 in dirty. Shifting right by 3 moves them to 0x380, the
      // slot of the third argument, where ExpandableMenuItems receives isExpanded.
      ExpandableMenus.ExpandableMenuItems(
        modifier, benefitSection, isExpanded,
        StringResources.stringResource(composerImpl, R.string.benefit_expand), onEvent, 0, onClick,
        composerImpl, ((dirty shr 3) and 0x380) or 0xc06006
      )
    } else {
      composerImpl.startReplaceGroup(1052190148)
    }
    composerImpl.end(false)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = BenefitSectionRestartLambda(modifier, benefits, onEvent, isExpanded, onClick, changed)
  }
}

/**
 * Same flow as PregnancySection, with four fixed childcare entries, SmallMenuItem extras and its
 * own header string.
 */
fun ChildcareSection(
  changed: Int,
  composer: Composer,
  items: ImmutableList<*>?,
  modifier: Modifier,
  onEvent: (Any?) -> Unit,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(-607539526)
  val dirty = (if (composerImpl.changed(items)) 32 else 16) or changed or
    (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    var section = composerImpl.rememberedValue()
    if ((dirty and 0x70) == 32 || section === ComposerCompanion.Empty) {
      val extraItems = items?.filterIsInstance<SmallMenuItem>() ?: emptyList()
      val baseEntries = PersistentLists.persistentListOf(
        HomeMenuEntries.childcareFirst,
        HomeMenuEntries.childcareSecond,
        HomeMenuEntries.childcareThird,
        HomeMenuEntries.childcareFourth,
      )
      val copiedItems = extraItems.map { item -> SmallMenuItem.copy(item, item.appLink) }
      val entries = baseEntries.addAll(copiedItems)
      section = ModuleTagInfo(entries, "\uc721\uc544")
      composerImpl.updateRememberedValue(section)
    }
    MenuLists.MenuList(modifier, section as ModuleTagInfo, onEvent, composerImpl, dirty and 0x38e)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = SectionRestartLambda(modifier, items, onEvent, changed, 2)
  }
}

/**
 * Lists three fixed entries followed by every LargeListItem in items, each copied with its own
 * appLink and the arguments null, false and 510. Example: two LargeListItem extras give five
 * entries.
 */
fun BebeCoinSection(
  changed: Int,
  composer: Composer,
  items: ImmutableList<*>?,
  modifier: Modifier,
  onEvent: (Any?) -> Unit,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(-590830197)
  val dirty = (if (composerImpl.changed(items)) 32 else 16) or changed or
    (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    var section = composerImpl.rememberedValue()
    if ((dirty and 0x70) == 32 || section === ComposerCompanion.Empty) {
      val extraItems = items?.filterIsInstance<LargeListItem>() ?: emptyList()
      val baseEntries = PersistentLists.persistentListOf(
        HomeMenuEntries.bebeCoinFirst,
        HomeMenuEntries.bebeCoinSecond,
        HomeMenuEntries.bebeCoinThird,
      )
      val copiedItems = extraItems.map { item -> LargeListItem.copy(item, item.appLink, null, false, 510) }
      val entries = baseEntries.addAll(copiedItems)
      section = ModuleTagInfo(entries, "\ubca0\ubca0\ucf54\uc778")
      composerImpl.updateRememberedValue(section)
    }
    MenuLists.MenuList(modifier, section as ModuleTagInfo, onEvent, composerImpl, dirty and 0x38e)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = SectionRestartLambda(modifier, items, onEvent, changed, 7)
  }
}

/**
 * Four fixed pregnancy entries followed by SmallMenuItem extras under their own header string; the
 * flow matches ChildcareSection.
 */
fun PregnancyToolSection(
  changed: Int,
  composer: Composer,
  items: ImmutableList<*>?,
  modifier: Modifier,
  onEvent: (Any?) -> Unit,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(1570921544)
  val dirty = (if (composerImpl.changed(items)) 32 else 16) or changed or
    (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    var section = composerImpl.rememberedValue()
    if ((dirty and 0x70) == 32 || section === ComposerCompanion.Empty) {
      val extraItems = items?.filterIsInstance<SmallMenuItem>() ?: emptyList()
      val baseEntries = PersistentLists.persistentListOf(
        HomeMenuEntries.pregnancyFirst,
        HomeMenuEntries.pregnancySecond,
        HomeMenuEntries.pregnancyThird,
        HomeMenuEntries.pregnancyFourth,
      )
      val copiedItems = extraItems.map { item -> SmallMenuItem.copy(item, item.appLink) }
      val entries = baseEntries.addAll(copiedItems)
      section = ModuleTagInfo(entries, "\uc784\uc2e0")
      composerImpl.updateRememberedValue(section)
    }
    MenuLists.MenuList(modifier, section as ModuleTagInfo, onEvent, composerImpl, dirty and 0x38e)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = SectionRestartLambda(modifier, items, onEvent, changed, 5)
  }
}

/**
 * Builds a header-less list whose second entry carries the current value collected from
 * SettingsFlows.toggleState. That value starts as false until the flow emits.
 */
fun ToggleSection(
  changed: Int,
  composer: Composer,
  items: ImmutableList<*>?,
  modifier: Modifier,
  onEvent: (Any?) -> Unit,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(359899570)
  val dirty = (if (composerImpl.changed(items)) 32 else 16) or changed or
    (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // collectAsState keeps the subscription while this section stays composed and recomposes it on
    // each new value.
    val toggleState = FlowStates.collectAsState(SettingsFlows.toggleState, false, composerImpl, 48)
    val toggled = toggleState.value as Boolean
    val itemsChanged = (dirty and 0x70) == 32
    // The section is rebuilt when the toggle value flips or items reported changed; a new onEvent
    // alone does not rebuild it. Kotlin's or evaluates both sides, so changedBoolean runs every
    // time and its slot stays in place.
    val sectionChanged = composerImpl.changedBoolean(toggled) or itemsChanged
    var section = composerImpl.rememberedValue()
    if (sectionChanged || section === ComposerCompanion.Empty) {
      val extraItems = items?.filterIsInstance<LargeListItem>() ?: emptyList()
      // The switch entry reflects the collected toggle value.
      val baseEntries = PersistentLists.persistentListOf(
        HomeMenuEntries.toggleSectionFirst,
        LargeListItem.copy(HomeMenuEntries.toggleSectionSwitch, null, null, toggleState.value as Boolean, 495),
      )
      val copiedItems = extraItems.map { item -> LargeListItem.copy(item, item.appLink, null, false, 510) }
      // Entry order is the first fixed entry, the switch, the extras, then the third and fourth
      // fixed entries. Example: one LargeListItem in items gives five entries, with the extra in
      // the middle.
      val entries = baseEntries.addAll(copiedItems)
        .addAll(listOf(HomeMenuEntries.toggleSectionThird, HomeMenuEntries.toggleSectionFourth))
      section = ModuleTagInfo(entries, null)
      composerImpl.updateRememberedValue(section)
    }
    MenuLists.MenuList(modifier, section as ModuleTagInfo, onEvent, composerImpl, dirty and 0x38e)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = SectionRestartLambda(modifier, items, onEvent, changed, 6)
  }
}

/**
 * Hosts one UiItem in a full-width box and loads inline ads for three fixed placements. For a
 * ShownUiItem it adds an overlay-colored column holding a card and a panel sheet whose body
 * receives the loaded ads. ScrollTooltipSection is composed inside the box for every item type.
 */
fun UiItemPanel(
  modifier: Modifier,
  uiItem: UiItem,
  listState: LazyListState,
  sheetState: PanelSheetState,
  customPanel: CustomPanel,
  onEvent: (Any?) -> Unit,
  selected: Boolean,
  index: Int,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(1667756559)
  // The modifier slot is forced to 6, so its unchanged bit 2 is always set. Each other parameter
  // adds its own pair of values, up to index at 4194304/8388608.
  val dirty = changed or 6 or (if (composerImpl.changed(uiItem)) 32 else 16) or
    (if (composerImpl.changed(listState)) 256 else 128) or
    (if (composerImpl.changed(sheetState)) 2048 else 1024) or
    (if (composerImpl.changed(customPanel)) 16384 else 8192) or
    (if (composerImpl.changedInstance(onEvent)) 131072 else 65536) or
    (if (composerImpl.changedBoolean(selected)) 1048576 else 524288) or
    (if (composerImpl.changedInt(index)) 8388608 else 4194304)
  val resolvedModifier: Modifier
  // 0x492493 masks the force bit and each slot's unchanged bit. 4793490 (0x492492) means all eight
  // unchanged bits are set and the force bit is clear.
  if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
    composerImpl.startDefaults()
    val emptyModifier = Modifier
    // The low bit of changed keeps the caller's modifier only while defaults are still valid.
    // Every other path resolves it to the empty Modifier, and that resolved value is what the
    // restart block re-passes.
    if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
      composerImpl.skipToGroupEnd()
      resolvedModifier = modifier
    } else {
      resolvedModifier = emptyModifier
    }
    composerImpl.endDefaults()
    val empty = ComposerCompanion.Empty
    var rememberedScope = composerImpl.rememberedValue()
    if (rememberedScope === empty) {
      // Created only on first composition and reused afterwards; it is handed to
      // ScopedEventLambda.
      rememberedScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
      composerImpl.updateRememberedValue(rememberedScope)
    }
    val coroutineScope = rememberedScope as CoroutineScope
    var rememberedTooltip = composerImpl.rememberedValue()
    if (rememberedTooltip === empty) {
      rememberedTooltip = TooltipState()
      composerImpl.updateRememberedValue(rememberedTooltip)
    }
    val tooltipState = rememberedTooltip as TooltipState
    val localContext = LocalContext
    val context = composerImpl.consume(localContext) as Context
    val inputs = arrayOfNulls<Any>(0)
    var initializer = composerImpl.rememberedValue()
    if (initializer === empty) {
      initializer = IntStateInitializer(4)
      composerImpl.updateRememberedValue(initializer)
    }
    // rememberSaveable keeps this counter across activity recreation. With no inputs,
    // recomposition never resets it.
    val adRefreshState = Saveables.rememberSaveable(
      inputs, null, initializer as () -> Any?, composerImpl, 0, 6
    ) as MutableIntState
    var rememberedPlacements = composerImpl.rememberedValue()
    if (rememberedPlacements === empty) {
      // The same list instance is kept, so after the first composition only adKey can make the
      // ad-related values below change.
      rememberedPlacements = PersistentLists.persistentListOf<AdPlacement>(
        PrimaryAdPlacement, SecondaryAdPlacement, TertiaryAdPlacement
      )
      composerImpl.updateRememberedValue(rememberedPlacements)
    }
    val placements = rememberedPlacements as PersistentList<AdPlacement>
    val refreshValue = adRefreshState.intValue
    // Values below 1 clamp to 1. Example: counters of 0 and 1 both give key 1, so a move from 0 to
    // 1 keeps the ads, while a move from 1 to 2 rebuilds them.
    val adKey: Int = if (refreshValue < 1) 1 else refreshValue
    // The four default callbacks are remembered once and then wrapped in rememberUpdatedState.
    // Listeners built earlier therefore read the current callback through the state instead of
    // holding an older one.
    var rememberedStateCallback = composerImpl.rememberedValue()
    if (rememberedStateCallback === empty) {
      rememberedStateCallback = DefaultAdCallbacks.stateCallback
      composerImpl.updateRememberedValue(rememberedStateCallback)
    }
    val stateCallback = rememberedStateCallback as (Any?) -> Unit
    var rememberedLoadedCallback = composerImpl.rememberedValue()
    if (rememberedLoadedCallback === empty) {
      rememberedLoadedCallback = DefaultAdCallbacks.loadedCallback
      composerImpl.updateRememberedValue(rememberedLoadedCallback)
    }
    val loadedCallback = rememberedLoadedCallback as (Any?) -> Unit
    var rememberedScopedCallback = composerImpl.rememberedValue()
    if (rememberedScopedCallback === empty) {
      rememberedScopedCallback = DefaultAdCallbacks.scopedCallback
      composerImpl.updateRememberedValue(rememberedScopedCallback)
    }
    val scopedCallback = rememberedScopedCallback as (Any?) -> Unit
    var rememberedDirectCallback = composerImpl.rememberedValue()
    if (rememberedDirectCallback === empty) {
      rememberedDirectCallback = DefaultAdCallbacks.directCallback
      composerImpl.updateRememberedValue(rememberedDirectCallback)
    }
    val directCallback = rememberedDirectCallback as (Any?) -> Unit
    // LocalContext is read a second time inside its own replace group; adContext is what the
    // providers receive.
    composerImpl.startReplaceGroup(960507166)
    val adContext = composerImpl.consume(localContext) as Context
    composerImpl.end(false)
    val stateCallbackState = SnapshotStates.rememberUpdatedState(stateCallback, composerImpl)
    val loadedCallbackState = SnapshotStates.rememberUpdatedState(loadedCallback, composerImpl)
    val scopedCallbackState = SnapshotStates.rememberUpdatedState(scopedCallback, composerImpl)
    val directCallbackState = SnapshotStates.rememberUpdatedState(directCallback, composerImpl)
    // A second scope, separate from coroutineScope, goes to the scoped and loaded callbacks.
    var rememberedAdScope = composerImpl.rememberedValue()
    if (rememberedAdScope === empty) {
      rememberedAdScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
      composerImpl.updateRememberedValue(rememberedAdScope)
    }
    val adScope = rememberedAdScope as CoroutineScope
    // adsByKey, loadedAds and the ad list are each keyed on placements and adKey with their own
    // changed calls. A new key replaces all three together, and the holders are replaced before
    // the ad loop runs, so a fresh batch's callbacks are built with fresh holders.
    val adsByKeyChanged = composerImpl.changed(placements) or composerImpl.changed(adKey)
    var rememberedAdsByKey = composerImpl.rememberedValue()
    if (adsByKeyChanged || rememberedAdsByKey === empty) {
      rememberedAdsByKey = SnapshotStates.mutableStateOf(ConcurrentHashMap<Any, Any>())
      composerImpl.updateRememberedValue(rememberedAdsByKey)
    }
    val adsByKey = rememberedAdsByKey as MutableState<*>
    val loadedAdsChanged = composerImpl.changed(placements) or composerImpl.changed(adKey)
    var rememberedLoadedAds = composerImpl.rememberedValue()
    if (loadedAdsChanged || rememberedLoadedAds === empty) {
      rememberedLoadedAds = SnapshotStateList<Any?>()
      composerImpl.updateRememberedValue(rememberedLoadedAds)
    }
    val loadedAds = rememberedLoadedAds as SnapshotStateList<*>
    val adsChanged = composerImpl.changed(placements) or composerImpl.changed(adKey)
    var rememberedAds = composerImpl.rememberedValue()
    if (adsChanged || rememberedAds === empty) {
      val createdAds = ArrayList<InlineAd>()
      rememberedAds = createdAds
      // Creates and loads an inline ad for every placement.
      for (placement in placements) {
        // Each placement gets its own listener built from the state-wrapped callbacks.
        // AdLoadedCallback receives adsByKey and loadedAds.
        val listener = AdFactory.createListener(
          StateCallback(stateCallbackState, 2),
          ScopedStateCallback(adScope, scopedCallbackState, 1),
          AdLoadedCallback(adScope, adsByKey, loadedAds, loadedCallbackState, 0),
          directCallbackState.value as (Any?) -> Unit,
        )
        AppLogger.getInstance().debug("AdFactory create: " + placement)
        // A placement whose key has no provider, or whose created object is not an InlineAd, is
        // skipped. Example: three placements with one missing provider leave two ads, each already
        // asked to load.
        val provider = AdFactory.findProvider(placement.key)
        val ad: InlineAd?
        if (provider != null) {
          val adClass: KClass<*> = InlineAd::class
          val created: Any?
          if (adClass == InlineAd::class) {
            created = provider.createInlineAd(adContext, placement, listener)
          } else {
            if (adClass == TemplateAd::class) {
              provider.createTemplateAd(adContext, placement, listener)
              throw NullPointerException()
            }
            if (adClass == ViewAd::class) {
              created = provider.createViewAd(adContext, placement, listener)
            } else if (adClass == ActivityAd::class) {
              val activity = adContext as? HostActivity
              if (activity != null) {
                created = provider.createActivityAd(activity, placement, listener)
              } else {
                created = null
              }
            } else if (adClass == ContextAd::class) {
              created = provider.createContextAd(adContext, placement, listener)
            } else {
              created = null
            }
          }
          ad = created as? InlineAd
        } else {
          ad = null
        }
        // load() is started before the ad is stored, so the list holds only ads that have begun
        // loading.
        ad?.load()
        if (ad != null) {
          createdAds.add(ad)
        }
      }
      // The stored value is the same ArrayList object assigned before the loop, filled in place.
      composerImpl.updateRememberedValue(rememberedAds)
    }
    val ads = rememberedAds as List<*>
    val adsInstanceChanged = composerImpl.changedInstance(ads)
    var rememberedDisposer = composerImpl.rememberedValue()
    // DisposableEffect is keyed on the ads list. Replacing the batch or leaving composition runs
    // the dispose result produced by AdListDisposer for the previous list.
    if (adsInstanceChanged || rememberedDisposer === empty) {
      rememberedDisposer = AdListDisposer(ads, 0)
      composerImpl.updateRememberedValue(rememberedDisposer)
    }
    Effects.DisposableEffect(ads, rememberedDisposer as Function1<Any?, Any?>, composerImpl)
    // Copying the snapshot list reads it, so a later change to loadedAds recomposes this panel
    // with a new immutable copy.
    val loadedAdItems = PersistentLists.toImmutableList(loadedAds)
    var rememberedPanelFlag = composerImpl.rememberedValue()
    if (rememberedPanelFlag === empty) {
      rememberedPanelFlag = SnapshotStates.mutableStateOf(false)
      composerImpl.updateRememberedValue(rememberedPanelFlag)
    }
    val panelFlag = rememberedPanelFlag as MutableState<*>
    val boxModifier = resolvedModifier.fillMaxWidth(1.0f)
    val boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false)
    val boxKeyHash = composerImpl.compoundKeyHash
    val boxLocals = composerImpl.currentCompositionLocalMap
    val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
    val nodeConstructor = ComposeUiNodeCompanion.Constructor
    // A node is created only while inserting; otherwise the existing one is reused. Measure
    // policy, composition locals, key hash and modifier are then set in that order, and the key
    // hash is written only when inserting or when the stored hash differs.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeConstructor)
    } else {
      composerImpl.useNode()
    }
    val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
    Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
    Updaters.set(composerImpl, boxLocals, setLocals)
    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
      CompositeKeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    val setModifier = ComposeUiNodeCompanion.SetModifier
    Updaters.set(composerImpl, boxMaterialized, setModifier)
    // Only a ShownUiItem gets the overlay, card and sheet. Any other item emits an empty replace
    // group under a different key, closed by the same end(false).
    if (uiItem is ShownUiItem) {
      composerImpl.startReplaceGroup(-583421792)
      val visible = uiItem.isVisible
      // The effect lambda is rebuilt when uiItem or adRefreshState changes. LaunchedEffect
      // restarts only when visible flips; a new lambda alone does not restart it.
      val visibilityEffectChanged = ((dirty and 0x70) == 32) or composerImpl.changed(adRefreshState)
      var visibilityEffect = composerImpl.rememberedValue()
      if (visibilityEffectChanged || visibilityEffect === empty) {
        visibilityEffect = VisibilityChangeEffect(uiItem, adRefreshState, null)
        composerImpl.updateRememberedValue(visibilityEffect)
      }
      Effects.LaunchedEffect(composerImpl, visible, visibilityEffect as Function2<Any?, Any?, Any?>)
      val overlayModifier = androidx.compose.foundation.a.b(
        SizeModifiers.fillMaxSize(emptyModifier), ColorPalette.overlay, Shapes.Rectangle
      )
      val columnModifier = overlayModifier.then(IgnorePointerElement())
      val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0)
      val columnKeyHash = composerImpl.compoundKeyHash
      val columnLocals = composerImpl.currentCompositionLocalMap
      val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor)
      } else {
        composerImpl.useNode()
      }
      Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
      Updaters.set(composerImpl, columnLocals, setLocals)
      if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
        CompositeKeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
      }
      Updaters.set(composerImpl, columnMaterialized, setModifier)
      // For listState's slot (0x380), the xor test exceeds 256 only when the caller left the slot
      // zero or set bit 0x200, and then the composer is asked again. Otherwise the bits decide.
      // Example: a slot value of 256 xors to 128, so the changed bit 256 rebuilds the draw block,
      // while 128 leaves it.
      val listStateChanged = (((dirty and 0x380) xor 0x180) > 256 && composerImpl.changed(listState)) ||
        (dirty and 0x180) == 256
      var drawBlock = composerImpl.rememberedValue()
      if (listStateChanged || drawBlock === empty) {
        drawBlock = ListStateDrawBlock(listState, 1)
        composerImpl.updateRememberedValue(drawBlock)
      }
      val cardModifier = androidx.compose.ui.draw.a.b(emptyModifier, drawBlock as Function1<Any?, Unit>)
      val content = uiItem.content
      // 0x70000 isolates onEvent's bits, and 131072 means onEvent reported changed, which rebuilds
      // every lambda that captures it.
      val eventFlags = 0x70000 and dirty
      var firstEventLambda = composerImpl.rememberedValue()
      if (eventFlags == 131072 || firstEventLambda === empty) {
        firstEventLambda = EventLambda(10, onEvent)
        composerImpl.updateRememberedValue(firstEventLambda)
      }
      val onFirstEvent = firstEventLambda as () -> Unit
      // Kotlin's or evaluates all operands, so changedInstance runs for both coroutineScope and
      // context on every pass and keeps their slots in order.
      val scopedChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(context) or
        (eventFlags == 131072)
      var scopedEventLambda = composerImpl.rememberedValue()
      if (scopedChanged || scopedEventLambda === empty) {
        scopedEventLambda = ScopedEventLambda(coroutineScope, onEvent, context, 1)
        composerImpl.updateRememberedValue(scopedEventLambda)
      }
      val onScopedEvent = scopedEventLambda as () -> Unit
      var secondEventLambda = composerImpl.rememberedValue()
      if (eventFlags == 131072 || secondEventLambda === empty) {
        secondEventLambda = EventLambda(11, onEvent)
        composerImpl.updateRememberedValue(secondEventLambda)
      }
      val onSecondEvent = secondEventLambda as () -> Unit
      // 0x1c00000 is index's slot, and 8388608 means index changed, so the indexed lambda is
      // rebuilt around the new index.
      val indexedChanged = ((0x1c00000 and dirty) == 8388608) or (eventFlags == 131072)
      var indexedEventLambda = composerImpl.rememberedValue()
      if (indexedChanged || indexedEventLambda === empty) {
        indexedEventLambda = IndexedEventLambda(onEvent, index, 4)
        composerImpl.updateRememberedValue(indexedEventLambda)
      }
      // 0x1f80000 forwards selected (0x380000) and index (0x1c00000) at the same positions, which
      // UiItemCard also uses for its seventh and eighth arguments.
      UiItemCards.UiItemCard(
        cardModifier, content, onFirstEvent, onScopedEvent, onSecondEvent, indexedEventLambda as () -> Unit,
        selected, index, composerImpl, dirty and 0x1f80000
      )
      val fillModifier: FillElement = Modifier.fillMaxSize()
      val sheetVisible = uiItem.isVisible
      var dismissLambda = composerImpl.rememberedValue()
      if (eventFlags == 131072 || dismissLambda === empty) {
        dismissLambda = EventLambda(12, onEvent)
        composerImpl.updateRememberedValue(dismissLambda)
      }
      // dirty and 0x1c00 forwards sheetState's bits to the fourth argument slot, where PanelSheet
      // receives sheetState.
      PanelSheets.PanelSheet(
        sheetVisible, dismissLambda as () -> Unit, fillModifier, sheetState, null,
        ComposableLambdas.rememberComposableLambda(2074461183, PanelHeaderContent(24, uiItem, sheetState), composerImpl),
        ComposableLambdas.rememberComposableLambda(
          1920688128,
          PanelBodyContent(listState, uiItem, onEvent, loadedAdItems, customPanel, tooltipState, panelFlag),
          composerImpl
        ),
        composerImpl, (dirty and 0x1c00) or 0x1b0180, 16
      )
      // Closes the column node; the end(false) after it closes whichever replace group was opened.
      composerImpl.end(true)
    } else {
      composerImpl.startReplaceGroup(-588795859)
    }
    composerImpl.end(false)
    var tooltipDismiss = composerImpl.rememberedValue()
    if (tooltipDismiss === empty) {
      tooltipDismiss = TooltipDismissLambda(tooltipState, 6)
      composerImpl.updateRememberedValue(tooltipDismiss)
    }
    // Shifting right by 3 moves listState's bits from 0x380 to 0x70, its slot as second argument.
    // The 0xd80 constant fills the tooltipState and onClick slots with nonzero bits, so
    // ScrollTooltipSection takes them as given.
    ScrollTooltipSection(
      null, listState, tooltipState, tooltipDismiss as () -> Unit, composerImpl,
      ((dirty shr 3) and 0x70) or 0xd80
    )
    // Closes the box node opened before the item-type branch.
    composerImpl.end(true)
  } else {
    composerImpl.skipToGroupEnd()
    resolvedModifier = modifier
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = UiItemPanelRestartLambda(
      resolvedModifier, uiItem, listState, sheetState, customPanel, onEvent, selected, index, changed
    )
  }
}

/**
 * Four fixed activity entries followed by every LargeListItem from items, copied with appLink,
 * null, false and 510, under a fixed header string.
 */
fun ActivityManageSection(
  changed: Int,
  composer: Composer,
  items: ImmutableList<*>?,
  modifier: Modifier,
  onEvent: (Any?) -> Unit,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(-1701864013)
  val dirty = (if (composerImpl.changed(items)) 32 else 16) or changed or
    (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    var section = composerImpl.rememberedValue()
    if ((dirty and 0x70) == 32 || section === ComposerCompanion.Empty) {
      val extraItems = items?.filterIsInstance<LargeListItem>() ?: emptyList()
      val baseEntries = PersistentLists.persistentListOf(
        HomeMenuEntries.activityManageFirst,
        HomeMenuEntries.activityManageSecond,
        HomeMenuEntries.activityManageThird,
        HomeMenuEntries.activityManageFourth,
      )
      val copiedItems = extraItems.map { item -> LargeListItem.copy(item, item.appLink, null, false, 510) }
      val entries = baseEntries.addAll(copiedItems)
      section = ModuleTagInfo(entries, "\ub0b4 \ud65c\ub3d9 \uad00\ub9ac")
      composerImpl.updateRememberedValue(section)
    }
    MenuLists.MenuList(modifier, section as ModuleTagInfo, onEvent, composerImpl, dirty and 0x38e)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = SectionRestartLambda(modifier, items, onEvent, changed, 3)
  }
}

/**
 * Shows the fixed SNS menu only when snsInfo == DefaultSnsInfo, so the check follows SnsInfo's
 * equals. Any other value emits an empty group under a different key.
 */
fun SnsSection(
  modifier: Modifier,
  snsInfo: SnsInfo,
  onEvent: (Any?) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(761205376)
  val dirty = (if (composerImpl.changed(snsInfo)) 32 else 16) or changed or
    (if (composerImpl.changedInstance(onEvent)) 256 else 128)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    if (snsInfo == DefaultSnsInfo) {
      composerImpl.startReplaceGroup(-357767814)
      MenuLists.MenuList(modifier, HomeMenuEntries.snsMenu, onEvent, composerImpl, dirty and 0x38e)
    } else {
      composerImpl.startReplaceGroup(-375576446)
    }
    composerImpl.end(false)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = SnsSectionRestartLambda(modifier, snsInfo, onEvent, changed, 14)
  }
}

fun ScrollTooltipSection(
  modifier: Modifier?,
  listState: LazyListState,
  tooltipState: TooltipState,
  onClick: () -> Unit,
  composer: Composer,
  changed: Int,
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(-71085927)
  // A slot is queried only when the caller left it zero. A caller that passes nonzero bits has
  // that value taken as given without a changed call.
  var dirty = changed or 6
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changed(listState)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.changed(tooltipState)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
  }
  val resolvedModifier: Modifier?
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val empty = ComposerCompanion.Empty
    var rememberedScrolled = composerImpl.rememberedValue()
    // The derived state is rebuilt only when listState reported changed. Reading its value
    // subscribes this scope, and it notifies only when the Boolean result changes.
    if ((dirty and 0x70) == 32 || rememberedScrolled === empty) {
      rememberedScrolled = SnapshotStates.derivedStateOf(ListScrolledDerivation(listState, 6))
      composerImpl.updateRememberedValue(rememberedScrolled)
    }
    val scrolledState = rememberedScrolled as State<*>
    val scrolled = scrolledState.value as Boolean
    // The effect lambda is rebuilt for a new derived state or a changed tooltipState.
    // LaunchedEffect is keyed on scrolled, so its coroutine restarts only when scrolled flips.
    val effectChanged = composerImpl.changed(scrolledState) or ((dirty and 0x380) == 256)
    var visibilityEffect = composerImpl.rememberedValue()
    if (effectChanged || visibilityEffect === empty) {
      visibilityEffect = TooltipVisibilityEffect(tooltipState, scrolledState, null)
      composerImpl.updateRememberedValue(visibilityEffect)
    }
    Effects.LaunchedEffect(composerImpl, scrolled, visibilityEffect as Function2<Any?, Any?, Any?>)
    val emptyModifier = Modifier
    // The modifier bits stay at 0xe, tooltipState's bits move from 0x380 to 0x70 for the second
    // argument, and onClick's bits stay at 0x1c00 for the fourth.
    TooltipBoxes.TooltipBox(
      emptyModifier, tooltipState, null, onClick, composerImpl,
      (dirty and 0xe) or ((dirty shr 3) and 0x70) or (dirty and 0x1c00), 4
    )
    resolvedModifier = emptyModifier
  } else {
    composerImpl.skipToGroupEnd()
    resolvedModifier = modifier
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = TooltipRestartLambda(resolvedModifier, listState, tooltipState, onClick, changed, 14)
  }
}

/**
 * Maps a ScreenSpec to a SettingsEntry with its appLink, title and appBar. Only a SmallMenuItem
 * carries its badge key and visibility; every other spec gets a null badge key and false.
 */
fun toListItem(
  screenSpec: ScreenSpec
): SettingsEntry {
  if (screenSpec is SmallMenuItem) {
    return SettingsEntries.create(
      screenSpec.appLink, null, screenSpec.title, screenSpec.badgeKey, screenSpec.badgeVisible, screenSpec.appBar, 2
    )
  }
  return SettingsEntries.create(screenSpec.appLink, null, screenSpec.title, null, false, screenSpec.appBar, 26)
}
