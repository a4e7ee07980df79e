/*
 * Shows a quiz popup whose body is drawn in Compose. The dialog uses the PopupDialog theme and
 * stays open when the user taps outside it. onCreateView inflates a layout whose root must be a
 * ComposeView and keeps it in binding until onDestroyView. onViewCreated then fills that view with
 * QuizContent. The caller must set viewModel before the view is created, because a missing binding
 * or view model makes the dialog dismiss itself.
 */
package com.tallemex.feature.communityhome.components.quiz

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.tallemex.R
import unnamed.ComposeViewBinding
import unnamed.QuizAlert
import unnamed.QuizViewModel

class QuizDialog() : DialogFragment() {
    var dismissListener: (Any?) -> Unit = { }

    var viewModel: QuizViewModel? = null

    var binding: ComposeViewBinding? = null

    override fun getTheme(): Int = R.style.PopupDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.layout_community_quiz_dialog, container, false)
            ?: throw NullPointerException("rootView")
        // The cast throws if the layout root is not a ComposeView.
        val c = view as ComposeView
        binding = ComposeViewBinding(c, c, 2)
        return c
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: let {
            dismiss()
            return
        }

        binding.composeView.let { composeView ->
            val viewModel = viewModel ?: let {
                dismiss()
                return
            }

            // Disposes the composition when the view tree's lifecycle is destroyed, rather than
            // when the view is detached from its window.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                viewModel.fetchSamplePollData()

                QuizContent()
            }
        }
    }

    companion object {
        /** A dialog for the quiz alert; its result (the board to open) goes to onResult. */
        fun newInstance(alert: QuizAlert, onResult: (Int) -> Unit): QuizDialog = QuizDialog().apply {
            // Any value that reaches dismissListener must be an Int, since it is cast before
            // onResult is called.
            dismissListener = { onResult(it as Int) }
        }
    }
}
