package com.tallemex.core.navigation

/** The diary list's ways out: another screen by its link, or back. */
class DiaryNavigator(
    val navigateTo: (AppLink) -> Unit,
    val navigateBack: () -> Unit,
)
