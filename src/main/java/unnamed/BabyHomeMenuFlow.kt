/*
 * Turns a babies list, a baby group and an analysis badge flag into a MyBabies value that holds a
 * four-slot home menu and the babies list. invoke stores its three arguments in a fresh instance
 * and runs invokeSuspend on it at once, which reads them back from the fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.tallemex.R
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class BabyHomeMenuFlow(val host: EmbryoViewModel, goToProduct: Continuation<Any?>?) :
    SuspendLambda(4, goToProduct), QuadFunction {
    var babies: List<*>? = null
    var babyGroup: BabyGroup? = null

    var showAnalysisBadge: Boolean = false

    /**
     * Each call gets its own instance, so invocations never share the fields. The casts throw if
     * an argument has another type, and a null flag fails the Boolean cast.
     */
    override fun invoke(babies: Any?, babyGroup: Any?, showAnalysisBadge: Any?, completion: Any?): Any? {
        val list = babies as List<*>?
        val group = babyGroup as BabyGroup?
        val badge = showAnalysisBadge as Boolean
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        val flow = BabyHomeMenuFlow(host, continuation)
        flow.babies = list
        flow.babyGroup = group
        flow.showAnalysisBadge = badge
        return flow.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val babies = this.babies
        val babyGroup = this.babyGroup
        val showAnalysisBadge = this.showAnalysisBadge
        result.throwOnFailure()
        // A null group throws here, and only the group's first baby decides the menu layout.
        val first: Baby = babyGroup!!.first
        var menu = ListFactory.of(
            arrayOf(
                HomeMenuItem("주별정보", R.drawable.ic_homemenu_weekinfo_32px, false),
                HomeMenuItem("성장분석", R.drawable.ic_homemenu_analysis_32px, showAnalysisBadge),
                HomeMenuItem("체중기록", R.drawable.ic_homemenu_weight_32px, false),
                HomeMenuItem("다이어리", R.drawable.ic_homemenu_diary_32px, false)
            )
        )
        // Without ownership only the first two entries remain, padded with empty slots
        if (first.ownership != true) {
            // Both false and null count as no ownership, and the result still has four entries.
            menu = menu.take(2).plus(List(2) { HomeMenuItem.EMPTY })
        }
        val menuItems = StableCollections.toStableList(menu)
        // babies must be non-null here or this throws.
        return MyBabies(menuItems, StableCollections.toStableList(babies!!))
    }
}
