/*
 * A no-argument callback. Kind 0 calls node.f1(), and any other kind casts node.o to
 * ModifierLocalConsumer and notifies it with node.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

public class SyncAction(
  private val node: sY,
  private val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> node.f1()
      else -> (node.o as ModifierLocalConsumer).onModifierLocalsUpdated(node)
    }
  }
}
