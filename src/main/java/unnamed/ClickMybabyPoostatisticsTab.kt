package unnamed

/**
 * 마이베이비 포스탯 탭 클릭 이벤트
 */
data class ClickMybabyPoostatisticsTab(
  val mode: String = "육아",
  val buttonName: String,
)
