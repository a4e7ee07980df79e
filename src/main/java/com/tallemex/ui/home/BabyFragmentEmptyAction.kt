/*
 * A stateless callback that does nothing, for places that require an action.
 */
package com.tallemex.ui.home

private object BabyFragmentEmptyAction : () -> Unit {
    override fun invoke() {}
}
