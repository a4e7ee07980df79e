package unnamed

/**
 * Only babySeq and growthStampTemplateSeq are required. Every other field defaults to
 * Optional2.Absent.
 */
data class GrowthStampInput(
    val babySeq: Double,
    val content: Optional2<String?> = Optional2.Absent,
    val growthStampImageSeq: Optional2<Double?> = Optional2.Absent,
    val growthStampTemplateSeq: Double,
    val recordedAt: Optional2<String?> = Optional2.Absent,
    val seq: Optional2<Int?> = Optional2.Absent,
    val title: Optional2<String?> = Optional2.Absent,
    val upsertGrowthStampFiles: Optional2<List<UpsertGrowthStampFileInput?>?> = Optional2.Absent,
)
