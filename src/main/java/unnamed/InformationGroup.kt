/*
 * Groups articles for one target and baby status, and gives the Korean subject phrase used for
 * that target.
 */
package unnamed

import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.main.InfoTarget

data class InformationGroup(
    val target: InfoTarget,
    val babyStatus: BabyStatus,
    val items: ArticleList2
) {
    fun getSubject() = when(target) {
        InfoTarget.BABY -> "아기는"
        InfoTarget.DADDY -> "아빠는"
        // Only for MOM does the phrase depend on babyStatus.
        InfoTarget.MOM -> if (babyStatus == BabyStatus.BABY) {
            "엄마와 아빠는"
        } else {
            "엄마는"
        }
    }
}
