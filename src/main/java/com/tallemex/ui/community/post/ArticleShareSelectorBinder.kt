/*
 * Binds the four buttons of the share sheet to ways of sharing one post URL:
 * activity.shareKakaoMessage, a link-share dialog, copying to the clipboard with a confirmation
 * snackbar, and the sharing built in shareMore. Every handler dismisses the sheet first, and the
 * last three report their channel through activity.shareTrack.
 */
package com.tallemex.ui.community.post

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.o
import com.google.android.material.snackbar.Snackbar
import com.tallemex.R
import com.tallemex.components.sheet.RoundSheet
import com.tallemex.databinding.LayoutArticleShareSelectorBinding
import com.tallemex.domain.models.article.Article
import unnamed.LinkShareContent
import unnamed.LinkShareDialog

class ArticleShareSelectorBinder(
    private val sheet: RoundSheet,
    private val activity: ArticleActivity,
    private val articleUrl: String,
    private val article: Article
) : (LayoutArticleShareSelectorBinding) -> Unit {
    override fun invoke(it: LayoutArticleShareSelectorBinding) {
        it.kakao.setOnClickListener {
            sheet.dismiss()
            activity.shareKakaoMessage(articleUrl, article)
        }
        it.facebook.setOnClickListener {
            sheet.dismiss()
            val builder = LinkShareContent.Builder()
            builder.setContentUrl(Uri.parse(articleUrl))
            val facebookShareLinkContent = LinkShareContent(builder)
            // When canShow is false the sheet is already gone and nothing is tracked or shown, so
            // the tap has no visible result.
            if (LinkShareDialog.canShow(LinkShareContent::class.java)) {
                activity.shareTrack("페이스북")
                LinkShareDialog(activity).show(facebookShareLinkContent)
            }
        }
        it.link.setOnClickListener {
            sheet.dismiss()
            // A null ClipboardManager ends the handler right after the dismiss, with no tracking,
            // no copy and no snackbar.
            val clipboardManager = activity.getSystemService(ClipboardManager::class.java) ?: return@setOnClickListener
            activity.shareTrack("url복사")
            clipboardManager.setPrimaryClip(ClipData.newPlainText("uri", articleUrl))
            Snackbar.B(
                activity, activity.binding.root, activity.getString(R.string.url_copied)
            ).apply {
                v(activity.binding.bottomItems)
                // The view from o() gets zero padding, BOTTOM gravity and fitsSystemWindows off;
                // the cast needs its layout params to be FrameLayout.LayoutParams or it throws
                // ClassCastException, and reassigning them applies the gravity.
                o().setPadding(0, 0, 0, 0)
                val layoutParams = o().layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.BOTTOM
                o().layoutParams = layoutParams
                o().fitsSystemWindows = false
            }.F()
        }
        it.etc.setOnClickListener { v -> shareMore(sheet, activity, articleUrl, v) }
    }

    /**
     * Here shareTrack runs after the share builder has been used, whereas the other branches track
     * before sharing.
     */
    private fun shareMore(sheet: RoundSheet, activity: ArticleActivity, articleUrl: String, view: View) {
        sheet.dismiss()
        o(activity).apply {
            c()
            a(activity.getString(R.string.share))
            b(articleUrl)
            d()
        }
        activity.shareTrack("더보기")
    }
}
