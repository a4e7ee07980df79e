package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString

abstract class ItemListRenderer {

    companion object {

        /**
         * One shared pair of empty lists, so callers that need an empty result don't build a new
         * pair each time.
         */
        val defaultPair = Pair(emptyList<Any>(), emptyList<Any>())

        // Every range gets its own layout node showing the part of the text it covers
        @Composable
        fun renderItems(text: AnnotatedString, list: List<AnnotatedString.Range<@Composable (String) -> Unit>>) {
            // Ranges render in list order. The start is inclusive and the end exclusive, and a
            // range outside the text throws.
            list.forEach { range ->
                Layout(
                    content = { range.item(text.subSequence(range.start, range.end).text) },
                    measurePolicy = ChildMeasurePolicy
                )
            }
        }
    }
}
