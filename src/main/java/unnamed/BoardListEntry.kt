package unnamed

import com.tallemex.domain.models.CommunityBoard
import com.tallemex.models.setting.CommunityBoardListAd

/** An entry of the community main screen's board list: a board, or an ad placed among them. */
sealed interface BoardListEntry

/** A board, with the line shown under its name (null: none). */
data class BoardListItem4(val board: CommunityBoard, val subtitle: String?) : BoardListEntry

/** An ad among the boards, under its title. */
data class BoardListItem(val ad: CommunityBoardListAd, val title: String) : BoardListEntry

/** An image given as the address of a Lottie animation. */
data class LottieUrl(val url: String)
