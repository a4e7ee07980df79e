/*
 * A stateless action that does nothing, usable wherever a callback is required.
 */
package com.tallemex.ui.home

private object BabyFragmentNoOpAction : () -> Unit {

    override fun invoke() {
        // Intentionally empty.
    }
}
