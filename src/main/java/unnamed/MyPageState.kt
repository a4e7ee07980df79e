package unnamed

import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.user.MyInfo

/** What the my page shows, combined from the view model's states (`MyPageViewModel.combinedState`). */
data class MyPageState(
    val loading: Boolean,
    val myInfo: MyInfo?,
    val babies: BabyGroupList,
    val children: List<*>,
    val pending: List<*>,
    val count: Int,
) {
    companion object {
        val initial = MyPageState(false, null, BabyGroupList.loading(), emptyList<Any>(), emptyList<Any>(), 0)

        /** The state from the view model's sources, in their order. */
        fun of(values: Array<Any?>) = MyPageState(
            values[0] as Boolean,
            values[1] as MyInfo?,
            values[2] as BabyGroupList,
            values[3] as List<*>,
            values[4] as List<*>,
            values[5] as Int,
        )
    }
}
