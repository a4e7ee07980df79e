/*
 * Supplies the composable body for one of three slots, chosen by kind. Kind 0 draws the tag at the
 * index in p1 with a remembered click handler, kind 1 draws a KeywordItem per item, and any other
 * kind draws a BrandingRow per item. In every branch p2 is the Composer and p3 the changed
 * bitmask. Each branch skips its group when shouldExecute refuses, and the result is always Unit.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth

class ComposeSlotLambda(
    private val kind: Int,
    private val items: ArticleList2,
    private val content: (Any?) -> Unit
) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val index = p1 as Int
                val composer = p2 as Composer
                var changed = p3 as Int
                // If bits 2 and 4 (mask 6) are both clear, the index's state is unknown, so the
                // composer is asked: 4 marks it changed and 2 unchanged. For example, changed 0
                // with a new index becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(index)) 4 else 2
                }
                // Mask 0x13 keeps bits 1, 2 and 16, and the second argument is false only at 18,
                // that is, with the index reported unchanged (2) plus bit 16.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = Modifier.aspectRatio(1f, false).fillMaxWidth(
                        1f
                    ).background(Palette.tagBackground, Shapes.tag)
                    val tag = items.get(index) as String
                    // Recreate the click handler when the callback or the index changed
                    val invalid = composer.changed(content) or ((changed and 0xe) == 4)
                    var onClick = composer.rememberedValue()
                    // Storing the lambda in the composer slot lets later compositions with the
                    // same index and callback reuse it, and Empty marks a slot that was never
                    // filled.
                    if (invalid || onClick === ComposerDefaults.Empty) {
                        onClick = { content(index) }
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Tag(0, composer, modifier, tag, onClick as () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // No index bits apply here, so only bits 1 and 16 are checked, and 16 alone makes
                // the second argument false.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    for (item in items) {
                        KeywordItem(item as Keyword, content, composer, 0b110)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    for (item in items) {
                        BrandingRow(0, composer, null, item as String, content)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
