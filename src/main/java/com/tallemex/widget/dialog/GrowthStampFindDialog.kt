/*
 * Shows a full-width, non-cancelable dialog with a two-page pager: a nickname growth stamp on page
 * 0 and a disease growth stamp on page 1, each with two action buttons. The content comes from
 * navigation arguments read through navArgs, and onViewCreated dismisses the dialog unless
 * profileFragmentResult, activeBaby and growthStamp are all present. Manual swiping follows the
 * shared canScroll state. It starts off, page 1 turns it on once that page is current, and the
 * indicator's onTrailingSelect turns it off again. The first button navigates up and the second
 * dismisses.
 */
package com.tallemex.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tallemex.core.ui.dialog.BaseDialogFragment
import kotlinx.coroutines.launch
import unnamed.AppIndicator
import unnamed.AppTheme
import unnamed.AppViewPager
import unnamed.DiseaseGrowthStamp
import unnamed.GrowthStampFindActions
import unnamed.GrowthStampFindDialogArgs
import unnamed.MBlack
import unnamed.NicknameGrowthStamp
import unnamed.launchInLifecycle

class GrowthStampFindDialog : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close it; only the buttons or the argument check
        // below do.
        isCancelable = false
        showsDialog = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the dialog window exists, so the dialog spans the screen
        // width while its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Resolved lazily from the fragment arguments and read by both onViewCreated and buildContent.
     */
    val args by navArgs<GrowthStampFindDialogArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three arguments must be non-null for the dialog to stay open; if any is missing,
        // control falls through to dismiss.
        if (args.profileFragmentResult != null
            && args.activeBaby != null
            && args.growthStamp != null
        ) {
            launchInLifecycle { }
            return
        }

        dismiss()
    }


    @Composable
    override fun buildContent() {
        AppTheme {
            // onFirst pops the navigation back stack with navigateUp, while onSecond only closes
            // this dialog.
            GrowthStampFindContent(
                args = args,
                onFirst = { findNavController().navigateUp() },
                onSecond = { dismiss() }
            )
        }
    }

    @Composable
    fun GrowthStampFindContent(
        modifier: Modifier = Modifier,
        args: GrowthStampFindDialogArgs,
        onFirst: () -> Unit = {},
        onSecond: () -> Unit = {}
    ) {
        ConstraintLayout(modifier = modifier.fillMaxSize()) {
            Column(
                modifier = modifier
                    .padding(horizontal = 10.dp)
                    .wrapContentSize()
            ) {
                Column(
                    modifier = Modifier
                        .background(color = MBlack, RoundedCornerShape(10.dp))
                ) {
                    // Exactly two pages, matching the two branches of the when below.
                    val pagerState = rememberPagerState(pageCount = { 2 })
                    // Starts false, so the pager cannot be swiped by hand until page 1 has become
                    // current.
                    val canScroll = remember {
                        mutableStateOf(false)
                    }

                    AppViewPager(
                        modifier = Modifier.weight(1f),
                        pagerState = pagerState,
                        isPagerScrollable = { canScroll.value },
                    ) {
                        // The page index picks the content. Both pages pass their two button
                        // labels to GrowthStampFindActions through the trailing lambda.
                        when (it) {
                            0 -> NicknameGrowthStamp(
                                modifier = Modifier
                                    .padding(top = 18.dp, bottom = 12.dp),
                                nicknameGrowthStamp = args.nicknameGrowthStamp
                            ) { action1, action2 ->
                                GrowthStampFindActions(
                                    modifier = Modifier
                                        .wrapContentSize(align = Alignment.Center)
                                        .padding(top = 20.dp, bottom = 10.dp),
                                    firstButtonText = action1,
                                    secondButtonText = action2,
                                    onFirstClick = {
                                        onFirst()
                                    },
                                    onSecondClick = {
                                        onSecond()
                                    }
                                )
                            }

                            1 -> DiseaseGrowthStamp(
                                modifier = Modifier
                                    .padding(top= 18.dp, bottom = 12.dp),
                                diseaseGrowthStampWrapAdapter = args.diseaseGrowthStampWrapAdapter
                            ) { action1, action2 ->
                                LaunchedEffect(pagerState.currentPage) {
                                    // The effect restarts whenever the current page changes.
                                    // Reaching page 1 unlocks swiping, so the user can then swipe
                                    // back to page 0.
                                    if (pagerState.currentPage == 1) canScroll.value = true
                                }
                                GrowthStampFindActions(
                                    modifier = Modifier
                                        .wrapContentSize(align = Alignment.Center)
                                        .padding(top = 10.dp, start = 50.dp, end = 50.dp),
                                    firstButtonText = action1,
                                    secondButtonText = action2,
                                    onFirstClick = {
                                        onFirst()
                                    },
                                    onSecondClick = {
                                        onSecond()
                                    }
                                )
                            }
                        }
                    }

                    // A scope tied to this composition, used to run the suspending page animation
                    // from the indicator callback.
                    val coroutineScope = rememberCoroutineScope()
                    // onTrailingSelect locks swiping again, and the trailing lambda animates to
                    // page 1. Once that page is current, the LaunchedEffect above unlocks swiping.
                    AppIndicator(
                        modifier = Modifier
                            .padding(bottom = 10.dp)
                            .wrapContentSize(),
                        pagerState = pagerState,
                        onTrailingSelect = {
                            canScroll.value = false
                        }
                    ) {
                        // animateScrollToPage suspends, so it must run in a coroutine rather than
                        // directly in the click callback.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(page = 1)
                        }
                    }
                }
            }
        }
    }
}
