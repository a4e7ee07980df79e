package unnamed

import androidx.compose.ui.Modifier

/** The empty Compose modifier (Modifier's companion) under the name the views pass it by. */
object ModifierDefaults {
    val base: Modifier = Modifier
}
