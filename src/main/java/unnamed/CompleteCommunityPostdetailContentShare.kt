package unnamed

import com.tallemex.models.Seq

/**
 * buttonName is the only required field; every other field defaults to null.
 */
data class CompleteCommunityPostdetailContentShare(
  /**
   * 버튼이름
   */
  val buttonName: String,
  /**
   * 카테고리
   */
  val postCategory: String? = null,
  val postCategory2: String? = null,
  /**
   * 포스트 Seq
   */
  val postId: Seq? = null,
  /**
   * 포스트 생성 일시
   */
  val postRegistrationDate: String? = null,
  /**
   * 포스트 제목
   */
  val postTitle: String? = null
)
