/*
 * Hosts several four-argument lambdas in one class, choosing the body by kind and reading captured
 * values from first, second and third. Most branches follow one pattern: take the composer from
 * p2, remember callbacks keyed on their inputs, then call a screen or item composable. Branches 2,
 * 4, 8, 10 and the default build their own skip flags from p3 and skip the group when nothing
 * changed. Branch 7 draws nothing and only updates zoom and pan holders. The casts assume each
 * kind is always built with matching captured types, so a mismatch fails at the cast.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.feature.community.write.model.SpinnerType
import com.tallemex.feature.mommychallenge.screen.history.HistoryScreenTab
import com.tallemex.feature.videoplayer.PlayerActivity
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicRecommendImage
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.main.growthstamp.GrowthStampPeriod

/**
 * The types of first, second and third depend on kind, and any kind outside 0 to 10 falls to the
 * default spinner branch.
 */
class ComposeLambdaHost(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : QuadFunction {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = EmptyModifier.INSTANCE
        // Compared against rememberedValue to detect a slot that has no stored value yet, in every
        // remember block below.
        val empty = ComposerCompanion.empty
        when (kind) {
            0 -> {
                val supplier = first as ComputedValueSupplier
                val forwarder = second as SelectionEventForwarder
                val controller = third as NavigationController
                val composer = p2 as UiComposer
                val background = androidx.compose.foundation.a.b(modifier, ColorDefaults.screenBackground, ShapeConstants.rectangle)
                val impl = composer as UiComposerImpl
                // The callback is rebuilt when forwarder compares as changed or controller is a
                // different instance; otherwise the remembered one is reused, so Screen receives a
                // stable lambda.
                val invalid = impl.changed(forwarder) or impl.changedInstance(controller)
                // Each rememberedValue and updateRememberedValue pair uses the next slot in order,
                // so adding, removing or reordering remember blocks in a branch changes which
                // value each one sees.
                var callback = impl.rememberedValue()
                if (invalid || callback === empty) {
                    callback = CaptureFunction(19, forwarder, controller)
                    impl.updateRememberedValue(callback)
                }
                PrimaryRouteScreen.Screen(background, DefaultScreenOption, null, supplier, callback as Function1<Any?, Unit>, impl, 48, 4)
                return Unit
            }
            // Same as kind 0 except for the captured lambda index and the screen that receives it.
            1 -> {
                val supplier = first as ComputedValueSupplier
                val forwarder = second as SelectionEventForwarder
                val controller = third as NavigationController
                val composer = p2 as UiComposer
                val background = androidx.compose.foundation.a.b(modifier, ColorDefaults.screenBackground, ShapeConstants.rectangle)
                val impl = composer as UiComposerImpl
                val invalid = impl.changed(forwarder) or impl.changedInstance(controller)
                var callback = impl.rememberedValue()
                if (invalid || callback === empty) {
                    callback = CaptureFunction(20, forwarder, controller)
                    impl.updateRememberedValue(callback)
                }
                SecondaryRouteScreen.Screen(background, DefaultScreenOption, null, supplier, callback as Function1<Any?, Unit>, impl, 48, 4)
                return Unit
            }
            2 -> {
                val map = first as Map<*, *>
                val selectedKey = second as String
                val onSelect = third as Function1<*, *>
                val index = p1 as Int
                val composer = p2 as UiComposer
                var flags = p3 as Int
                // Mark the index as changed when the caller did not decide it yet
                if ((flags and 0x30) == 0) {
                    // An unchanged index adds bit 16, a changed one bit 32; for example flags 0
                    // with an unchanged index becomes 16.
                    flags = flags or (if (!(composer as UiComposerImpl).changedIndex(index)) 16 else 32)
                }
                // shouldRun is false only when the masked bits equal 144: flags 0x90 with an
                // unchanged index stays 0x90 and gives false, while flags 0 becomes 16 and gives
                // true.
                val shouldRun = (flags and 0x91) != 144
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // elementAt walks the entry set, so row order follows the map's iteration
                    // order and an index past its size throws.
                    val entry = map.entries.elementAt(index)
                    // At most one row is selected because map keys are unique; when no key equals
                    // selectedKey, no row is.
                    val selected = entry.key == selectedKey
                    val rowModifier = modifier.fillMaxWidth(1.0f)
                    val label = entry.value as String
                    // The click lambda is rebuilt when onSelect changes or a different entry
                    // instance sits at this index.
                    val invalid = impl.changed(onSelect) or impl.changedInstance(entry)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SwitchedLambda(3, onSelect, entry)
                        impl.updateRememberedValue(onClick)
                    }
                    SelectableOptions.OptionItem(onClick as Function0<Unit>, selected, label, rowModifier, null, impl, 3072)
                } else {
                    // With unchanged inputs the whole item group is skipped and its previous
                    // output kept.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val rangesByBiometrics = first as Map<*, *>
                val state = second as BiometricsState
                val onChange = third as Function1<Any?, Unit>
                val page = p1 as Int
                val composer = p2 as UiComposer
                // getOrNull makes a page outside ALL_BIOMETRICS render nothing instead of
                // throwing.
                val biometrics = BiometricsPages.ALL_BIOMETRICS.getOrNull(page) as Biometrics?
                val impl = composer as UiComposerImpl
                if (biometrics != null) {
                    // The two branches open replace groups with different keys so a present page
                    // and an empty one are kept apart; end(false) below closes whichever was
                    // opened.
                    impl.startReplaceGroup(-705312638)
                    val fill: FillElement = Modifier.fillMaxSize()
                    // The !! throws if rangesByBiometrics has no entry for a biometrics listed in
                    // ALL_BIOMETRICS; the item from state may be null and is passed on as null.
                    val range = rangesByBiometrics[biometrics]!!
                    BiometricsPages.BiometricsPage(fill, range as RangeHolder, biometrics, state.itemsByBiometrics[biometrics] as BiometricsItem?, onChange, impl, 6)
                } else {
                    impl.startReplaceGroup(-719159625)
                }
                impl.end(false)
                return Unit
            }
            4 -> {
                val periods = first as List<*>
                val selectedPeriod = second as GrowthStampPeriod
                val onSelect = third as Function1<*, *>
                val index = p1 as Int
                val composer = p2 as UiComposer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (!(composer as UiComposerImpl).changedIndex(index)) 16 else 32)
                }
                val shouldRun = (flags and 0x91) != 144
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    val period = periods[index] as GrowthStampPeriod
                    // periods[index] throws for an index outside the list. The callback depends
                    // only on onSelect, so a different period at this index reuses it; the period
                    // goes to PeriodItem directly.
                    val invalid = impl.changed(onSelect)
                    var callback = impl.rememberedValue()
                    if (invalid || callback === empty) {
                        callback = CallbackLambda(6, onSelect)
                        impl.updateRememberedValue(callback)
                    }
                    GrowthStampPeriods.PeriodItem(period, selectedPeriod, callback as Function1<Any?, Unit>, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val listConfig = first as HistoryListConfig
                val onItemAction = second as Function1<*, *>
                val flowForType = third as Function1<Any?, Any?>
                val page = p1 as Int
                val composer = p2 as UiComposer
                // entries[page] throws for a page beyond the tab count.
                val tab = HistoryScreenTab.entries[page]
                val impl = composer as UiComposerImpl
                var flow = impl.rememberedValue()
                // Created only while the slot is empty, so the flow is fetched once per page slot
                // and later changes to flowForType do not replace it.
                if (flow === empty) {
                    flow = flowForType.invoke(tab.type) as HistoryFlow
                    impl.updateRememberedValue(flow)
                }
                val items = PagingCollector.collect(flow as HistoryFlow, impl)
                val fill: FillElement = Modifier.fillMaxSize()
                // The refresh action is rebuilt whenever collect returns a different items
                // instance.
                val itemsChanged = impl.changedInstance(items)
                var onRefresh = impl.rememberedValue()
                if (itemsChanged || onRefresh === empty) {
                    onRefresh = PagedItemsAction(items, 5)
                    impl.updateRememberedValue(onRefresh)
                }
                val refresh = onRefresh as Function0<Unit>
                val actionChanged = impl.changed(onItemAction)
                var primaryCallback = impl.rememberedValue()
                // Primary and secondary callbacks both wrap onItemAction with different capture
                // indexes, each in its own slot, and both are rebuilt together when onItemAction
                // changes.
                if (actionChanged || primaryCallback === empty) {
                    primaryCallback = CallbackLambda(7, onItemAction)
                    impl.updateRememberedValue(primaryCallback)
                }
                val primary = primaryCallback as Function1<Any?, Unit>
                val actionChangedAgain = impl.changed(onItemAction)
                var secondaryCallback = impl.rememberedValue()
                if (actionChangedAgain || secondaryCallback === empty) {
                    secondaryCallback = CallbackLambda(8, onItemAction)
                    impl.updateRememberedValue(secondaryCallback)
                }
                HistoryTabPage.Content(items, fill, listConfig, refresh, primary, secondaryCallback as Function1<Any?, Unit>, impl, 56)
                return Unit
            }
            6 -> {
                val uiItem = first as InformationUiItem
                val onPrimary = second as Function2<*, *, *>
                val onSecondary = third as Function2<*, *, *>
                val page = p1 as Int
                val composer = p2 as UiComposer
                // A page without a group opens an empty replace group instead of drawing a card;
                // end(false) closes either group.
                val group = uiItem.groups.getOrNull(page) as InformationGroup?
                val impl = composer as UiComposerImpl
                if (group == null) {
                    impl.startReplaceGroup(-1939739245)
                } else {
                    impl.startReplaceGroup(-1939739244)
                    // Each action is rebuilt when its handler changes or uiItem or group is a new
                    // instance; the two actions differ only by handler and the trailing 0 or 1.
                    val primaryInvalid = impl.changed(onPrimary) or impl.changedInstance(uiItem) or impl.changedInstance(group)
                    var primaryAction = impl.rememberedValue()
                    if (primaryInvalid || primaryAction === empty) {
                        primaryAction = InfoTargetAction(onPrimary, uiItem, group, 0)
                        impl.updateRememberedValue(primaryAction)
                    }
                    val primary = primaryAction as Function0<Unit>
                    val secondaryInvalid = impl.changed(onSecondary) or impl.changedInstance(uiItem) or impl.changedInstance(group)
                    var secondaryAction = impl.rememberedValue()
                    if (secondaryInvalid || secondaryAction === empty) {
                        secondaryAction = InfoTargetAction(onSecondary, uiItem, group, 1)
                        impl.updateRememberedValue(secondaryAction)
                    }
                    InformationGroupCard.Content(group, primary, secondaryAction as Function0<Unit>, null, impl, 0)
                }
                impl.end(false)
                return Unit
            }
            7 -> {
                // This branch draws nothing: p2 scales the zoom, p1 is combined into the offset,
                // and the results are written into the captured holders.
                val node = first as SizedNode
                val scale = second as MutableFloatHolder
                val offset = third as MutableValueHolder
                val panChange = p1 as AngleValue
                val zoomChange = p2 as Float
                val stability = PlayerActivity.stability
                // The new scale is the old one times the zoom factor, kept within 1 to 4; for
                // example 3.0 times 2.0 gives 6.0 and is stored as 4.0.
                scale.setFloat(MathUtils.coerceIn(scale.getFloat() * zoomChange, 1.0f, 4.0f))
                val packed: Long
                // At scale 1 there is no room to pan, so the offset is reset to zero.
                if (scale.getFloat() <= 1.0f) {
                    packed = 0L
                } else {
                    val moved = AngleValue.combine((offset.value as AngleValue).packed, panChange.packed)
                    val sizedNode = node as SizedNodeImpl
                    // The node size packs width in the high 32 bits and height in the low 32 bits,
                    // each read as an integer.
                    val width = (sizedNode.size shr 32).toInt().toFloat()
                    val current = scale.getFloat()
                    val one = 1f
                    val two = 2f
                    // Largest offset that keeps the zoomed content inside the node
                    val maxX = (current - one) * width / two
                    val height = (sizedNode.size and 0xffffffffL).toInt().toFloat()
                    val maxY = (scale.getFloat() - one) * height / two
                    // For example scale 2 and width 1000 give maxX = (2 - 1) * 1000 / 2 = 500, so
                    // x stays within -500 to 500.
                    val x = MathUtils.coerceIn(Float.fromBits((moved shr 32).toInt()), -maxX, maxX)
                    val y = MathUtils.coerceIn(Float.fromBits((moved and 0xffffffffL).toInt()), -maxY, maxY)
                    // The clamped offset is repacked with the bits of x in the high half and y in
                    // the low half, matching how moved was read.
                    val xBits = x.toRawBits().toLong()
                    packed = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                }
                offset.value = AngleValue(packed)
                return Unit
            }
            8 -> {
                val holder = first as ListHolder
                val context = second as Context
                val onImageClick = third as Function1<*, *>
                val index = p1 as Int
                val composer = p2 as UiComposer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (!(composer as UiComposerImpl).changedIndex(index)) 16 else 32)
                }
                val shouldRun = (flags and 0x91) != 144
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // getOrNull lets an index past the list give a null item, whose null path
                    // still goes to the painter.
                    val item = holder.items.getOrNull(index) as ImageItemHolder?
                    val image: BabyMagicRecommendImage? = item?.image
                    val ultrasoundImagePath = image?.ultrasoundImagePath
                    val painter = ComposeSupport.rememberImagePainter(ultrasoundImagePath, null, impl, 0, 30)
                    val painterState = FlowStates.collectAsState(painter.stateFlow, impl)
                    val boxModifier = ModifierUtils.applyDefaults(androidx.compose.foundation.layout.a.d(modifier, 1.0f, false))
                    // The click action is rebuilt when item, context or onImageClick change or
                    // when painterState compares as changed.
                    val invalid = impl.changedInstance(item) or impl.changed(painterState) or impl.changedInstance(context) or impl.changed(onImageClick)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ImageClickAction(item, context, onImageClick, painterState, 16)
                        impl.updateRememberedValue(onClick)
                    }
                    val clickable = UiComponents.clickableArea(boxModifier, null, onClick as Function0<Unit>)
                    // Pending and loaded painter states use the placeholder background; any other
                    // state uses the image background.
                    val backgroundColor = if (painterState.value !is PainterPending && painterState.value !is Loaded) {
                        ColorDefaults.imageBackground
                    } else {
                        ColorDefaults.placeholderBackground
                    }
                    val background = androidx.compose.foundation.a.b(ClipModifiers.clip(clickable, CornerShapes.rounded(8)), backgroundColor, ShapeConstants.rectangle)
                    val policy = BoxPolicies.measurePolicy(TypeCodeHolder.boxAlignment, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, background)
                    val factory = ComposeNodeSetters.nodeFactory
                    // Opens a reusable layout node, created on insertion and reused otherwise; its
                    // measure policy, locals, key hash and modifier are set in this order before
                    // Image is emitted inside it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeSupport.applySetter(impl, policy, ComposeNodeSetters.setMeasurePolicy)
                    ComposeSupport.applySetter(impl, localMap, ComposeNodeSetters.setLocalMap)
                    val keyHashSetter = ComposeNodeSetters.setCompositeKeyHash
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs from the current one.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeSupport.applySetter(impl, materialized, ComposeNodeSetters.setModifier)
                    ImageDisplay.Image(
                        painter, null,
                        androidx.compose.foundation.layout.b.a.a(modifier, TypeCodeHolder.contentAlignment).fillMaxWidth(1.0f),
                        null, ScaleModes.defaultScale, 0.0f, null, impl, 24624, 104
                    )
                    // end(true) closes the node group opened by startReusableNode.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val state = first as MainState
                val overviews = second as Map<*, *>
                val onPageAction = third as Function1<*, *>
                val page = p1 as Int
                val composer = p2 as UiComposer
                val flags = p3 as Int
                // Page 0 uses the first tab's items and colors; any other page uses the second
                // tab's.
                val items: List<*> = if (page == 0) state.firstTabItems else state.secondTabItems
                val accent = if (page == 0) ColorDefaults.firstPageAccent else ColorDefaults.otherPageAccent
                val tint = if (page == 0) ColorDefaults.firstPageTint else ColorDefaults.otherPageTint
                val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
                val impl = composer as UiComposerImpl
                val inputsChanged = impl.changedInstance(items) or impl.changedInstance(overviews)
                // The page counts as changed when flags bits 0x30 equal 32, or when this xor
                // result exceeds 32 and changedIndex reports a change; for example flags 0x10
                // gives pageBits 0x20, not above 32, so the page is treated as unchanged.
                val pageBits = (flags and 0x70) xor 0x30
                val invalid = inputsChanged or ((pageBits > 32 && impl.changedIndex(page)) || (flags and 0x30) == 32) or impl.changed(listState)
                var effect = impl.rememberedValue()
                if (invalid || effect === empty) {
                    // The scroll effect is rebuilt when items, overviews, the page or listState
                    // change.
                    effect = ScrollToItemEffect(items, overviews, page, listState, null)
                    impl.updateRememberedValue(effect)
                }
                Effects.launched(overviews, items, effect as Function2<Any?, Any?, Any?>, impl)
                val fill: FillElement = Modifier.fillMaxSize()
                val pageChanged = (pageBits > 32 && impl.changedIndex(page)) || (flags and 0x30) == 32
                val callbackInvalid = impl.changed(onPageAction) or pageChanged
                var callback = impl.rememberedValue()
                if (callbackInvalid || callback === empty) {
                    // The page callback captures the page number and is rebuilt when onPageAction
                    // or the page changes.
                    callback = PageCallback(page, onPageAction)
                    impl.updateRememberedValue(callback)
                }
                GoalList.Content(accent, tint, items, callback as Function1<Any?, Unit>, fill, listState, impl, 24576)
                return Unit
            }
            10 -> {
                val banners = first as ItemList
                val onImpression = second as Function1<*, *>
                val onBannerClick = third as Function1<*, *>
                val index = p1 as Int
                val composer = p2 as UiComposer
                var flags = p3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (!(composer as UiComposerImpl).changedIndex(index)) 16 else 32)
                }
                val shouldRun = (flags and 0x91) != 144
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    val banner = banners[index] as WeeklyBannerItem
                    val sized = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.p(modifier, 270.0f), 100.0f)
                    val seq: Seq = banner.seq
                    // Impression and click callbacks each depend on their own handler and the
                    // banner instance, so a new banner at this index rebuilds both.
                    val impressionInvalid = impl.changed(onImpression) or impl.changedInstance(banner)
                    var impressionCallback = impl.rememberedValue()
                    if (impressionInvalid || impressionCallback === empty) {
                        impressionCallback = BannerSeqAction(1, onImpression, banner)
                        impl.updateRememberedValue(impressionCallback)
                    }
                    // The impression callback is attached to the sized modifier with the banner's
                    // seq, and the returned modifier is what WeeklyBanner receives.
                    val tracked = ImpressionTracking.track(sized, seq, 0.0f, impressionCallback as Function1<Any?, Unit>, 2)
                    val clickInvalid = impl.changed(onBannerClick) or impl.changedInstance(banner)
                    var onClick = impl.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        onClick = BannerClickAction(24, onBannerClick, banner)
                        impl.updateRememberedValue(onClick)
                    }
                    WeeklyBanner.Content(tracked, banner, onClick as Function0<Unit>, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val item = first as EditorItem
                val fieldModifier = second
                val onChange = third as Function2<*, *, *>
                // Unlike the other branches, this one reads p0 as the view properties and p1 as an
                // updater.
                val properties = p0 as ViewProperties
                val updater = p1 as Function1<*, *>
                val composer = p2 as UiComposer
                val flags = p3 as Int
                // Dirty bits are filled only where flags leaves them open: 4 or 2 for properties
                // changed or not, and 32 or 16 for updater changed or not.
                var dirty = if ((flags and 6) == 0) {
                    (if ((composer as UiComposerImpl).changed(properties)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as UiComposerImpl).changedInstance(updater)) 32 else 16)
                }
                // shouldRun is false only when the masked bits equal 146; for example flags 0x80
                // with neither input changed becomes 0x80 | 2 | 16 = 0x92, which is 146.
                val shouldRun = (dirty and 0x93) != 146
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(dirty and 1, shouldRun)) {
                    val group = item as OptionGroupImpl
                    val isRange = group.spinnerType == SpinnerType.RANGE
                    val title = group.title
                    // A null title shows as an empty label, and empty text becomes a null value.
                    val label = title ?: ""
                    val text = properties.text
                    val value = if (text.length > 0) text else null
                    val options = group.options
                    // The change handler is rebuilt when item is a new instance, onChange changes,
                    // or the updater bit pair equals 32.
                    val invalid = impl.changedInstance(item) or impl.changed(onChange) or ((dirty and 0x70) == 32)
                    var callback = impl.rememberedValue()
                    if (invalid || callback === empty) {
                        callback = SpinnerChangeHandler(item, updater, onChange, 26)
                        impl.updateRememberedValue(callback)
                    }
                    UiComponents.SpinnerField(fieldModifier, label, value, isRange, callback as Function1<Any?, Unit>, options, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
