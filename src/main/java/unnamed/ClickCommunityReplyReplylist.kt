package unnamed

import com.tallemex.models.Seq

/**
 * Every field is optional and defaults to null, so any subset can be given.
 */
data class ClickCommunityReplyReplylist(
  val buttonName: String? = null,
  /**
   * 카테고리
   */
  val postCategory: String? = null,
  val postCategory2: String? = null,
  /**
   * Post Seq
   */
  val postId: Seq? = null,
  /**
   * 포스트 생성 일시
   */
  val postRegistrationDate: String? = null,
  /**
   * Post Title
   */
  val postTitle: String? = null,
  val link: String? = null
)
