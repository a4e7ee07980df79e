/*
 * Shows a quiz as Compose content inside a dialog fragment. The caller sets quizState and onResult
 * before the view is built. onViewCreated passes them to QuizDialogContent, and it dismisses the
 * dialog at once if the binding or the state is missing. A touch outside the dialog does not
 * cancel it, so the content closes it through dismissAllowingStateLoss.
 */
package com.tallemex.ui.community.main.components.quiz

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tallemex.R
import com.tallemex.databinding.LayoutCommunityQuizDialogBinding
import unnamed.QuizState
import unnamed.lN0

class QuizDialog : DialogFragment() {
    /**
     * This field is not saved with the fragment, so a dialog that the system recreates finds it
     * null and dismisses itself.
     */
    var quizState: QuizState? = null
    var onResult: (Any) -> Unit = {}

    private var binding : LayoutCommunityQuizDialogBinding? = null

    override fun getTheme() = R.style.PopupDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutCommunityQuizDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        if (binding == null) {
            dismiss()
            return
        }

        val quizState = quizState
        if (quizState == null) {
            dismiss()
            return
        }

        binding.composeView.apply {
            setViewCompositionStrategy(lN0.t)
            setContent {
                QuizDialogContent(
                    quizState = quizState,
                    onResult = {
                        onResult.invoke(it)
                    },
                    dismissAllowingStateLoss = { dismissAllowingStateLoss() }
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }
}
