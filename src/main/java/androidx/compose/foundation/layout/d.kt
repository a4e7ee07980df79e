package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Holder: Compose's heightIn modifier (foundation-layout's SizeKt) under the short name the app's
 * compiled-form code calls; it hands on to the library modifier, reading the bounds' mask.
 */
object d {

    /** heightIn(min, max) in dp; a set bit of [mask] leaves that bound (1 min, 2 max) unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )
}
