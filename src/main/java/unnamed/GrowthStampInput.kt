package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Only babySeq and growthStampTemplateSeq are required. Every other field defaults to
 * Optional.Absent.
 */
data class GrowthStampInput(
    val babySeq: Double,
    val content: Optional2<String?> = Optional.Absent,
    val growthStampImageSeq: Optional2<Double?> = Optional.Absent,
    val growthStampTemplateSeq: Double,
    val recordedAt: Optional2<String?> = Optional.Absent,
    val seq: Optional2<Int?> = Optional.Absent,
    val title: Optional2<String?> = Optional.Absent,
    val upsertGrowthStampFiles: Optional2<List<UpsertGrowthStampFileInput?>?> = Optional.Absent,
)
