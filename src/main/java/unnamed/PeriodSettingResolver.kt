/*
 * Picks a baby's community period filter from its status, and lists the article type seqs for baby
 * questions, embryo questions and magazines.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.filter.PeriodSetting
import com.tallemex.models.community.filter.period.BabyPeriodSettingType
import com.tallemex.models.community.filter.period.EmbryoPeriodSettingType

/**
 * Holds the three seqs in a fixed order: baby questions, embryo questions, then magazine.
 */
val articleSeqs = ListFactory.asList(
    arrayOf<Seq>(
        ArticleType.QUESTION_BABY_SEQ,
        ArticleType.QUESTION_EMBRYO_SEQ,
        ArticleType.MAGAZINE_SEQ
    )
)

fun Baby.resolvePeriodSetting(): PeriodSetting {
    // Only EMBRYO uses the embryo types, and any other status is filtered as BABY. If filtering
    // yields nothing, the matching All entry is returned.
    return if (babyStatus == BabyStatus.EMBRYO) {
        RouteUtils.filterPeriodSettings(
            listOf(this),
            EmbryoPeriodSettingType.entries.toList(),
            BabyStatus.EMBRYO,
            EmbryoPeriodSettingType.EmbryoAll
        ).firstOrNull() ?: EmbryoPeriodSettingType.EmbryoAll
    } else {
        RouteUtils.filterPeriodSettings(
            listOf(this),
            BabyPeriodSettingType.entries.toList(),
            BabyStatus.BABY,
            BabyPeriodSettingType.BabyAll
        ).firstOrNull() ?: BabyPeriodSettingType.BabyAll
    }
}
