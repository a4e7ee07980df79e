/*
 * A no-argument action whose invoke does nothing.
 */
package com.tallemex.ui.community.post

internal object ErrorEmptyAction : Function0<Unit> {
    override fun invoke() {}
}
