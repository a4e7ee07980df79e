/*
 * Groups many unrelated one-argument lambdas for the embryo growth screens into one class, where
 * caseId picks the branch and each branch casts p1 to the type its caller passes. Branches set
 * layer transforms and draw shapes, build a date format, fill a lazy list, set navigation
 * deep-link patterns and pop options, choose a transition, and map network DTOs into biometrics
 * models. Setup branches return Unit while mapping and formatting branches return a value; cases
 * 1, 6, 28 and any unknown caseId do nothing.
 */
package unnamed

import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.EmbryoGrowthOnboard
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.BiometricsPercentileSample
import com.tallemex.models.embryogrowth.PercentileSection

/**
 * Small lambdas used by the embryo growth screens; caseId selects which one runs.
 */
class EmbryoGrowthLambda(private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // Returns the kor field of the provider mapped from the social provider.
        0 -> AuthProviderMapper.fromSocialProvider(p1 as SocialProvider).kor
        1 -> Unit
        2 -> {
            val layer = p1 as LayerScope
            // Negative Y moves the layer up 28dp while X moves it right 20dp, then both axes grow
            // by a quarter.
            layer.translationY = (-28).dpToPx
            layer.translationX = 20.dpToPx
            layer.scaleX = 1.25F
            layer.scaleY = 1.25F
            Unit
        }
        // A null argument still formats, printing the text null before the fixed suffix.
        3 -> "${p1 as Int?}\u0020\uc8fc"
        4 -> {  // year. month. day without padding
            val format = p1 as DateFormatBuilder
            // NONE drops leading zeros, so a month of 3 prints as 3, not 03; the year uses the
            // same padding.
            val padding = PaddingMode.NONE
            val builder = format as BaseDateFormatBuilder
            builder.addFormatStructure(BasicStructure(YearDirectiveField(padding)))
            format.appendChar('.')
            format.appendChar(' ')
            format.appendMonthNumber(padding)
            format.appendChar('.')
            format.appendChar(' ')
            format.appendDayOfMonth(padding)
            Unit
        }
        5 -> {  // one item per biometric, separated by dividers
            val scope = p1 as LazyItemsScope
            val order = BiometricsOrder.items
            // Each biometric is keyed by itself while dividers have no key; dividers go only
            // between rows, so 4 biometrics give 7 entries.
            order.forEachIndexed { index, biometrics ->
                scope.item(key = biometrics) {
                    BiometricsRow(biometrics)
                }
                if (index < order.size - 1) {
                    scope.item {
                        BiometricsDivider()
                    }
                }
            }
            Unit
        }
        6 -> Unit
        // Summary deep link without arguments; case 9 is the same pattern with a babySeq path
        // argument.
        7 -> {
            (p1 as DeepLinkPatternBuilder).uriPattern = "mmtalk-kr-app://embryo-growth/summary"
            Unit
        }
        // Inclusive pop removes the EmbryoGrowth entry itself as well as everything above it.
        8 -> {
            (p1 as NavOptionsSetup).popUpTo(EmbryoGrowth::class) { it.inclusive = true }
            Unit
        }
        9 -> {
            (p1 as DeepLinkPatternBuilder).uriPattern = "mmtalk-kr-app://embryo-growth/summary/{babySeq}"
            Unit
        }
        // Marks the pop as inclusive so the target entry is removed too; cases 11 and 12 do the
        // same.
        10 -> {
            (p1 as PopUpOptions).inclusive = true
            Unit
        }
        11 -> {
            (p1 as PopUpOptions).inclusive = true
            Unit
        }
        12 -> {
            (p1 as PopUpOptions).inclusive = true
            Unit
        }
        // Detail deep link keyed by targetBiometry; case 14 adds babySeq as a second path
        // argument.
        13 -> {
            (p1 as DeepLinkPatternBuilder).uriPattern = "mmtalk-kr-app://embryo-growth/detail/{targetBiometry}"
            Unit
        }
        14 -> {
            (p1 as DeepLinkPatternBuilder).uriPattern =
                "mmtalk-kr-app://embryo-growth/detail/{targetBiometry}/{babySeq}"
            Unit
        }
        15 -> {  // no transition unless the onboarding route asks for the animation
            val scope = p1 as NavTransitionScope
            // If the initial entry cannot be decoded as an onboarding route, runCatching yields
            // null and the default transition is kept, as it is when showAnim is true; only a
            // decoded route with showAnim false gets NONE.
            val route = runCatching {
                RouteDecoding.deserialize(
                    scope.initialState as BackStackEntry,
                    EmbryoGrowthOnboard::class
                ) as EmbryoGrowthOnboard
            }.getOrNull()
            if (route?.showAnim ?: true) null else TransitionConstants.NONE
        }
        16 -> {  // one entry per day, preferring one without an ultrasound
            @Suppress("UNCHECKED_CAST")
            (p1 as List<EmbryoBiometricsDto>).map { it.toEmbryoBiometrics() }
                .groupBy {
                    // Entries whose analysis time does not parse get a null key and are dropped by
                    // the next filter.
                    it.analysisTime.toDateTime()?.toDate()
                }
                .filterKeys { it != null }
                .mapValues {
                    // Within a day the first entry with no ultrasound wins, else the first entry,
                    // so [A with ultrasound, B without] gives B. Groups are never empty, so a
                    // value is always found, and days keep the order of their first appearance.
                    it.value.find { from ->
                        from.ultrasoundSeq == null
                    } ?: it.value.firstOrNull()
                }
                .values
                .toList()
        }
        17 -> {  // samples of unsupported biometry types are skipped
            @Suppress("UNCHECKED_CAST")
            (p1 as List<EmbryoPercentileSampleDto>).mapNotNull {
                val biometrics = when (it.biometryType) {
                    EmbryoBiometryType.AC -> Biometrics.AC
                    EmbryoBiometryType.BPD -> Biometrics.BPD
                    EmbryoBiometryType.CRL -> Biometrics.CRL
                    EmbryoBiometryType.EFW -> Biometrics.EFW
                    EmbryoBiometryType.FL -> Biometrics.FL
                    EmbryoBiometryType.HC -> Biometrics.HC
                    else -> return@mapNotNull null
                }
                // Days go through toI, and the nine percentile bands are passed in ascending
                // order, from 2.5 to 97.5.
                BiometricsPercentileSample(
                    it.days.toI(),
                    biometrics,
                    it.isSampling,
                    PercentileSection(
                        it.percentile2_5,
                        it.percentile5,
                        it.percentile10,
                        it.percentile25,
                        it.percentile50,
                        it.percentile75,
                        it.percentile90,
                        it.percentile95,
                        it.percentile97_5
                    )
                )
            }
        }
        18 -> (p1 as EmbryoBiometricsDto).toEmbryoBiometrics()
        // Cases 19 and 20 both set a 300 ms keyframe duration.
        19 -> {
            (p1 as KeyframesSetup).durationMillis = 300
            Unit
        }
        20 -> {
            (p1 as KeyframesSetup).durationMillis = 300
            Unit
        }
        21 -> {
            val scope = p1 as DrawingScope
            val color = Palette.Primary
            val width = 2.dpToPx
            val height = 2.dpToPx
            // two floats packed into one long: first in the high bits, second in the low bits
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val left = 5.dpToPx
            val top = 5.dpToPx
            scope.drawRect(
                color,
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                packedSize
            )
            Unit
        }
        22 -> {
            val map = p1 as Map<*, *>
            val list = ArrayList<Pair<Biometrics, ProgressGraphState>>(map.size)
            for ((key, value) in map) {
                // valueOf throws on a key that is not a Biometrics name and value!! throws on a
                // null value, so one bad entry fails the whole restore.
                val biometrics = Biometrics.valueOf(key as String)
                // A saver is built for each entry, but only its restore function is used.
                val saver = StateSavers.create(SaverSaveLambda(18), SaverRestoreLambda(25))
                val state = saver.restore.invoke(value!!) as ProgressGraphState
                list.add(Pair(biometrics, state))
            }
            list.toMap()
        }
        23 -> {
            (p1 as SemanticsReceiver).contentDescription = "Dot"
            Unit
        }
        24 -> {
            (p1 as LayerScope).translationY = 14.dpToPx
            Unit
        }
        // Draws only the original content, with nothing added.
        25 -> {
            (p1 as ContentDrawReceiver).drawContent()
            Unit
        }
        26 -> {
            val layer = p1 as LayerScope
            layer.translationY = (-1.1).dpToPx
            // Zero elevation removes the shadow, and the layer sits 1.1dp higher.
            layer.shadowElevation = 0.0F
            Unit
        }
        27 -> {  // small arrow pointing down from the top center
            val scope = p1 as DrawingScope
            val arrowWidth = 13.dpToPx
            val arrowHeight = 8.dpToPx
            // The canvas width is the float in the high 32 bits of the packed size.
            val canvasWidth = Float.fromBits((scope.size shr 32).toInt())
            val halfArrow = arrowWidth / 2.0F
            val path = PathFactory.create()
            val center = canvasWidth / 2
            // The outline runs from the left corner on the top edge down to 1.5dp left of center,
            // curves through a control point at the 8dp tip to 1.5dp right of center, then rises
            // to the right corner; with a 13dp width the corners sit 6.5dp either side of center.
            path.moveTo(center - halfArrow, 0.0F)
            val tipY = arrowHeight + 0.0F
            path.lineTo(center - 1.5.dpToPx, tipY - 1.dpToPx)
            val curveEndX = 1.5.dpToPx + center
            val curveEndY = tipY - 1.dpToPx
            path.internalPath.quadTo(center, tipY, curveEndX, curveEndY)
            path.lineTo(center + halfArrow, 0.0F)

            // The white fill is drawn first so the 1dp outline stays on top of it.
            scope.drawPath(path, Palette.White)

            val strokeWidth = 1.dpToPx
            scope.drawPath(path, Palette.SecondaryContainer, style = StrokeStyle(strokeWidth))
            Unit
        }
        28 -> Unit
        else -> Unit
    }
}
