package unnamed

import com.tallemex.models.CommunityPost

/** What a simple board list shows: its posts (title and comment count a line) and what tapping one does. */
data class BoardItemState(
    val posts: List<CommunityPost> = emptyList(),
    val onClick: (CommunityPost) -> Unit = {},
)
