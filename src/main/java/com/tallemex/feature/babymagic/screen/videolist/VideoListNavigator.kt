package com.tallemex.feature.babymagic.screen.videolist

import androidx.compose.runtime.Composable
import unnamed.AppNavigator
import unnamed.rememberAppNavigator

/** The navigator the video list's effects open links with. */
@Composable
fun rememberNavigator(): AppNavigator = rememberAppNavigator()
