package com.tallemex.ui.community

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.domain.models.CommunityPost

/**
 * The actions of the community fragment, written from `user/CommunityUserPostFragment`'s call. No
 * graph holds this action, so navigating by it fails at run time; nothing opens that fragment.
 */
class CommunityFragmentDirections private constructor() {
    private data class ToPostDetail(val post: CommunityPost) : NavDirections {
        override val actionId: Int get() = R.id.action_communityFragment_to_postDetailFragment
        override val arguments get() = bundleOf("post" to post)
    }

    companion object {
        fun actionCommunityFragmentToPostDetailFragment(post: CommunityPost): NavDirections = ToPostDetail(post)
    }
}
