/*
 * Immutable UI state for one article: text, author, board labels, counts, period tags, files and
 * optional voting. The companion keeps one fully filled default instance.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.ArticleVoting

data class ArticleUiItem(
  val title: String,
  val content: String,
  val user: ArticleUser,
  val boardSeq: Seq,
  val boardIndicatorInfo: BoardIndicatorInfo,
  val createAt: String,
  val viewCnt: Int,
  val likeCnt: Int,
  val periods: ArticleList<ArticlePeriodBase>,
  val liked: Boolean,
  val shareable: Boolean,
  val files: ArticleList<ArticleFileInfo>,
  val voting: ArticleVoting?
) {
  companion object {
    /**
     * The default has an empty board Seq, user seq -1.0, no files and no voting. Its periods list
     * mixes two ArticlePeriodInfo tags, one with packed hex colors and one with the Colors start
     * and end colors, and an ArticlePeriodCount of 2.
     */
    val DEFAULT_ARTICLE_DATA =
      ArticleUiItem(
        boardSeq = Seq.EMPTY,
        title = "76일 아이 총 수유량이 적은데 통잠자도 괜찮을까요? 마미님들 조언 구해요!",
        content = "",
        user = ArticleUser(
          userSeq = -1.0,
          nickname = "예시닉네임",
          isBlocked = false,
          userItem = null
        ),
        boardIndicatorInfo = BoardIndicatorInfo(
          category = "육아질문",
          content = "수유"
        ),
        createAt = "방금전",
        viewCnt = 123,
        likeCnt = 3421,
        liked = false,
        shareable = true,
        periods = UiUtils.immutableListOf(
          ArticlePeriodInfo(
            "BABY", "1개월", colorSet = ColorSet(
              colorPrimary = 0xffb5b8fc.packColor(),
              colorPrimaryDarker = 0xfff3f7fc.packColor()
            )
          ),
          ArticlePeriodInfo(
            period = "EMBRYO",
            periodString = "0주",
            colorSet = ColorSet(
              colorPrimary = Colors.startColor,
              colorPrimaryDarker = Colors.endColor
            )
          ),
          ArticlePeriodCount(count = 2)
        ),
        files = PersistentLists.EMPTY,
        voting = null
      )
  }
}
