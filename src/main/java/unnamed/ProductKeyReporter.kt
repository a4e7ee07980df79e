/*
 * Whenever c runs, passes this node's key, the display width in pixels and the coordinates to
 * updatePosition of an ExpiredAtState. W0 deactivates the cache, but only while its current key is
 * this node's key.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext

class ProductKeyReporter(
  var key: String,
  var cache: ExpiredAtState
) : Modifier.Node(), D72, CompositionLocalConsumerModifierNode {
  override fun W0() {
    if (cache.currentKey() == key) {
      cache.setActive(false)
    }
  }

  override fun c(coordinates: bo3) {
    val context = currentValueOf(LocalContext)
    val widthPixels = context.resources.displayMetrics.widthPixels
    with(cache) { updatePosition(key, widthPixels, coordinates) }
  }
}
