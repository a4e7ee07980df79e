package unnamed

import com.tallemex.models.Seq

/**
 * 🔵 베네핏 > 혜택사용내역_재신청
 */
data class ClickMommyBenefitUserListReapply(
    val seq: Seq
)
