/*
 * Runs one of several fragment actions chosen by an integer code fixed at construction, so one
 * callback type can serve as several different no-argument handlers. Each invoke call takes a
 * single branch, reading the fragment's view model and current article state at call time rather
 * than at construction. Most branches act for their side effects and return Unit, while codes 1
 * and 2 return a value. The article-dependent branches do nothing until the state flow holds an
 * article other than Article.empty, and code 5 builds and shows a bottom sheet whose entries
 * depend on whether the reader owns the article.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.R
import com.tallemex.databinding.SheetOtherUserArticleBinding
import com.tallemex.databinding.SheetUserArticleBinding
import com.tallemex.models.article.Article
import com.tallemex.ui.community.post.CommunityArticleFragment
import kotlinx.coroutines.launch

/**
 * The action code is read only inside invoke; any code other than 0 to 5 falls through to the
 * final else branch.
 */
class CommunityArticleCallback(
    val fragment: CommunityArticleFragment,
    val action: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                val viewModel = fragment.getViewModel()
                val articleStateFlow = viewModel.articleStateFlow
                // Comparing with Article.empty skips the work while the article has not yet
                // loaded.
                if (articleStateFlow.flow.value.article != Article.empty) {
                    val adComment = articleStateFlow.flow.value.article.adComment
                    if (adComment != null) {
                        // The sequence is captured before launching, so the coroutine uses the
                        // comment seen at call time even if the state changes later.
                        val articleSequence = adComment.seq
                        // Both requests run in the view model's scope
                        viewModel.viewModelScope.launch {
                            // Each request is started as a separate coroutine, so the comment load
                            // is not held back until the banner call finishes.
                            viewModel.loadAdBanner()
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.loadAdComment(articleSequence)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // Returns the view model's args as they are, so this code yields a value instead
                // of Unit.
                return fragment.getViewModel().args
            }
            2 -> {
                val fontProvider = FontProvider(fragment.requireContext())
                // Builds a set holding one entry that pairs the "/font/" prefix with a provider
                // made from the fragment's context.
                return FontSet(
                    listOf(
                        Pair("/font/", fontProvider)
                    ).map {
                        FontEntry(
                            it.first,
                            it.second
                        )
                    }
                )
            }
            3 -> {
                fragment.navigateBack()
                return Unit
            }
            4 -> {
                fragment.getViewModel().onEvent(ArticleUiEvent)
                return Unit
            }
            5 -> {
                var article = fragment.getViewModel().articleStateFlow.flow.value.article
                if (article != Article.empty) {
                    // Declared without a value so each ownership branch assigns its own dialog
                    // before any listener captures it.
                    val sheetDialog: WebSheetDialog
                    if (article.ownership) {
                        sheetDialog = WebSheetDialog(fragment.requireContext())
                        var bindingSheet = SheetUserArticleBinding.bind(
                            fragment.getLayoutInflater().inflate(
                                R.layout.sheet_user_article,
                                null,
                                false
                            )
                        )
                        // Android visibility 8 is GONE and 0 is VISIBLE: with boardSeq 15.0 and
                        // null jsonData the edit entry is hidden, and any other combination shows
                        // it.
                        bindingSheet.editSheet.visibility = if (article.boardSeq == 15.0 && article.jsonData == null) 8 else 0
                        bindingSheet.deleteSheet.setOnClickListener(DispatchingClickListener(23, sheetDialog, fragment))
                        bindingSheet.editSheet.setOnClickListener(ArticleSheetClickListener(sheetDialog, fragment, article))
                        bindingSheet.cancelSheet.setOnClickListener(SheetActionListener(sheetDialog, 1))
                        sheetDialog.setContentView(bindingSheet.root)
                    } else {
                        sheetDialog = WebSheetDialog(fragment.requireContext())
                        // Without a writer id only the article itself can be blocked
                        var block: Boolean = if (article.writer.userSeq == null) true else false
                        val blockEnabled: Boolean = if (block) {
                            // Comparing with true turns a null result into false, so an unknown
                            // state counts as not blocked.
                            article.isArticleBlocked() == true
                        } else {
                            article.writer.isUserBlocked()
                        }
                        // The title, description and button text come from a two-by-two choice;
                        // for example, a known writer who is already blocked gets unblock,
                        // unblock_message and unblock.
                        var blockTitle: String = fragment.getString(
                            if (!block) {
                                if (blockEnabled) R.string.unblock else R.string.block
                            } else {
                                if (blockEnabled) R.string.unblock_article else R.string.block_article
                            }
                        )
                        var blockDescription: String = fragment.getString(
                            if (!block) {
                                if (blockEnabled) R.string.unblock_message else R.string.block_message
                            } else {
                                if (blockEnabled) R.string.unblock_message_article else R.string.block_message_article
                            }
                        )
                        var blockBtnMessage: String = fragment.getString(
                            if (!block) {
                                if (blockEnabled) R.string.unblock else R.string.block_btn
                            } else {
                                if (blockEnabled) R.string.unblock_article_btn else R.string.block_article_btn
                            }
                        )
                        // Captures the blocked state computed above, so the confirm step acts on
                        // the state as it was when the sheet opened.
                        val blockConfirmAction = BlockConfirmAction(article, fragment, blockEnabled, 3)
                        var binding = SheetOtherUserArticleBinding.bind(
                            fragment.getLayoutInflater().inflate(
                                R.layout.sheet_other_user_article,
                                null,
                                false
                            )
                        )
                        binding.blockSheet.setText(blockTitle)
                        binding.blockSheet.setOnClickListener(
                            BlockClickListener(
                                fragment,
                                blockDescription,
                                blockBtnMessage,
                                blockConfirmAction,
                                sheetDialog
                            )
                        )
                        binding.reportSheet.setOnClickListener(ArticleSheetClickListener(fragment, article, sheetDialog))
                        binding.cancelSheet.setOnClickListener(SheetActionListener(sheetDialog, 0))
                        sheetDialog.setContentView(binding.root)
                    }
                    // The event is logged only when a sheet is actually about to be shown, for
                    // either ownership case.
                    AppHelpers3.trackEvent(ViewHelper.toPostDetailHeaderMoreEvent(HeaderMoreEventParams(null)))
                    sheetDialog.show()
                }
                return Unit
            }
            else -> {
                // Any unrecognised action code sends this screen event, so a mistyped code
                // triggers it without warning.
                fragment.getViewModel().onEvent(ArticleScreenEvent)
                return Unit
            }
        }
    }
}
