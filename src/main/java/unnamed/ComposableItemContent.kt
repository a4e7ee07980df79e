/*
 * Acts as a three-argument composable lambda whose branch is fixed by boxCount. Values 0 and 1
 * compose ProductUiHelpers.PagerSection for products, the first without a modifier and the second
 * at full width. Any other value renders one square image from products.imageUrls, and only that
 * branch reads the first argument, as the index. The second and third arguments are the composer
 * and the changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// boxCount selects which item content is composed
class ComposableItemContent(
    val products: ProductImagesState,
    val boxCount: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scopeOrIndex: Any?, composerArg: Any?, changedArg: Any?) {
        when (boxCount) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The body runs unless the flags masked with 0x11 equal 16; in that case
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ProductUiHelpers.PagerSection(null, products, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ProductUiHelpers.PagerSection(
                        Modifier.fillMaxWidth(1.0f), products, composer, 6, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val index = scopeOrIndex as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When neither flag 2 nor flag 4 is set for the index, the code asks the composer
                // and records 4 if the index changed or 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(index)) 4 else 2)
                }
                // Example: changed 16 with an unchanged index becomes 18, which matches the 0x13
                // mask, so the body may be skipped. A changed index gives 20, which masks to 16,
                // so the image is rendered.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    CommonUtils.renderField(
                        products.imageUrls[index], "상품 이미지",
                        ComposeHelpers.dim(Modifier).fillMaxWidth(1.0f)
                            .aspectRatio(1.0f, false),
                        null, null, null, ImageScales.DEFAULT, 0.0f, null, 0, false,
                        composer, 1572912, 0, 1976
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
