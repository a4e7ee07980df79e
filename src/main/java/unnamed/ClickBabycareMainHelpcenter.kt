package unnamed

/**
 * 육아 모드 메인 - 고객센터 선택
 */
data class ClickBabycareMainHelpcenter(
    val buttonName: String = "헬프센터",
    val week: Int,
)
