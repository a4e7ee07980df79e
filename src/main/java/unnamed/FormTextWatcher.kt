/*
 * One TextWatcher shared by several input forms: branch picks the behaviour, and owner and target
 * are cast to the screen and view binding that branch expects. onTextChanged acts only for
 * CLAZZ_SEARCH, toggling the clear button and moving the search view model between typing,
 * last-results and unchanged states. afterTextChanged handles the other branches: the baby and
 * child name forms refresh their submit button's selected state and show or clear a name error,
 * and the episode comment branch clears a reply prefix once text shrinks below it. A wrong owner
 * or target type for the chosen branch throws ClassCastException at the first cast.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.tallemex.R
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity

/**
 * branch is expected to be a companion constant; any value not listed falls into the else branch,
 * which treats owner as ModifyChildActivity.
 */
class FormTextWatcher(
    val branch: Int,
    val owner: Any?,
    val target: Any?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (branch) {
            CLAZZ_SEARCH -> {
                (owner as SearchBarBinding).clearButton.visibility = if (!s.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                s?.let {
                    val view = target as ClazzSearchFragment
                    val viewModel = view.viewModel
                    val episodeState = viewModel.episodeState
                    if (s.isNotEmpty()) {
                        // While a search is loading or showing results, typing does not switch to
                        // the typing state, so those results stay on screen.
                        if (episodeState.value !is SearchLoadingState && episodeState.value !is SearchResultState) {
                            val recentWords = viewModel.filterState.value
                            // With recent words ["abc", ...], the text "abc" leaves the state as
                            // is, while "abd" or an empty recent list switches to the typing
                            // state.
                            if (recentWords.getOrNull(0)?.searchedWord != it.toString()) episodeState.updateState(
                                null,
                                SearchTypingState()
                            )
                        }
                    } else {
                        // Clearing the box restores the state stored for the last search.
                        episodeState.value = viewModel.lastSearchedWords.source.value
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        handleEditable(s)
    }

    private fun handleEditable(editable: Editable?) {
        when (branch) {
            // The button state is refreshed before the error check, so it follows isFormValid even
            // while the name is blank.
            ADD_BABY -> {
                var binding = target as LayoutInputBabyNameBinding
                var activity = owner as AddBabyActivity
                activity.binding.registerView.isSelected = activity.isFormValid()
                // Null, empty or whitespace-only text such as "   " counts as missing and shows
                // the baby name error.
                if (editable.isNullOrBlank() || editable.trim().isEmpty()) {
                    binding.name.error =
                        activity.getString(R.string.input_baby_name)
                    binding.name.isErrorEnabled = true
                    activity.applyErrorStyle(binding.name, binding.editor, true)
                } else {
                    binding.name.isErrorEnabled = false
                    activity.applyErrorStyle(binding.name, binding.editor, false)
                }
            }

            CLAZZ_SEARCH -> {}

            ADD_CHILD -> {
                var binding = target as LayoutInputChildBinding
                var activity = owner as AddChildActivity
                activity.binding.registerView.isSelected = activity.isFormValid()
                if (editable?.trim().isNullOrBlank()) {
                    binding.name.error =
                        activity.getString(R.string.input_child_name)
                    binding.name.isErrorEnabled = true
                    activity.applyErrorStyle(binding.name, binding.nameEditor, true)
                } else {
                    binding.name.isErrorEnabled = false
                    activity.applyErrorStyle(binding.name, binding.nameEditor, false)
                }
            }

            MODIFY_BABY -> {
                var binding = target as LayoutInputBabyNameBinding
                var activity = owner as ModifyBabyActivity
                activity.binding.registerButton.isSelected = activity.isNameInputValid()
                if (editable?.trim().isNullOrBlank()) {
                    binding.name.error =
                        activity.getString(R.string.input_baby_name)
                    binding.name.isErrorEnabled = true
                    activity.applyErrorStyle(binding.name, binding.editor, true)
                } else {
                    binding.name.isErrorEnabled = false
                    activity.applyErrorStyle(binding.name, binding.editor, false)
                }
            }

            // Here target is the comment TextInputEditText itself, not a layout binding.
            EPISODE_COMMENT -> {
                var binding = target as TextInputEditText
                var activity = owner as ClazzEpisodeCommentsBottomSheet
                // Fires only when the text is shorter than a non-empty prefix, e.g. prefix "@ab "
                // (4 chars) and text "@ab" (3). The prefix is cleared before setText because, if
                // this watcher is on that field, setText re-enters it and the empty prefix ends
                // the repeat.
                if (activity.editTextPrefix.isNotEmpty() && activity.editTextPrefix.length > (editable?.length
                        ?: 0)
                ) {
                    activity.editTextPrefix = ""
                    binding.setText("")
                }
            }

            MIGRATE_BABY -> {
                var binding = target as LayoutInputChildBinding
                var activity = owner as MigrateBabyActivity
                // This branch and the else branch set only the error text and flag, without
                // applyErrorStyle.
                activity.binding.registerButton.isSelected = activity.isFormComplete()
                if (editable?.trim().isNullOrBlank()) {
                    binding.name.error =
                        activity.getString(R.string.input_child_name)
                    binding.name.isErrorEnabled = true
                } else {
                    binding.name.isErrorEnabled = false
                }
            }

            else -> {
                var binding = target as LayoutInputChildBinding
                var activity = owner as ModifyChildActivity
                activity.binding.registerButton.isSelected = activity.isInputValid()
                if (editable?.trim().isNullOrBlank()) {
                    binding.name.error =
                        activity.getString(R.string.input_child_name)
                    binding.name.isErrorEnabled = true
                } else {
                    binding.name.isErrorEnabled = false
                }
            }
        }
    }

    private fun handleChangeB(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeC(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeD(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeE(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeF(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeG(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeH(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeI(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeJ(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeK(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeL(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeM(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun handleChangeN(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    /**
     * These values select the form in both callbacks; they must stay distinct, since when runs
     * only the first matching branch.
     */
    companion object {
        const val ADD_BABY = 0
        const val ADD_CHILD = 1
        const val EPISODE_COMMENT = 2
        const val CLAZZ_SEARCH = 3
        const val MIGRATE_BABY = 4
        const val MODIFY_BABY = 5
    }
}
