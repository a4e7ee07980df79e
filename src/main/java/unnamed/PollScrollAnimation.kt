/*
 * Scrolls a text field's container so the cursor at the end of the selection stays in view. It
 * runs only while both flags are set, and it can scroll down toward a bottom margin or up to the
 * current offset.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

/**
 * 스크롤 애니메이션
 */
public suspend fun pollScrollAnimation(
  listState: ScrollState,
  visibleState: State<Boolean>,
  expandedState: State<Boolean>,
  layoutInfo: TextFieldValue,
  resultState: MutableState<TextLayoutResult?>,
) {
  // The flags are read only after the 100 ms wait, so hiding or collapsing during the wait skips
  // the scroll.
  delay(100)
  val visible = visibleState.value
  val expanded = expandedState.value
  if (!visible || !expanded) return

  // cursor rect at the end of the selection
  val selectedItemInfo = try {
    val textLayoutResult = resultState.value
    // getCursorRect throws for an offset outside the laid-out text. That case, like a missing
    // layout, returns without scrolling.
    textLayoutResult?.getCursorRect(layoutInfo.selection.end)
  } catch (e: Throwable) {
    null
  } ?: return
  val selectedItemTop = selectedItemInfo.top

  // bottom edge of the visible area
  val listOffset = listState.value
  val listBottom = listOffset + listState.viewportSize
  val bottomMargin = 92.dpToPx()

  // item
  val itemTop = selectedItemTop
  val itemBottom = selectedItemInfo.bottom
  val itemHeight = itemBottom - itemTop
  val itemVisibilityOffset = itemHeight / 2
  val itemVisibilityMidpoint = listBottom - (itemVisibilityOffset + bottomMargin)

  if (itemBottom > itemVisibilityMidpoint) {
    // For example, with a bottom of 1000, a margin of 200 and a 40 px cursor, the threshold is
    // 780. A cursor bottom of 800 then scrolls by 800 + 40 − 780 = 60.
    val scrollOffset = itemBottom + itemHeight - itemVisibilityMidpoint
    listState.animateScrollBy(scrollOffset)
  } else if (itemTop < listState.value) {
    val scrollOffset = itemTop - listState.value
    listState.animateScrollBy(scrollOffset)
  }
}
