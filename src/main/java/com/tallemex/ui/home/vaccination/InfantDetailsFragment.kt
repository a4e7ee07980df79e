/*
 * Shows the details of one infant checkup passed in through navigation args, using its testName
 * for the toolbar title, screen logging and a detail analytics event. The content container starts
 * hidden, and the details are fed in through an observer on the screen's own view model plus a
 * lifecycle-bound action. applySubtitleSpans styles, inside an already built SpannableString, the
 * first line of each paragraph that follows a blank line.
 */
package com.tallemex.ui.home.vaccination

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentInfantDetailsBinding
import com.tallemex.ui.base.BasePlainFragment
import unnamed.Analytics
import unnamed.DetailParams
import unnamed.FragmentActionLambda
import unnamed.FragmentCallbackLambda
import unnamed.FragmentUtils
import unnamed.InfantDetailsClickListener
import unnamed.InfantDetailsFragmentArgs
import com.tallemex.ui.home.vaccination.FragmentInfantViewModel as InfantDetailsViewModel
import unnamed.ViewLifecycleRunner as LifecycleUtils

class InfantDetailsFragment : Hilt_InfantDetailsFragment<FragmentInfantDetailsBinding, InfantDetailsViewModel>() {

    private val infantDetailsViewModel: InfantDetailsViewModel by viewModels()

    override val vm: InfantDetailsViewModel
        get() = infantDetailsViewModel

    val infantViewModel by navArgs<InfantDetailsFragmentArgs>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInfantDetailsBinding {
        return FragmentInfantDetailsBinding.inflate(inflater, container, false)
    }

    override fun logScreenView() {
        // Attaches the checkup's testName as the "title" argument of the screen log.
        BasePlainFragment
            .logScreen(this, InfantDetailsFragment::class, this.screenName, false, args = mapOf("title" to infantViewModel.checkup.testName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.title = infantViewModel.checkup.testName
        binding!!.toolbar.setNavigationOnClickListener(InfantDetailsClickListener(this, 0))
        binding!!.constraint.visibility = View.GONE

        Analytics.trackEvent(
            FragmentUtils.detailEvent(
                DetailParams("육아", "검진/접종 내역", "영유아 검진", infantViewModel.checkup.testName)
            )
        )

        observe(infantDetailsViewModel.infantDetails, FragmentCallbackLambda(this, 12))

        LifecycleUtils.runWithLifecycle(this, FragmentActionLambda(this, 8))

        binding!!.tvSource.setOnClickListener(InfantDetailsClickListener(this, 1))
    }

    // 빈 줄 뒤에 오는 문단의 첫 줄에 부제목 스타일 적용
    fun applySubtitleSpans(builder: SpannableString, text: String, startIdx: Int) {
        // Counts consecutive newline characters; two or more directly before a non-newline
        // character mark the start of a paragraph after a blank line.
        var newLineCount = 0
        var startParagraph = -1

        for (idx in text.indices) {
            // Newlines before startIdx are not counted, so a paragraph starting exactly at
            // startIdx is not styled by them.
            if (idx < startIdx)
                continue


            if (text[idx] == '\n') {
                newLineCount += 1
            } else {
                if (newLineCount >= 2) {
                    startParagraph = idx
                    // The span ends just after the next newline, or at the end of the text. For
                    // "A\n\nTitle\nBody", the 'T' at 3 follows two newlines and the next newline
                    // is at 8, so the span covers [3, 9), "Title\n". The builder must hold the
                    // same text so these offsets match.
                    val nextParagraph = text.indexOf("\n", idx)

                    // A new span object is made for each paragraph, because setting the same span
                    // object again on a Spannable moves it instead of adding a second one.
                    builder.setSpan(
                        TextAppearanceSpan(requireContext(), R.style.App20TypoSystemSubtitle3),
                        startParagraph,
                        if (nextParagraph == -1)
                            text.length
                        else
                            nextParagraph + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    if (nextParagraph == -1)
                        // With no newline left, no later paragraph can start, so the scan stops.
                        break
                }

                // Any other character resets the count, so "\n \n" (a space on the middle line)
                // does not count as a blank line.
                newLineCount = 0
            }
        }
    }

}
