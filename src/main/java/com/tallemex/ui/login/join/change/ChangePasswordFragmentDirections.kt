package com.tallemex.ui.login.join.change

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R

/** The password change's way out (its only caller's name): the main graph's home. */
object ChangePasswordFragmentDirections {
    fun actionMobileNaviHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.home_graph)
}
