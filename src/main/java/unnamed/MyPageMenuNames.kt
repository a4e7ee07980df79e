package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.GrowthInfo2
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.core.navigation.Guide
import com.tallemex.core.navigation.MonthlyInfo
import com.tallemex.core.navigation.Vaccination
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The my page's menu entries (`HomeMenuItems`) under the names their files use. */
typealias SmallItem = Small
typealias DynamicAppLink = AppLinkRoute

/** A menu entry: what it opens, its title, and what its tap is tracked as. */
interface PlaylistItem {
    val appLink: AppLink
    val title: String
    val trackItem: Any?
}

/** A single baby that is born (the small items' default baby condition). */
fun Baby.isJunior(): Boolean = babyStatus == BabyStatus.BABY

/**
 * The home menu's functions by id: a link built from the chosen baby's seq (a [DynamicAppLink]'s
 * builder), or whether a group's babies may be chosen for an entry (its babyCondition).
 */
class HomeMenuFunction<T, R>(val id: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R = when (id) {
        2 -> Guide(value as Seq)
        3 -> Check(value as Seq)
        5 -> EmbryoGrowth(value as Seq)
        7 -> MonthlyInfo(value as Seq)
        9 -> Vaccination(value as Seq)
        11, 16 -> Diary2(value as Seq)
        13 -> GrowthInfo2(value as Seq)
        18 -> GrowthStampLink(value as Seq)
        // Week info, week check, growth analysis and the diary are for a baby still expected;
        // month info, vaccination, records and the growth graph for a born one.
        19, 4, 6, 17 -> babies(value).all { it?.babyStatus == BabyStatus.EMBRYO }
        8, 10, 12, 14 -> babies(value).all { it?.babyStatus == BabyStatus.BABY }
        else -> throw IllegalArgumentException("home menu function $id")
    } as R

    private fun babies(value: T): List<Baby?> = value as List<Baby?>
}

/** The reconnect a dialog offers when the account is connected to another user: the connect again, overwriting that link. */
class ConnectNewAccountAction(
    private val viewModel: MyPageViewModel,
    private val provider: com.tallemex.domain.models.auth.SocialProvider,
    private val loginId: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { SocialConnectAction(viewModel, provider, loginId, true)(this) }
    }
}
