/*
 * Lays out a title text, a footer box and a "..." text with the same styling, and writes each
 * one's measurements into MutableState holders owned by the caller. The title and ellipsis report
 * a TextLayoutResult, and the footer reports its LayoutCoordinates. Each callback is remembered
 * against its own holder, so a new lambda is built only when that holder instance changes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

@Composable
fun ArticleContent(
    title: String,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    titleLayout: MutableState<TextLayoutResult?>,
    style: TextStyle,
    footerCoordinates: MutableState<LayoutCoordinates?>,
    footer: @Composable BoxScope.() -> Unit,
    ellipsisLayout: MutableState<TextLayoutResult?>,
) {
    // Keyed on the holder, so recomposition hands ArticleText the same callback instance instead
    // of a fresh lambda on every pass.
    val onTitleLayout = remember(titleLayout) {
        { result: TextLayoutResult -> titleLayout.value = result }
    }
    ArticleText(
        title,
        Modifier.wrapContentSize(),
        color,
        fontSize,
        letterSpacing,
        null,
        null,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        0,
        onTitleLayout,
        style,
    )

    val onFooterPositioned = remember(footerCoordinates) {
        { coordinates: LayoutCoordinates -> footerCoordinates.value = coordinates }
    }
    // onGloballyPositioned fires only after placement, so footerCoordinates stays null until the
    // first layout pass and is rewritten whenever the footer moves.
    Box(
        modifier = Modifier.wrapContentSize().onGloballyPositioned(onFooterPositioned),
        contentAlignment = Alignment.TopStart,
    ) {
        footer()
    }

    val onEllipsisLayout = remember(ellipsisLayout) {
        { result: TextLayoutResult -> ellipsisLayout.value = result }
    }
    // Measured with the same color, size, spacing, line height, overflow and line settings as the
    // title, so the two layout results describe text drawn the same way.
    ArticleText(
        "...",
        Modifier.wrapContentSize(),
        color,
        fontSize,
        letterSpacing,
        null,
        null,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        0,
        onEllipsisLayout,
        style,
    )
}
