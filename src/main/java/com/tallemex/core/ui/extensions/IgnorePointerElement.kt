/*
 * Holds no fields of its own. Every instance is equal to every other, hashes to the same constant,
 * and yields PointerInputNode objects with maxPointer set to 1.
 */
package com.tallemex.core.ui.extensions

import unnamed.PointerInputNode
import unnamed.Xv2
import unnamed.wc3

// The pointer limit of this element is always 1.
class IgnorePointerElement : wc3<PointerInputNode>() {
    override fun g() = PointerInputNode().apply { maxPointer = 1 }

    /**
     * Resets the limit on the given node, so the node ends with the fixed value whatever it held
     * before.
     */
    override fun j(node: PointerInputNode) {
        node.maxPointer = 1
    }

    override fun Xv2.i() {
        a = "IgnorePointer"
        c.b(1, "maxPointer")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IgnorePointerElement
    }

    override fun hashCode(): Int = 1.hashCode()

    override fun toString(): String = "IgnorePointerElement(maxPointer=1)"
}
