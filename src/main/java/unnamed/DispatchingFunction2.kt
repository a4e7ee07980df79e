/*
 * Supplies many small two-argument callbacks through one class, with the branch fixed by the
 * caseId given at construction. Each call to invoke casts both arguments to the types its case
 * expects. Depending on the case, it then emits Compose content, folds a context element into a
 * context, compares or wraps values, or flattens UI state into plain maps and lists for a
 * SaverScope. A wrong argument type throws at the cast. One save case builds a further instance of
 * this class for each map value, so nested state passes through invoke twice.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.PercentileSection
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds no state besides caseId, so one instance can serve every call of its case; any id outside
 * 0 to 28, negative ones included, falls through to the RangeHolder save branch.
 */
public class DispatchingFunction2(
    public val caseId: Int
) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the case id is kept.
    public constructor(arity: Int, caseId: Int) : this(caseId)

    /**
     * Returns Unit for the composable cases and a computed value for the context, comparison,
     * factory and save cases, so callers cast the Any? result to their case's type.
     */
    public override operator fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                // Runs the content or skips the group, depending on the changed flags.
                val parametersChanged = (changed and 3) != 2
                // Worked example: changed = 2 gives 2 and 3 = 2, so parametersChanged is false,
                // while changed = 1 or 3 makes it true; flags keeps only the lowest bit, 0 for 2
                // and 1 for 3.
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                // The boolean returned by L alone picks the branch: true emits the content, false
                // calls skipToGroupEnd instead, so nothing is drawn for this group on that pass.
                if (composerImpl.L(flags, parametersChanged)) {
                    ToggleableContent.render(null, false, composerImpl, 0, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(flags, parametersChanged)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(flags, parametersChanged)) {
                    SharedHelpers.SpacerBox(null, 0.0F, Colors.spacerColor, composerImpl, 384, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(flags, parametersChanged)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(flags, parametersChanged)) {
                    // Same check and content as case 0, so ids 0 and 4 behave alike.
                    ToggleableContent.render(null, false, composerImpl, 0, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(flags, parametersChanged)) {
                    val iconModifier = androidx.compose.foundation.layout.d.l(ModifierCompanion, 20)
                    IconButtonComposable.render(
                        FlowMapper.loadPainter(com.tallemex.R.drawable.ic_picture_24px, 6, composerImpl),
                        null,
                        iconModifier,
                        Colors.iconTint,
                        composerImpl,
                        432,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(flags, parametersChanged)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(flags, parametersChanged)) {
                    // Shows a fixed literal line of text across the full width, styled as a copy
                    // of PretendardTypography.text15 with Colors.textColor; changing the wording
                    // means editing this case.
                    TextComposable.render(
                        "베이비매직 사진을 받고 뱃 속 아이가 더욱 보고 싶어졌어요.",
                        ModifierCompanion.fillMaxWidth(1.0F),
                        0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        TextStyleCopy.copy(
                            PretendardTypography.text15, Colors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214
                        ),
                        composerImpl, 54, 0, 65532
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p0 as Composer
                val changed = (p1 as Int).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(flags, parametersChanged)) {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val view = p0 as WebView
                val value = p1 as String?
                return Unit
            }
            10 -> {
                val view = p0 as WebView
                (p1 as Int).toInt()
                return Unit
            }
            11 -> {
                val view = p0 as WebView
                val value = p1 as String?
                return Unit
            }
            12 -> {
                // Folds an element into the accumulated context, keeping the interceptor outermost.
                val acc = p0 as CoroutineContext
                val element = p1 as CoroutineContext.Element
                // result starts as the element itself, which is also what the empty branch and the
                // interceptor-only branch build from.
                var result: CoroutineContext = element
                // Removing any entry with the element's key first makes the new element replace an
                // older one with that key rather than sit beside it.
                val removed = acc.minusKey(element.key)
                // Example: folding element E into a context that holds only an older E leaves
                // EmptyCoroutineContext, so E alone is returned.
                if (removed === EmptyCoroutineContext) {
                    result = element
                } else {
                    // With no interceptor, the element and the remaining context go to c in that
                    // order; otherwise the interceptor is taken out and passed first, with the
                    // element and anything left nested in the second argument.
                    val interceptor = removed[ContinuationInterceptor] as ContinuationInterceptor?
                    if (interceptor == null) {
                        result = kotlin.coroutines.c(element, removed)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        // If the interceptor was the only other entry, left is empty and just the
                        // interceptor and the element are combined.
                        if (left === EmptyCoroutineContext) {
                            result = kotlin.coroutines.c(interceptor, result)
                        } else {
                            result = kotlin.coroutines.c(interceptor, kotlin.coroutines.c(element, left))
                        }
                    }
                }
                return result
            }
            13 -> {
                val flag = p0 as Boolean
                val element = p1 as CoroutineContext.Element?
                return flag
            }
            14 -> {
                val context = p0 as CoroutineContext
                val element = p1 as CoroutineContext.Element
                // Cases 14 and 15 are identical and use the standard CoroutineContext.plus, which
                // also replaces an element with the same key.
                return context.plus(element)
            }
            15 -> {
                val context = p0 as CoroutineContext
                val element = p1 as CoroutineContext.Element
                return context.plus(element)
            }
            16 -> {
                val composer = p0 as Composer
                // The Int is only cast, so a non-Int throws, but its value is not used; the flags
                // passed on are always updateChangedFlags(1). Cases 18, 19 and 23 follow the same
                // pattern with other content.
                p1 as Int
                EmptySerializers.render(composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val scope = p0 as SaverScope
                val states = p1 as Map<*, *>
                // Example: a map with two Biometrics entries yields two (name, saved state) pairs
                // in the map's iteration order before MapFactory.fromList builds the result; an
                // empty map passes an empty list.
                val pairs = ArrayList<Pair<String, Any?>>(states.size)
                val iterator = states.entries.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        return MapFactory.fromList(pairs)
                    }
                    val entry = iterator.next()
                    val biometric = entry.key as Biometrics
                    val state = entry.value as BiometricState?
                    val name = biometric.name
                    // A new saver is built from DispatchFunction2(18) and LambdaDispatcher3(25)
                    // for every entry, and only its save function is used, with the same scope
                    // each time and a state that may be null.
                    val saved = Base32Alphabet.create(DispatchFunction2(18), LambdaDispatcher3(25))
                        .save
                        .invoke(scope, state)
                    pairs.add(Pair(name, saved))
                }
            }
            18 -> {
                val composer = p0 as Composer
                p1 as Int
                CoroutineUtils.render(composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val composer = p0 as Composer
                p1 as Int
                CoroutineUtils.render(composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val acc = p0 as ContextChain
                val element = p1 as ContextElement
                val fallback: Any = element
                // Same key-replacement step as case 12 but for ContextChain and without
                // interceptor handling: if nothing else remains the element alone is returned,
                // otherwise the remainder and the element are chained with the element second.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyContext) {
                    return fallback
                } else {
                    return ChainedContext(removed, element)
                }
            }
            21 -> {
                // Uses ==, so it calls equals and treats two nulls as equal.
                return p0 == p1
            }
            22 -> {
                val scope = p0 as SaverScope
                val holder = p1 as StateHolder2
                // Saves only holder.state; the scope is not consulted.
                return holder.state
            }
            23 -> {
                val composer = p0 as Composer
                p1 as Int
                ComposableContent.render(composer, ComposeUiHelpers2.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val scope = p0 as SaverScope
                val adapter = p1 as ImagePickerAdapter
                val images = adapter.images
                val uriStrings = ArrayList<String>(CollectionMapper.sizeOrDefault(images, 10))
                val iterator = images.iterator()
                while (iterator.hasNext()) {
                    // Each image is cast to Uri and stored as its toString form, keeping the
                    // adapter's order.
                    val uri = iterator.next() as Uri
                    uriStrings.add(uri.toString())
                }
                // The four values carry no names, so their positions are the only way to tell them
                // apart. The offset is bounded: 0.7 becomes 0.5 and -0.8 becomes -0.5.
                return ListFactory.of(
                    uriStrings,
                    adapter.maxItems,
                    adapter.itemCount,
                    MathUtils.clamp(adapter.pagerState.offsetFraction(), -0.5F, 0.5F)
                )
            }
            25 -> {
                val event = p0 as ViewEvent2
                val editable = p1 as Editable2
                return Unit
            }
            26 -> {
                val key = p0 as String
                val record = p1 as String
                // Cases 26 and 27 take the same two strings, key then record, and differ only in
                // the class they build.
                return RecordEntry(key, record)
            }
            27 -> {
                val key = p0 as String
                val record = p1 as String
                return RecordItem(key, record)
            }
            28 -> {
                val scope = p0 as SaverScope
                val originalMap = p1 as Map<*, *>
                val savedStates = LinkedHashMap<Any?, Map<*, *>>(CapacityCalc.capacityFor(originalMap.size))
                for (entry in originalMap.entries) {
                    val key = entry.key
                    // caseId 29 has no case of its own, so this nested instance runs the else
                    // branch: each value must be a RangeHolder, and its result is cast to a map.
                    val stateSaver = DispatchingFunction2(29)
                    val autoSaver = SaverDefaults.autoSaver
                    savedStates.put(key, stateSaver.invoke(scope, entry.value) as Map<*, *>)
                }
                // A second pass re-keys by Biometrics name; LinkedHashMap keeps the first pass's
                // order, and a repeated name overwrites the earlier value in its original
                // position.
                val savedByName = LinkedHashMap<String, Any?>(CapacityCalc.capacityFor(savedStates.size))
                for (entry in savedStates.entries) {
                    savedByName.put((entry.key as Biometrics).name, entry.value)
                }
                return savedByName
            }
            else -> {
                // Flattens the chart holder into one map under fixed string keys.
                val scope = p0 as SaverScope
                val holder = p1 as RangeHolder
                val selectedXPair = Pair("selectedX", holder.selectedX())
                val yAxisCountPair = Pair("yAxisCount", holder.yAxisCount)
                val xRange = holder.xRange
                // The x range is stored as two separate entries, its a end and its b end.
                val xRangeStartPair = Pair("xRangeStart", xRange.a)
                val xRangeEndPair = Pair("xRangeEnd", xRange.b)
                val scrollPositionPair = Pair("scrollPosition", holder.scrollState.position())

                val dataPoints = holder.dataPoints()
                val data = ArrayList<List<Any?>>(dataPoints.size)
                val dataIterator = dataPoints.entries.iterator()
                while (dataIterator.hasNext()) {
                    val entry = dataIterator.next()
                    // Each data point becomes a two-element list: key 3 with value 12.5 gives [3,
                    // 12.5]. Keys are truncated to Int and values widened to Double.
                    data.add(
                        ListFactory.of(
                            (entry.key as Number).toInt(),
                            (entry.value as Number).toDouble()
                        )
                    )
                }
                val dataPair = Pair("data", data)

                val backgroundGuides = holder.backgroundGuides()
                val backgroundGuideData = ArrayList<List<Any?>>(backgroundGuides.size)
                val guideIterator = backgroundGuides.entries.iterator()
                while (guideIterator.hasNext()) {
                    val entry = guideIterator.next()
                    val section = entry.value as PercentileSection
                    // Each guide row is the collection produced from the Int key, followed by all
                    // entries of its PercentileSection.
                    backgroundGuideData.add(
                        (kotlin.collections.a.c((entry.key as Number).toInt()) as Collection<Any?>) +
                            (section.entries as Iterable<Any?>)
                    )
                }
                val backgroundGuidePair = Pair("backgroundGuideData", backgroundGuideData)
                val yAxisGuidePair = Pair(
                    "yAxisGuideData",
                    run {
                        // Reads the snapshot state's current value at save time, so the rows
                        // reflect the guides at that moment; a value that is not a FilterMap
                        // throws at the cast.
                        val guides = (holder.yAxisGuideState as SnapshotState).value as FilterMap
                        val rows = ArrayList<List<Any?>>(guides.size)
                        val iterator = guides.entries.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            val key = (entry.key as Number).toInt()
                            val range = entry.value as Pair<*, *>
                            rows.add(ListFactory.of(key, range.first, range.second))
                        }
                        rows
                    }
                )
                val yAxisData = holder.yAxisData
                val yAxisRows = ArrayList<List<Any?>>(yAxisData.size)
                val yAxisIterator = yAxisData.entries.iterator()
                while (yAxisIterator.hasNext()) {
                    val entry = yAxisIterator.next()
                    val key = (entry.key as Number).toInt()
                    val range = entry.value as Pair<*, *>
                    // Uses the same [key, first, second] row layout as yAxisGuideData, but reads
                    // holder.yAxisData directly.
                    yAxisRows.add(ListFactory.of(key, range.first, range.second))
                }
                return MapFactory.fromPairs(
                    selectedXPair,
                    yAxisCountPair,
                    xRangeStartPair,
                    xRangeEndPair,
                    scrollPositionPair,
                    dataPair,
                    backgroundGuidePair,
                    yAxisGuidePair,
                    Pair("yAxisData", yAxisRows)
                )
            }
        }
    }
}
