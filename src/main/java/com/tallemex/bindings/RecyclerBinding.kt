/*
 * Turns a user's baby and embryo counts into a list of BabyType entries and submits it to a
 * BabyAdapter on a RecyclerView.
 */
package com.tallemex.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.models.BabyType
import com.tallemex.domain.models.User
import com.tallemex.ui.community.adapter.group.BabyAdapter

object RecyclerBinding {

    @[BindingAdapter("babyItems") JvmStatic]
    fun babyItems(view: RecyclerView, user: User) {
        // The adapter is created once and reused on later binds. If a different adapter was
        // already set, the casts below throw ClassCastException.
        if (view.adapter == null) {
            view.adapter = BabyAdapter()
        }
        view.itemAnimator = null
        val list = mutableListOf<BabyType>()
        val babies = mutableListOf<BabyType>()

        repeat(user.babyCnt?:0) { babies.add(BabyType.BOY) }

        // With max set, the counts collapse to at most one BOY and one BABY. Otherwise there is
        // one BOY per baby, then one BABY. For example, babyCnt 3 and embryoCnt 2 give [BOY, BABY]
        // with max and [BOY, BOY, BOY, BABY] without it; null counts are treated as 0.
        if (user.max) {
            if ((user.babyCnt?:0) > 0)
                list.add(BabyType.BOY)

            if ((user.embryoCnt?:0) > 0)
                list.add(BabyType.BABY)

            (view.adapter as BabyAdapter).submitList(list)
        } else {
            list.addAll(babies)
            if ((user.embryoCnt?:0) > 0)
                list.add(BabyType.BABY)

            (view.adapter as BabyAdapter).submitList(list)
        }
    }
}
