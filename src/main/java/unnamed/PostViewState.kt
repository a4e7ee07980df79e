package unnamed

import com.tallemex.models.CommunityPost

/** What a board list's post row shows: the post, what a tap does, and whether the board name shows. */
data class PostViewState(val post: CommunityPost, val onClick: () -> Unit, val showBoard: Boolean)
