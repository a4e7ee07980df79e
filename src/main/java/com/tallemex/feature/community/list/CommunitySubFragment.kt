/*
 * Hosts a Compose sub-screen of the community list in a Hilt-injected fragment and plays its enter
 * animation only on the first entry. onCreateAnimation stores a flag in the fragment's own
 * arguments bundle once the default enter transition has run. Later enters, such as a return from
 * the back stack, get a no-op alpha animation instead.
 */
package com.tallemex.feature.community.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BundleFactory
import unnamed.ComposeDisposeStrategy
import unnamed.ComposeHostView
import unnamed.SubFragmentContent

@AndroidEntryPoint
class CommunitySubFragment : Hilt_CommunitySubFragment() {
    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        // 진입할 때 한번만 애니메이션을 사용한다.
        if (!enter) return super.onCreateAnimation(transit, true, nextAnim)

        return if (arguments?.getBoolean("community_sub_animation_played") == true) {
            // An alpha from 1 to 1 keeps the view fully visible, so it replaces the transition
            // without any visible change.
            AlphaAnimation(1f, 1f)
        } else {
            (arguments ?: BundleFactory.newBundle()).apply {
                putBoolean("community_sub_animation_played", true)
                // Assigning the bundle back attaches a newly created bundle, so the flag stays
                // with the fragment's arguments.
                arguments = this
            }
            null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeHostView(inflater.context).apply {
        // An empty click listener consumes taps so they do not reach views underneath.
        setOnClickListener {}
        setViewCompositionStrategy(ComposeDisposeStrategy)
        setContent {
            SubFragmentContent()
        }
    }
}
