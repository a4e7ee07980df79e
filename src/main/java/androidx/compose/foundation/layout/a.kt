package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holder: Compose's padding modifier (foundation-layout's PaddingKt) under the short name the app's
 * compiled-form code calls; it hands on to the library modifier.
 */
object a {

    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
