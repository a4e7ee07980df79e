package com.tallemex.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Owner producer for the `by viewModels()` delegate that returns the fragment itself.
 */
internal class OwnerFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returning the fragment scopes view models to it, not its activity.
     */
    override fun invoke() = fragment
}
