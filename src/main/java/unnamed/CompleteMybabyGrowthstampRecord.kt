package unnamed

/**
 * 마이베이비 성장스탬프 기록 완성 이벤트
 */
data class CompleteMybabyGrowthstampRecord(
  val stampType: String,
  val stampName: String,
  val stampMonth: String,
)
