/*
 * Opens the given article from ArticleActivity through the activity's launcher, choosing the
 * target screen by commentSeq and always passing the article and commentSeq as extras, with the
 * default navigation animations.
 */
package com.tallemex.ui.community.post

import android.content.Intent
import com.tallemex.R
import com.tallemex.domain.models.article.Article
import com.tallemex.ui.community.post.comment.CommentActivity

class DeepCommunityNavigator(private val commentSeq: Double, private val activity: ArticleActivity) :
    (Article) -> Unit {
    override fun invoke(article: Article) {
        // A commentSeq of 0.0 or below opens another ArticleActivity; for example 0.0 goes to
        // ArticleActivity, 12.0 to CommentActivity.
        val intent = if (commentSeq <= 0.0) {
            Intent(activity, ArticleActivity::class.java)
        } else {
            Intent(activity, CommentActivity::class.java)
        }
        activity.launcher.launch(intent.putExtra("article", article).putExtra("commentSeq", commentSeq))
        activity.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }
}
