/*
 * Owner producer that returns the fragment itself, scoping view models to that fragment.
 */
package com.tallemex.ui.home

import androidx.fragment.app.Fragment

internal class ChildFragmentOwnerFragment(val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
