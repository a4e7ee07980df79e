/*
 * Renders the post-writing screen in Compose from a WritePostViewModel, either loading an existing
 * article from the navigation arguments or starting a new post. Content collects the view model's
 * UI state, form fields and submitting flag as Compose state. It passes them, with a shared scroll
 * state, alert host and snackbar host, to the top bar and body. One-off view model events go to
 * handleWriteEvent, which also gets the image picker and the picker-option flag. Back presses
 * reach the view model as BackPressed once the screen has resumed.
 */
package com.tallemex.feature.community.write.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.tallemex.R
import com.tallemex.core.navigation.Community
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CollectEvent
import unnamed.ComposeContentWrapper
import unnamed.BackPressed
import unnamed.ResumeEffect
import unnamed.WriteContent
import unnamed.WritePostViewModel
import unnamed.WriteTopBar
import unnamed.failFastActivityViewModels
import unnamed.handleWriteEvent
import unnamed.navArgs
import unnamed.rememberContentScrollState
import unnamed.rememberImagePicker

@AndroidEntryPoint
class CommunityWriteFragment : Hilt_CommunityWriteFragment<WritePostViewModel>() {
    override val viewModel by failFastActivityViewModels<WritePostViewModel>()

    override val rootComposable by boxRoot()

    private val navArgs by navArgs<Community.Write>()

    @Composable
    override fun Content() {
        // Keyed on the article, so the load or start call runs once per distinct argument rather
        // than on every recomposition; a null article means a new post.
        LaunchedEffect(navArgs.article) {
            navArgs.article?.also {
                viewModel.loadArticleData(article = it)
            } ?: run {
                viewModel.startWrite()
            }
        }
        val context = LocalContext.current
        val state = viewModel.uiState.collectAsState()
        val contentState = viewModel.formFields.collectAsState()
        // Starts as false until the flow emits, so save progress is not shown at first.
        val isProgressingOnSave = viewModel.isSubmitting.collectAsState(false)
        val scrollState = rememberContentScrollState()
        val fm = rememberAlertHostState()
        val resultSender = remember { SnackbarHostState() }
        val maxImageAlertText = stringResource(R.string.alert_image_max_size)

        // The max-size message is resolved beforehand because stringResource can only be read
        // during composition, not inside this callback.
        val mediaPicker = rememberImagePicker { result ->
            viewModel.acceptImages(result, context, fm, maxImageAlertText)
        }
        val isPickerOptionShown = remember { mutableStateOf(false) }

        // rememberSaveable keeps the flag across configuration changes, so the back handler stays
        // registered after a rotation.
        val isReview = rememberSaveable { mutableStateOf(false) }
        ResumeEffect(Unit) {
            isReview.value = true
        }
        // 활성 상태일 때만 뒤로가기를 가로챈다.
        if (isReview.value) {
            BackHandler {
                viewModel.onEvent(BackPressed)
            }
        }

        CollectEvent(viewModel.events) { event ->
            handleWriteEvent(
                this@CommunityWriteFragment,
                event,
                mediaPicker,
                resultSender,
                context,
                fm,
                isPickerOptionShown
            )
        }

        ComposeContentWrapper(
            modifier = Modifier.imePadding(),
            topBar = {
                WriteTopBar(
                    scrollState,
                    viewModel,
                    state,
                    contentState
                )
            },
            hostState = resultSender,
            content = {
                WriteContent(
                    viewModel,
                    scrollState,
                    fm,
                    state,
                    isPickerOptionShown,
                    contentState,
                    isProgressingOnSave
                )
            }
        )
    }

}
