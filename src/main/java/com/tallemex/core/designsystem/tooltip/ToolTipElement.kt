/*
 * Holds a name and a state; g builds a new ProductKeyReporter from them, and j copies them onto an
 * existing one. Equality and hashing use the same two fields, so two elements with an equal name
 * and state compare equal.
 */
package com.tallemex.core.designsystem.tooltip

import unnamed.ExpiredAtState
import unnamed.ProductKeyReporter
import unnamed.Xv2
import unnamed.wc3

internal class ToolTipElement(
    val name: String,
    val state: ExpiredAtState
) : wc3<ProductKeyReporter>() {
    override fun g(): ProductKeyReporter {
        return ProductKeyReporter(name, state)
    }

    override fun j(node: ProductKeyReporter) {
        node.name = name
        node.state = state
    }

    /**
     * Labels the entry "useTooltip" and records both fields, each under its own key name.
     */
    override fun Xv2.i() {
        a = "useTooltip"
        c.b(name, "componentName")
        c.b(state, "state")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ToolTipElement

        if (name != other.name) return false
        if (state != other.state) return false

        return state == other.state
    }

    /**
     * Combines name, then state, with the usual multiplier of 31, using the same fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}
