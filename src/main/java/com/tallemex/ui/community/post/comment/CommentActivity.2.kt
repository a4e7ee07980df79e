package com.tallemex.ui.community.post.comment

import android.content.Context
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.databinding.SheetOtherUserArticleBinding
import com.tallemex.databinding.SheetUserCommentBinding
import com.tallemex.domain.models.article.Comment

/**
 * 댓글 클릭시 뜨는 바텀 시트, 댓글을 쓴 사용자와 보고 있는 사용자가 같을 경우 지우기 버튼만 보일 수 있도록
 */

fun Comment.showSheet(
    context: Context, userSeq: Float, loggedIn: Boolean, inflater: LayoutInflater,
    hideKeyboardOnCancel: IBinder?, listener: CommentSheetListener
) {
    val bottomSheetDialog = BottomSheetDialog(context)

    // A null binder leaves the keyboard as it is; otherwise the keyboard is closed before the
    // sheet opens.
    hideKeyboardOnCancel?.let { binder ->
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binder, 0)
    }

    // The delete sheet shows when userSeq matches the author's seq or loggedIn is true, and a null
    // author seq never matches. All other cases get the report sheet.
    val binding: ViewDataBinding =
        if (userSeq == (user.userSeq?.toFloat() ?: null) || loggedIn) {
            // 게시물에 있는 사용자 정보와 로그인한 사용자 상태일 경우
            SheetUserCommentBinding.inflate(inflater).apply {
                deleteSheet.setOnClickListener {
                    // The receiver comment itself goes to the listener, and every button dismisses
                    // the sheet after its callback.
                    listener.deleteComment(this@showSheet)
                    bottomSheetDialog.dismiss()
                }

                cancelSheet.setOnClickListener {
                    listener.cancel()
                    bottomSheetDialog.dismiss()
                }
            }
        } else {
            // 다른 사용자의 댓글일 경우 (신고나 취소만 가능)
            SheetOtherUserArticleBinding.inflate(inflater).apply {
                // Blocking is not offered for comments, which leaves only report and cancel.
                blockSheet.visibility = View.GONE

                reportSheet.setOnClickListener {
                    listener.reportComment(this@showSheet)
                    bottomSheetDialog.dismiss()
                }

                cancelSheet.setOnClickListener {
                    listener.cancel()
                    bottomSheetDialog.dismiss()
                }
            }
        }

    bottomSheetDialog.setContentView(binding.root)
    bottomSheetDialog.show()
}
