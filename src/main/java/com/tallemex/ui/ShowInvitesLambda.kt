/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package com.tallemex.ui

import kotlin.jvm.internal.Lambda

internal object ShowInvitesLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() { Unit }
}
