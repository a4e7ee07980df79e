package unnamed

import androidx.compose.ui.Modifier

// Holder for Compose's empty Modifier under the name the code reads.
object gc3 {
    @JvmField
    val a: Modifier = Modifier
}
