/*
 * Adds a View extension that turns a click into launching UserActivity for the given user, with
 * the default navigation animations.
 */
@file:JvmName("ArticleActivityKt")

package com.tallemex.ui.community.post

import android.app.Activity
import android.content.Intent
import android.view.View
import com.tallemex.R
import com.tallemex.domain.models.User
import com.tallemex.ui.community.user.UserActivity
import unnamed.ResultLauncher

/**
 * 닉네임이 있는 사용자일 때만 클릭 시 [UserActivity]로 이동합니다.
 */
fun View.requireUserActivity(
    activity: Activity, user: User, launcher: ResultLauncher<Intent>, parent: Double, callback: () -> Unit = {}
) {
    // When the nickname is null no listener is set, so any listener the view already had stays in
    // place.
    if (user._nickname != null) {
        val intent = Intent(context, UserActivity::class.java).apply {
            putExtra("user", user)
            putExtra("parent", parent)
        }

        // The intent is built once and reused by every click; callback runs before the launch, and
        // the transition is applied right after it.
        setOnClickListener {
            callback()
            launcher.launch(intent)
            activity.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }
    }
}
