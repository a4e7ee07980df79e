/*
 * Holds a key, a percentage, a once-flag and a change callback. g returns a new
 * ComposableDisplayNode built from them, and j copies them onto a given node, with callOnce
 * landing in the node's keepOnce. equals and hashCode compare all four fields.
 */
package com.tallemex.core.ui.extensions

import unnamed.ComposableDisplayNode
import unnamed.Xv2
import unnamed.wc3

internal class ComposableDisplayElement(
    val key: Any?,
    val percentage: Float,
    val callOnce: Boolean,
    val onDisplayChanged: (Boolean) -> Unit,
) : wc3<ComposableDisplayNode>() {

    override fun g(): ComposableDisplayNode {
        return ComposableDisplayNode(
            key = key,
            percentage = percentage,
            keepOnce = callOnce,
            onDisplayChanged = onDisplayChanged
        )
    }

    override fun j(node: ComposableDisplayNode) {
        node.key = key
        node.percentage = percentage
        node.keepOnce = callOnce
        node.onDisplayChanged = onDisplayChanged
    }

    override fun Xv2.i() {
        a = "composableDisplay"
        c.apply {
            // A null key is recorded as the text "null", so it cannot be told apart here from a
            // key whose toString gives that text.
            b(key?.toString() ?: "null", "key")
            b(percentage, "percentage")
            b(callOnce, "callOnce")
            b(onDisplayChanged, "onDisplayChanged")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposableDisplayElement) return false
        if (key != other.key) return false
        // compareTo keeps equality in step with Float.hashCode. NaN equals NaN, but 0.0f and -0.0f
        // differ.
        if (percentage.compareTo(other.percentage) != 0) return false
        if (callOnce != other.callOnce) return false
        // The callback is compared with equals, so two separate lambda instances that do not
        // override equals make otherwise identical elements unequal.
        if (onDisplayChanged != other.onDisplayChanged) return false
        return true
    }

    override fun hashCode(): Int {
        // A null key contributes 0 before the fields are folded with the multiplier 31.
        var result = key?.hashCode() ?: 0
        result = result * 31 + percentage.hashCode()
        result = result * 31 + callOnce.hashCode()
        return result * 31 + onDisplayChanged.hashCode()
    }

    override fun toString(): String {
        return "ComposableDisplayElement(key=$key,percentage=$percentage,callOnce:$callOnce)"
    }
}
