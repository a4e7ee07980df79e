package com.tallemex.feature.communityhome.components.quiz

import androidx.compose.runtime.Composable

/**
 * The quiz dialog's content as the dialog calls it (no arguments). The tree has no content of this
 * form, and the dialog is never given the view model it needs to compose it, so it draws nothing.
 */
@Composable
fun QuizContent() = Unit
