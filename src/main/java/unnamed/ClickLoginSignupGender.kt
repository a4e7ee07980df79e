package unnamed

/**
 * 로그인_회원가입 성별 버튼 클릭 이벤트
 */
data class ClickLoginSignupGender(
  val loginType: String,
  val buttonName: String,
)
