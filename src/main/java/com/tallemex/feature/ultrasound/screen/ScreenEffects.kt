package com.tallemex.feature.ultrasound.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.tallemex.core.uibase.BaseComposeFragment
import unnamed.AppNavigator
import unnamed.rememberAppNavigator

// The screen helpers that the ultrasound video list (VideoFragment) calls by their plain names.

/** Back on this screen goes back in its navigation. */
@Composable
fun BaseComposeFragment<*>.ScreenEffects() = BackHandler { navigateBack() }

@Composable
fun rememberScreenController(): AppNavigator = rememberAppNavigator()
