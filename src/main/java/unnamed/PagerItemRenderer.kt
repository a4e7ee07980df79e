/*
 * A four-argument composable lambda whose constructor fixes its behaviour. It stores the captured
 * values in generically named fields that invoke casts back according to kind. Kind 0 fetches the
 * paged item at the index and picks a content, ad or footer view by subtype, remembering click
 * callbacks in the composer's slots. Kind 1 maps the page index to a key and collects the paged
 * flow that onSelect returns for that key. It then shows either an empty message or a lazy column.
 * Every startReplaceGroup must be matched by an endGroup on every path.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import com.tallemex.models.Seq
import com.tallemex.models.track.AdnType

// Kind 0 renders one row of a paged list, kind 1 renders one page of a pager.
class PagerItemRenderer : ComposableFourArgFunction {
    /**
     * Set to 0 by the paging-items constructor and to 1 by the pager constructor. In invoke, any
     * value other than 0 takes the pager branch.
     */
    @JvmField val kind: Int
    /**
     * Holds PagingItems for kind 0 and StateKeyList for kind 1. invoke casts it back by kind, so
     * the constructor used and kind must agree.
     */
    @JvmField val modifier: Any?
    @JvmField val expanded: Boolean
    /**
     * The same applies to source, target and extra. For kind 0 they are a Seq, an optional
     * AdController and a ValueState. For kind 1 they are a PagerConfig, a Map of list states and a
     * Function2.
     */
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField val extra: Any?
    @JvmField val onSelect: (Any?) -> Any?

    constructor(
        modifier: StateKeyList<*>,
        onSelect: (Any?) -> Any?,
        source: PagerConfig,
        target: Map<*, *>,
        extra: Function2<*, *, *>,
        expanded: Boolean,
    ) {
        kind = 1
        this.modifier = modifier
        this.onSelect = onSelect
        this.source = source
        this.target = target
        this.extra = extra
        this.expanded = expanded
    }

    constructor(
        modifier: PagingItems<*>,
        expanded: Boolean,
        source: Seq,
        onSelect: (Any?) -> Any?,
        target: AdController?,
        extra: ValueState<*>,
    ) {
        kind = 0
        this.modifier = modifier
        this.expanded = expanded
        this.source = source
        this.onSelect = onSelect
        this.target = target
        this.extra = extra
    }

    override fun invoke(receiver: Any?, index: Any?, composerArg: Any?, marker: Any?): Any? {
        when (kind) {
            0 -> {
                val pagingItems = modifier as PagingItems<*>
                val seq = source as Seq
                val adController = target as AdController?
                val showAd = extra as ValueState<*>
                receiver as LazyItemScope
                val itemIndex = index as Int
                val composer = composerArg as Composer
                var changed = marker as Int
                // Bits 0x30 carry the change state of the index argument.
                if ((changed and 0x30) == 0) {
                    // When the caller left the index's change bits at 0, they are filled in from
                    // the slot table: 32 if the index changed and 16 if it did not.
                    changed = changed or if ((composer as GroupComposer).changed(itemIndex)) 32 else 16
                }
                // Skipping is allowed only when the bits under 0x91 equal 144. For example,
                // changed = 0x90 masks to 144, so the body may be skipped. changed = 0xA0 masks to
                // 0x80, so it runs.
                val shouldRun = (changed and 0x91) != 144
                val groupComposer = composer as GroupComposer
                // Bit 0 is passed as a force flag, so it can make the body run even when shouldRun
                // is false.
                if (groupComposer.shouldExecute(changed and 1, shouldRun)) {
                    // A null item falls through to the last branch, which emits an empty group.
                    val item = pagingItems.get(itemIndex) as ListItem?
                    val callback = onSelect
                    val empty = Composers.Empty
                    if (item is ContentListItem) {
                        groupComposer.startReplaceGroup(-939826828)
                        val needsUpdate = groupComposer.changed(callback) or groupComposer.changedInstance(item)
                        var onClick = groupComposer.rememberedValue()
                        // The callback is rebuilt only when onSelect or the item instance changed,
                        // or when the slot still holds the Empty sentinel. Otherwise the
                        // remembered one is reused across recompositions.
                        if (needsUpdate || onClick === empty) {
                            onClick = ItemClickCallback(callback, item, 0)
                            groupComposer.updateRememberedValue(onClick)
                        }
                        ContentItemView.ContentItem(null, item, expanded, seq, onClick as Function1<*, *>, groupComposer, 0)
                        groupComposer.endGroup(false)
                    } else if (item is AdListItem) {
                        // This outer group always encloses exactly one inner group, either the ad
                        // group or the empty one, so two endGroup calls follow.
                        groupComposer.startReplaceGroup(-939154314)
                        // The ad is shown when showAd is true and a controller exists. A COUPANG
                        // ad is shown regardless of either, even with a null controller.
                        if ((showAd.value as Boolean && adController != null) || item.ad.adnType == AdnType.COUPANG) {
                            groupComposer.startReplaceGroup(-939046527)
                            val clickChanged = groupComposer.changed(callback) or groupComposer.changedInstance(item)
                            var onClick = groupComposer.rememberedValue()
                            if (clickChanged || onClick === empty) {
                                onClick = ItemClickCallback(callback, item, 1)
                                groupComposer.updateRememberedValue(onClick)
                            }
                            val eventChanged = groupComposer.changed(callback) or
                                groupComposer.changedInstance(item) or
                                ((changed and 0x70) == 32)
                            var onEvent = groupComposer.rememberedValue()
                            if (eventChanged || onEvent === empty) {
                                onEvent = AdEventCallback(callback, item, itemIndex, 3)
                                groupComposer.updateRememberedValue(onEvent)
                            }
                            AdItemView.AdItem(
                                item,
                                adController,
                                onClick as Function1<*, *>,
                                onEvent as Function1<*, *>,
                                groupComposer,
                                6,
                            )
                        } else {
                            // This empty group keeps the group structure the same whether or not
                            // the ad is shown.
                            groupComposer.startReplaceGroup(-946647789)
                        }
                        // Closes the inner ad or empty group.
                        groupComposer.endGroup(false)
                        // Closes the outer group opened for AdListItem.
                        groupComposer.endGroup(false)
                    } else if (item is FooterListItem) {
                        groupComposer.startReplaceGroup(-937691486)
                        FooterItemView.FooterItem(
                            androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 112f),
                            groupComposer,
                            6,
                        )
                        groupComposer.endGroup(false)
                    } else {
                        // A non-null item of any other subtype throws. Only null renders the empty
                        // group.
                        if (item != null) {
                            throw ComposeErrors.noBranchMatched(groupComposer, 523871400, false)
                        }
                        groupComposer.startReplaceGroup(-937549103)
                        groupComposer.endGroup(false)
                    }
                } else {
                    // When skipped, the composer moves past this item's existing group without
                    // running any of the branches above.
                    groupComposer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val keys = modifier as StateKeyList<*>
                val config = source as PagerConfig
                val listStates = target as Map<*, *>
                val onPageEvent = extra as Function2<*, *, *>
                receiver as PagerScope
                val itemIndex = index as Int
                val composer = composerArg as Composer
                marker as Int
                // The key for the page both selects the PagingFlow through onSelect and indexes
                // the listStates map.
                val key = keys.get(itemIndex) as String
                val pagingItems = PagingCollector.collectAsLazyPagingItems(onSelect(key) as PagingFlow, composer)
                val inputs = arrayOf<Any?>()
                val groupComposer = composer as GroupComposer
                var initializer = groupComposer.rememberedValue()
                val empty = Composers.Empty
                // The initializer is remembered once, so rememberSaveable always receives the same
                // function. Because its inputs array is empty, savedKey is not recomputed when
                // inputs change.
                if (initializer === empty) {
                    initializer = InitialValueFactory(1)
                    groupComposer.updateRememberedValue(initializer)
                }
                val savedKey = SaveableRemember.rememberSaveable(
                    inputs,
                    null,
                    initializer as Function0<*>,
                    groupComposer,
                    0,
                    6,
                ) as String
                val itemCount = pagingItems.itemCount
                // With no items, a full-width, vertically scrollable EmptyList shows the text
                // resolved from the config's emptyMessage.
                if (itemCount == 0) {
                    groupComposer.startReplaceGroup(1322698220)
                    EmptyListView.EmptyList(
                        ScrollModifiers.verticalScroll(
                            ModifierCompanion.INSTANCE.fillMaxWidth(1.0f),
                            ScrollModifiers.rememberScroll(groupComposer),
                            true,
                        ),
                        TextResolver.resolve(config.emptyMessage.textRes),
                        groupComposer,
                        0,
                    )
                    groupComposer.endGroup(false)
                } else {
                    groupComposer.startReplaceGroup(1323176333)
                    val fillModifier: FillElement = Modifier.fillMaxSize()
                    // The conditional modifier is passed true only when the map holds a state for
                    // this key and that state reports it has scrolled.
                    val scrollState = listStates[key] as ListScrollState?
                    val listModifier = ConditionalModifiers.conditional(
                        fillModifier,
                        scrollState != null && scrollState.isScrolled(),
                        ModifierTransform(13),
                        groupComposer,
                        6,
                    )
                    val padding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 36f, 7)
                    val arrangement = Arrangements.spacedBy(12f)
                    // A state from listStates is used as is. Only when the key has none is a local
                    // one remembered. Each path runs in its own replace group so the slot layout
                    // stays consistent when the map gains or loses the key.
                    var state = listStates[key] as ListScrollState?
                    if (state == null) {
                        groupComposer.startReplaceGroup(1705266288)
                        state = ListScrollStates.remember(0, 0, groupComposer, 0, 3)
                    } else {
                        groupComposer.startReplaceGroup(1705265575)
                    }
                    groupComposer.endGroup(false)
                    val inputsChanged = groupComposer.changed(key) or
                        groupComposer.changed(savedKey) or
                        groupComposer.changedInstance(pagingItems) or
                        groupComposer.changed(onPageEvent)
                    val expandedFlag = expanded
                    // The page content lambda is rebuilt when key, savedKey, pagingItems,
                    // onPageEvent or expanded changes, or when nothing is remembered yet.
                    val shouldUpdate = inputsChanged or groupComposer.changed(expandedFlag)
                    var content = groupComposer.rememberedValue()
                    if (shouldUpdate || content === empty) {
                        val pageContent = PagerListContent(2, key, pagingItems, savedKey, onPageEvent, expandedFlag)
                        groupComposer.updateRememberedValue(pageContent)
                        content = pageContent
                    }
                    // The column gets the conditional modifier, the chosen scroll state, the
                    // padding, 12f spacing and the remembered content.
                    LazyListView.LazyColumn(
                        listModifier,
                        state,
                        padding,
                        arrangement,
                        null,
                        null,
                        false,
                        null,
                        content as Function1<*, *>,
                        groupComposer,
                        24960,
                        488,
                    )
                    groupComposer.endGroup(false)
                }
                return Unit
            }
        }
    }
}
