/*
 * Property delegate that wraps the given composable content in a NavPaddingContent lambda built
 * from key and this delegate. It exposes the includeNavPadding decision as derived state, so the
 * decision is recomputed when any state it reads changes.
 */
package unnamed

import com.tallemex.core.uibase.BaseComposeFragment
import kotlin.reflect.KProperty

class ComposeNavPaddingDelegate(
    key: Long,
    includeNavPadding: () -> Boolean,
    val content: ComposableLambda
) : Delegate() {

    val includeNavPadding: MutableState = derivedStateOf(includeNavPadding)
    override val wrappedContent: ComposableLambda = ComposableLambda(1993019491, NavPaddingContent(key, this), true)

    fun bind(thisRef: BaseComposeFragment, property: KProperty<*>) {
        // Intentionally empty.
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = throw NullPointerException()
}
