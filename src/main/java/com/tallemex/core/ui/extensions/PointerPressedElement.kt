/*
 * Carries a press callback and a pressed-state callback. create builds a new PointerPressedNode
 * from them. update copies them onto an existing node, so that node is reused with the new lambdas
 * instead of being replaced. The generated equals compares both callbacks.
 */
package com.tallemex.core.ui.extensions

import unnamed.BaseNode
import unnamed.BaseNodeElement
import unnamed.PointerPressedNode

internal data class PointerPressedElement(
    val onPress: () -> Unit,
    val onPressedChange: (Boolean) -> Unit
) : BaseNodeElement() {

    override fun create(): BaseNode {
        return PointerPressedNode(
            onPress = onPress,
            onPressedChange = onPressedChange
        )
    }

    /**
     * Assumes the node came from create; any other BaseNode type fails the cast with a
     * ClassCastException.
     */
    override fun update(node: BaseNode) {
        (node as PointerPressedNode).apply {
            this.onPress = this@PointerPressedElement.onPress
            this.onPressedChange = this@PointerPressedElement.onPressedChange
        }
    }

    // onPressedChange comes first in hashCode and toString
    override fun hashCode(): Int = onPressedChange.hashCode() * 31 + onPress.hashCode()

    override fun toString(): String =
        "PointerPressedElement(onPressedChange=$onPressedChange, onPress=$onPress)"
}
