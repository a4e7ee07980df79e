/*
 * Runs one of many small one-argument actions, chosen by the tag fixed at construction, so a
 * single class can stand in for many lambdas. Each branch casts arg to the type it expects. It
 * then draws into a drawing scope, edits a semantics or layer scope, or maps the value to a new
 * result such as a label, JSON fragment, timestamp or response model. Branches with nothing to
 * return give Unit. jsonNumber and jsonString are used only by tag 21.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.RadioButton

import com.tallemex.feature.community.write.components.spinner.SpinnerValue
import com.tallemex.models.article.TagItem
import com.tallemex.models.baby.Baby
import com.tallemex.models.user.trade.GiftyconResult
import com.tallemex.models.user.trade.RandomBoxExecResult
import com.tallemex.models.user.trade.RandomBoxWinner

class UiLambdaDispatcher(
    val tag: Int,
) : Function1<Any?, Any?> {
    /**
     * The caller must pass the type the tag expects, because a value of any other type makes the
     * branch's cast throw. Any tag outside 0 to 28 falls through to the list mapping at the end.
     */
    override fun invoke(arg: Any?): Any? =
        when (tag) {
            0 ->
                run {
                    // Tags 0, 1, 11 and 12 only check the argument's type and return Unit.
                    arg as SheetDeleteResult
                    Unit
                }
            1 ->
                run {
                    arg as SheetTrackingInfo
                    Unit
                }
            2 ->
                run {
                    // The band starts at y = size.height, the scope's bottom edge, and spans the
                    // full width with height SheetConstants.borderWidth.
                    val scope = arg as DrawEntity
                    scope.drawRect(
                        color = Colors.surfaceColor,
                        topLeft = Offset(0f, scope.size.height),
                        size = Size(scope.size.width, SheetConstants.borderWidth),
                    )
                }
            3 ->
                run {
                    val item = arg as SheetButton
                    item.title
                }
            4 ->
                run {
                    // Content is drawn first so the outline rect lands on top of it: a full-width
                    // line at the top edge, scope.dpToPx(1) high.
                    val scope = arg as DelegatingDrawScope
                    scope.drawContent()
                    val outlineColor = Colors.outlineColor
                    val topLeft = Offset(0f, 0f)
                    val size = Size(scope.delegate.size.width, scope.dpToPx(1))
                    scope.drawRect(
                        color = outlineColor,
                        topLeft = topLeft,
                        size = size,
                    )
                }
            5 ->
                run {
                    val scope = arg as DelegatingDrawScope
                    scope.drawContent()
                    // Content first, then a full-size rect of baseColor at 2% alpha over it; tag 7
                    // draws the same colour at 32% with no content call.
                    scope.drawRect(color = ColorUtils.withAlpha(color = Colors.baseColor, alpha = 0.020f))
                }
            6 ->
                run {
                    // e.g. 42 becomes "42".
                    val target = arg as Int
                    target.toString()
                }
            7 ->
                run {
                    val scope = arg as DrawEntity
                    scope.drawRect(color = ColorUtils.withAlpha(color = Colors.baseColor, alpha = 0.320f))
                }
            8 ->
                run {
                    val node = arg as SemanticsScope
                    node.set(SemanticsKeys.hidden, Unit)
                    Unit
                }
            9 ->
                run {
                    val scope = arg as DelegatingDrawScope
                    // The bar is 36.dp high, centred vertically and inset 12.dp on each side, so
                    // its width is size.width - 24.dp. With a height of 100 and a bar of 36,
                    // centerY is 50 and barOffset.y is 32, so the bar covers 32 to 68.
                    val centerY = scope.delegate.size.height / 2.0f
                    val barHeight = 36.dp
                    val barOffset = Offset(0f, 0f).copy(y = centerY - barHeight / 2)
                    val barColor = Colors.shadowColor
                    val barTopLeft = barOffset.copy(x = 12.dp)
                    val delegate = scope.delegate
                    delegate.size
                    val barSize = Size(delegate.size.width - 24.dp, barHeight)
                    val radius = 8.dp
                    scope.drawRoundRect(
                        color = barColor,
                        topLeft = barTopLeft,
                        size = barSize,
                        cornerRadius = CornerRadius(radius, radius),
                    )
                    // Content is drawn after the bar so the bar stays beneath it, while the
                    // shading drawn next covers the content.
                    scope.drawContent()
                    val shadeColor = Colors.surfaceColor
                    // Dim the areas above and below the highlighted bar
                    scope.drawRect(
                        color = ColorUtils.withAlpha(color = shadeColor, alpha = 0.5305f),
                        topLeft = Offset(0f, 0f),
                        size = delegate.size.copy(height = barOffset.y),
                    )
                    // The lower band starts just under the bar and reuses barOffset.y as its
                    // height; because the bar is centred, this ends exactly at the bottom, e.g. 68
                    // + 32 = 100.
                    scope.drawRect(
                        color = ColorUtils.withAlpha(color = shadeColor, alpha = 0.5305f),
                        topLeft = Offset(0f, 0f).copy(y = barOffset.y + barHeight),
                        size = delegate.size.copy(height = barOffset.y),
                    )
                    val topColors = listOf(
                        shadeColor,
                        ColorUtils.withAlpha(color = shadeColor, alpha = 0.0f),
                    )
                    // The first of two fades laid over the whole scope: from shadeColor at the top
                    // edge to fully transparent 28.dp down.
                    val topBrush =
                        BrushFactory.createFromBounds(
                            colors = topColors,
                            top = 0f,
                            bottom = 28.dp,
                        )
                    scope.drawRect(brush = topBrush)
                    val bottomColors = listOf(
                        shadeColor,
                        ColorUtils.withAlpha(color = shadeColor, alpha = 0.0f),
                    )
                    // The bounds are the reverse of topBrush, so this fade mirrors it from the
                    // bottom edge to 28.dp above.
                    val bottomBrush =
                        BrushFactory.createFromBounds(
                            colors = bottomColors,
                            top = delegate.size.height,
                            bottom = delegate.size.height - 28.dp,
                        )
                    scope.drawRect(brush = bottomBrush)
                }
            10 ->
                run {
                    val layer = arg as LayerScope
                    // As an assignment, this branch returns Unit.
                    layer.toValue = 0f
                }
            11 ->
                run {
                    arg as SemanticsScope
                    Unit
                }
            12 ->
                run {
                    arg as AngleValue
                    Unit
                }
            13 ->
                run {
                    // Scales by 0.2, e.g. 0.5 becomes 0.1.
                    val percent = arg as Float
                    0.2f * percent
                }
            14 ->
                run {
                    arg as SpinnerValue
                    true
                }
            15 ->
                run {
                    // Joins a name and a label from a Pair of nullable strings: ("cup", "tea")
                    // gives "cup tea", ("cup", " . ") gives "cup." because the label is trimmed
                    // before the check, and ("cup", null) gives "cup".
                    val bundle = arg as Pair<*, *>
                    val first = bundle.first as String?
                    val baseLabel = bundle.second as String?
                    val finalLabel =
                        if (baseLabel != null) {
                            if (baseLabel.trim() == ".") {
                                "$first."
                            } else {
                                "$first $baseLabel"
                            }
                        } else {
                            first
                        }
                    finalLabel
                }
            16 ->
                run {
                    val view = arg as View
                    // True for a RadioButton or any subclass of it, false for every other view.
                    view is RadioButton
                }
            17 ->
                run {
                    arg as Context
                    // Returns the constant 1.0f and ignores the context, unlike tag 18, which
                    // reads the display density.
                    1.0f
                }
            18 ->
                run {
                    val context = arg as Context
                    context.resources.displayMetrics.density
                }
            19 ->
                run {
                    val baby = arg as Baby
                    baby.nickname
                }
            20 ->
                run {
                    val scope = arg as DrawEntity
                    // Both end points have x = 0, so the gradient runs vertically: shadowColor at
                    // stops 0 and 1, highlightColor at 0.5.
                    val colorStops =
                        arrayOf(
                            0.0f to Colors.shadowColor,
                            0.5f to Colors.highlightColor,
                            1.0f to Colors.shadowColor,
                        )
                    val start = Offset(0f, 0f)
                    val end = Offset(0f, Float.POSITIVE_INFINITY)
                    // The two lists keep the array's order, so stop i belongs to colour i.
                    val colors = colorStops.map { it.second }
                    val stops = colorStops.map { it.first }
                    val borderBrush = LinearGradientBrush(colors, stops, start, end)
                    scope.drawRect(
                        brush = borderBrush,
                        size = scope.size,
                    )
                }
            21 ->
                run {
                    // A numeric seq is inserted raw, with no quotes; any other seq is written as an
                    // escaped JSON string. tag is written as an escaped JSON string.
                    val item = arg as TagItem
                    "\n        {\n          \"seq\": {seq},\n          \"tag\" : {tag},\n          \"viewType\" : \"tag\"\n        }\n    "
                        .replace("{seq}", if (jsonNumber.matches(item.seq)) item.seq else jsonString(item.seq))
                        .replace("{tag}", jsonString(item.tag))
                }
            22 ->
                run {
                    val curr = arg as AgreementData
                    // Builds a new AgreementData instead of changing curr: it keeps firstAgreedAt,
                    // puts the current epoch-millisecond time in the second field and sets the
                    // third to true.
                    val key = System.currentTimeMillis()
                    AgreementData(curr.firstAgreedAt, key, true)
                }
            23 ->
                run {
                    // e.g. 3 becomes "integrated_tile_3".
                    val count = arg as Int
                    "integrated_tile_$count"
                }
            24 ->
                run {
                    val derivation = arg as SerialDescriptorBuilder
                    // Adds one element named nanoseconds, with LongValueSerializer's descriptor
                    // and no annotations.
                    derivation.element("nanoseconds", LongValueSerializer.descriptor, emptyList())
                    Unit
                }
            25 ->
                run {
                    val nowMs = arg as Long
                    // Rounds an epoch-millisecond time down to the start of its day in
                    // KoreanDateUtils.timeZone. It turns the instant into a local date-time, keeps
                    // the date and converts the start of that date back to an instant.
                    TimePoint
                        .fromEpochMillis(nowMs)
                        .toLocalDateTime(KoreanDateUtils.timeZone)
                        .date
                        .toInstantAtStartOfDay(KoreanDateUtils.timeZone)
                        .value
                }
            26 ->
                run {
                    val scope = arg as DrawEntity
                    // Runs top to bottom over the scope's height, with accentColor at the first
                    // two stops and the last stop and AppUtils5.packColorBits values at 0.668 and
                    // 0.764.
                    val gradientBrush =
                        BrushFactory.createStopsWithOffset(
                            *arrayOf(
                                0.394f to Colors.accentColor,
                                0.459f to Colors.accentColor,
                                0.668f to AppUtils5.packColorBits(4291684863L),
                                0.764f to AppUtils5.packColorBits(4293129723L),
                                0.958f to Colors.accentColor,
                            ),
                            Offset(0f, 0f),
                            Offset(0f, scope.size.height),
                        )
                    scope.drawRect(brush = gradientBrush)
                }
            27 ->
                run {
                    // Copies the four response fields, in order, into a RandomBoxExecResult.
                    val response = arg as PlayRandomboxResponse
                    RandomBoxExecResult(
                        response.message,
                        response.resultCode,
                        response.status,
                        response.winner,
                    )
                }
            28 ->
                run {
                    val result = arg as GiftyconResponse
                    GiftyconResult(
                        result.message,
                        result.itemInfo,
                        result.idx,
                    )
                }
            else ->
                run {
                    // Element types can't be checked by this cast, so a wrong element type fails
                    // only inside map, when its fields are read.
                    @Suppress("UNCHECKED_CAST")
                    val list = arg as List<RandomBoxWinnerResponse>
                    // Each response becomes one RandomBoxWinner, keeping order and size; an empty
                    // list gives an empty list.
                    list.map {
                        RandomBoxWinner(
                            it.goodsImage,
                            it.name,
                            it.winAt,
                        )
                    }
                }
        }

    /**
     * Used with matches, it needs the whole string to be a JSON number: "-0.5e3" and "12" pass,
     * while "01", "+1" and "1." fail and get quoted.
     */
    private val jsonNumber = Regex("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")

    private fun jsonString(value: String): String {
        val sb = StringBuilder("\"")
        for (c in value) {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c < ' ' || c == '{' -> sb.append("\\u").append(c.code.toString(16).padStart(4, '0'))
                else -> sb.append(c)
            }
        }
        return sb.append('"').toString()
    }
}
