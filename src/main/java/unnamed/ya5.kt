package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** Compose state factories under the name the number button calls. */
object ya5 {
    fun C(value: Int): MutableIntHolder = mutableIntStateOf(value)
}
