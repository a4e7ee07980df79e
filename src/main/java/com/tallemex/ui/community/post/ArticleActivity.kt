/*
 * Shows one community post: the body is rendered in a WebView, while the writer, images, likes,
 * comments and popular keywords come from ArticleViewModel observers. onCreate reads the post from
 * the launch extras, builds the views, registers the observers and asks the view model to load.
 * Each article emission then rebinds the screen through afterInitArticle, and a finished page load
 * reveals the hidden sections. Links in the page, keyword chips and URIs returned by child screens
 * all pass through handleDeep, which opens another screen or closes this one with a result.
 * Results stored through storeResult are gathered in resultIntent and sent by finish, which adds a
 * ref flag for block changes and edits.
 */
package com.tallemex.ui.community.post

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.kakao.sdk.template.model.Social
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.components.sheet.RoundSheet
import com.tallemex.databinding.ActivityArticleBinding
import com.tallemex.databinding.ImageItemBinding
import com.tallemex.databinding.LayoutArticleShareSelectorBinding
import com.tallemex.databinding.SheetOtherUserArticleBinding
import com.tallemex.databinding.SheetUserArticleBinding
import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.CommentAdapter
import com.tallemex.ui.community.adapter.CommentListener
import com.tallemex.ui.community.adapter.search.PopularAdapter
import com.tallemex.ui.community.post.comment.CommentActivity
import com.tallemex.ui.community.post.comment.showSheet
import com.tallemex.ui.community.post.PostImageActivityKt.registerPostImage
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.community.viewmodel.ArticleViewModel
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.NoBabyActivity
import com.tallemex.utils.GlideApp
import com.tallemex.utils.ListUtil
import com.tallemex.utils.Utils
import com.tallemex.utils.monitoring.CommunityMonitoring
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.MommyDialog
import com.tallemex.widget.dialog.ReportDialog
import com.tallemex.widget.webview.MommyWebView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CrashReporter
import unnamed.WindowUtils
import unnamed.sendEvent
import unnamed.toTrackItem

@AndroidEntryPoint
class ArticleActivity :
    Hilt_ArticleActivity<ActivityArticleBinding, ArticleViewModel>() {

    override val vm: ArticleViewModel by viewModels()

    /**
     * Set once in onCreate from the launch extras. Its block flags and its writer's flags are
     * changed in place by the block calls and by results from child screens, and the viewer sheet
     * reads them.
     */
    private lateinit var post: CommunityPost

    /**
     * Set from the post seq just before a report check starts in the viewer sheet; JvmField makes
     * it a public field.
     */
    @JvmField
    var articleSeq: Double = 0.0

    /**
     * Comment picked for a reply. setAppendComment sets it, openComment sends it to
     * CommentActivity as the comment extra, and onResume clears it.
     */
    private var appendComment: Comment? = null

    @JvmField
    var commentSeq: Double = 0.0

    private val popularAdapter = PopularAdapter()

    /**
     * lateinit: created in setAdapter, which onCreate calls before attaching it to the comment
     * list; the observers touch it only inside their callbacks.
     */
    lateinit var commentAdapter: CommentAdapter

    /**
     * Turns true after an edit returns from WritePostActivity; finish then reports ref=true
     * whatever the block state is.
     */
    private var hasBeenUpdated = false

    /**
     * Block state when the screen opened: the article flag for posts with no writer seq, else the
     * user flag. Each later ref is whether the current state differs from it, so blocking and then
     * unblocking gives ref=false.
     */
    private var lastBlocked: Boolean = false

    /**
     * Request keys passed with view-model calls; onError matches an error's requestKey against
     * them to pick a retry. Each embeds the class name, and the six values differ from each other.
     */
    private val BLOCK_KEY = "${ArticleActivity::class.java.name}block"
    private val BLOCK_ARTICLE_KEY = "BLOCK_ARTICLE${ArticleActivity::class.java.name}"
    private val ARTICLE_KEY = "ARTICLE${ArticleActivity::class.java.name}"
    private val DEEP_ADD_BABY = "DEEP_ADD_BABY${ArticleActivity::class.java.name}"
    private val DEEP_COMMUNITY = "${ArticleActivity::class.java.name}deep_community"
    private val DEEP_GROWTH_BABY = "DEEP_GROWTH_BABY${ArticleActivity::class.java.name}"


    /**
     * Extras from every storeResult call are merged here, with later values replacing earlier ones
     * under the same key; finish sends a copy of it.
     */
    private val resultIntent = Intent()

    /**
     * Used for SearchActivity. On RESULT_OK a nonzero pos or a true ref closes this screen and
     * passes the child's data on; a snackbar extra is shown in either case.
     */
    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when {
            it.resultCode == Activity.RESULT_OK -> {
                // Any nonzero pos counts; 0 or a missing key gives false.
                val pos = it.getInt("pos", 0) != 0
                val isRef = it.getBoolean("ref")
                if (pos || isRef)
                    setResultAndFinish(it.data)
                it.getStringOrNull("snackbar")?.also {
                    showSnackbarWithAction(it) {}
                }
            }
        }
    }

    /**
     * Passed to handleStringUrl. When the opened screen returns RESULT_OK with a uri extra, that
     * uri goes back through handleDeep like a tapped link.
     */
    private val webViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when {
            it.resultCode == Activity.RESULT_OK -> {
                val extras = it.data?.extras
                val uri = when {
                    extras == null -> null
                    // From API 33 the typed getParcelable overload is used; older releases use the
                    // untyped call and a safe cast, so a non-Uri value gives null.
                    Build.VERSION.SDK_INT >= 33 -> extras.getParcelable("uri", Uri::class.java)
                    else -> extras.getParcelable<Parcelable>("uri") as? Uri
                }
                uri?.also {
                    handleDeep(it)
                }
            }
        }
    }

    /**
     * Result of WritePostActivity after an edit. The MODIFY extra must be an Article, because both
     * !! and the cast throw if it is missing. The edited article replaces the view model's article
     * and post, and hasBeenUpdated makes finish report ref=true.
     */
    private val articleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when {
            it.resultCode == Activity.RESULT_OK -> {
                hasBeenUpdated = true
                val post = it.data!!.extras?.get("MODIFY")!! as Article
                vm.updateArticle(post)
                vm.setPost(post.toPost())
                showSnackbarWithAction(getString(R.string.modified)) {}
            }
        }
    }


    /**
     * Shared by CommentActivity and the UserActivity screens. RESULT_OK closes this screen with a
     * result. RESULT_CANCELED keeps it open and syncs the comments, block flags and article from
     * the child's extras.
     */
    private val userLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.getDouble("seq") > 0.0) {
                setResultAndFinish(it.data)
            }
            setResultAndFinish("pos" to it.getInt("pos", post.boardSeq.toInt()))
        }
        if (it.resultCode == Activity.RESULT_CANCELED) {
            if (it.getBoolean("comment")) {
                vm.refreshComment()
            }
            val userBlocked = it.getBooleanOrNull("user_blocked")
            val articleBlocked = it.getBooleanOrNull("article_blocked")
            // A null flag leaves the local value unchanged.
            if (userBlocked != null) {
                post.writer.isUserBlocked = userBlocked
            }
            if (articleBlocked != null) {
                post.isArticleBlocked = articleBlocked
            }
            // ref compares the current block state with lastBlocked, using the article flag for
            // writerless posts and the user flag otherwise. For example, a user blocked in the
            // child who was not blocked at start gives ref=true.
            storeResult("ref" to ((if (post.writer.userSeq == null) post.isArticleBlocked ?: false else post.writer.isUserBlocked) != lastBlocked))
            val extras = it.data?.extras
            val article = when {
                extras == null -> null
                // Same API 33 split as for the uri extra, here for a Serializable Article.
                Build.VERSION.SDK_INT >= 33 -> extras.getSerializable("article", Article::class.java)
                else -> extras.getSerializable("article") as? Article
            }
            if (article != null) {
                vm.updateArticle(article)
            }
        }
    }

    /**
     * Runs on every non-empty article emission, so each binding and listener here is set again
     * each time. It stores the article and the fromC flag as results, so the caller receives the
     * latest copy.
     */
    private fun afterInitArticle(article: Article) {
        storeResult("article" to article, "fromC" to intent.extras?.getBoolean("fromC"))

        vm.setPost(article.toPost())

        // The share link is built from the article seq. The sheet's only action here is the
        // KakaoTalk entry, which dismisses the sheet before sharing.
        binding.shareButton.setOnClickListener {
            val link = "https://community.app.example/community/article/" + article.seq
            val sheet = RoundSheet()
            sheet.showNow(supportFragmentManager, null)
            sheet.attachUi(LayoutArticleShareSelectorBinding.inflate(layoutInflater)) { shareBinding ->
                shareBinding.kakao.setOnClickListener {
                    sheet.dismiss()
                    shareKakaoMessage(link, article)
                }
            }
        }


        binding.userBox.user = article.writer

        binding.imgList.isNestedScrollingEnabled = true
        // With no files the row is made INVISIBLE, which keeps its layout space, rather than GONE.
        if (article.articleFile.isEmpty())
            binding.imgList.visibility = View.INVISIBLE
        else {
            binding.imgList.visibility = View.VISIBLE
            // The row is cleared first, so a repeated emission does not add the images twice.
            binding.imgList.removeAllViews()
            val inflater = LayoutInflater.from(this)
            // Each file becomes one inflated item at its index and loads filePath with Glide;
            // tapping it opens PostImageActivity with that path as the img extra.
            article.articleFile.forEachIndexed { index, articleFile ->
                val itemBinding = ImageItemBinding.inflate(inflater, binding.imgList, false)
                Glide.with(this).load(articleFile.filePath).into(itemBinding.imgView)
                binding.imgList.addView(itemBinding.root, index)
                itemBinding.root.setOnClickListener {
                    send(ActionEvent.ClickCommunityPostdetailContent("이미지").toTrackItem())
                    val intent = Intent(applicationContext, PostImageActivity::class.java)
                    intent.putExtra("img", articleFile.filePath)
                    startActivity(intent)
                }
            }
        }
        loadImageFromGlide(
            Glide.with(baseContext),
            binding.userBox.ivThumb,
            article.writer.profileImagePath,
            R.drawable.default_user
        )
        // Writers with a non-blank anonymousName get no profile link. For the others the user box
        // is given userLauncher, so a block change made on that screen comes back here.
        if (article.writer.anonymousName.isNullOrBlank())
            binding.userBox.root.requireUserActivity(this, post.writer, userLauncher, article.seq.toDouble()) {
                post.writer._nickname?.let { nickname ->
                    send(ActionEvent.ClickCommunityPostdetailInformation("프로필", null, nickname).toTrackItem())
                }
                Tracker.trackItem(this@ArticleActivity::class, "profileBtn")
            }

        // The sheet is built on each tap, so its labels follow the current block flags. Owners get
        // edit and delete; everyone else gets block, report and cancel.
        binding.toolBar.setOnMenuItemClickListener {
            val dialog: Dialog = if (article.ownership) getOwnerSheet(article) else getViewerSheet()
            send(ActionEvent.ClickCommunityPostdetailHeaderMore().toTrackItem())
            dialog.show()
            return@setOnMenuItemClickListener true
        }



        // The zero-comment prompt and leave-comment pass true as the openComment extra; the bottom
        // bar, view-more and more-comment entries pass false.
        binding.commentBox.setOnClickListener {
            val reply = ActionEvent.ClickCommunityPostdetailBottombarReply("댓글 수")
            val params = HashMap<String, Any>()
            reply.buttonName?.let { params["button_name"] = it }
            sendEvent("click_community_postdetail_bottombar_reply", params)
            openComment(article, false)
            Tracker.trackItem(ArticleActivity::class, "commentBtn")
        }
        binding.commentLists.viewMore.setOnClickListener {
            send(ActionEvent.ClickCommunityPostdetailReply("댓글 수").toTrackItem())
            Tracker.trackItem(ArticleActivity::class, "commentBtn_TOP")
            openComment(article, false)
        }
        binding.zeroComment.firstComment.root.setOnClickListener {
            openComment(article, true)
            Tracker.trackItem(ArticleActivity::class, "commentBtn_BOTTOM")
        }
        binding.commentLists.leaveComment.setOnClickListener {
            openComment(article, true)
            Tracker.trackItem(ArticleActivity::class, "commentBtn_BOTTOM")
        }
        binding.commentLists.moreComment.setOnClickListener {
            openComment(article, false)
            Tracker.trackItem(ArticleActivity::class, "commentBtn_BOTTOM")
        }
        // Sends the like event with the post's fields, calls likeArticle and vibrates; the icon
        // changes when vm.liked emits.
        binding.likeButton.root.setOnClickListener {
            send(
                ActionEvent.ClickCommunityPostdetailContent(
                    "좋아요",
                    post.boardName,
                    post.tag,
                    post.seq.toDoubleOrNull(),
                    post.registrationDate,
                    post.title
                ).toTrackItem()
            )
            Tracker.trackItem(ArticleActivity::class, "likeBtn")
            vm.likeArticle()
            vibrateExecute()
        }
        binding.executePendingBindings()
    }

    /**
     * Builds, but does not show, the owner's sheet. Delete first dismisses the sheet and asks for
     * confirmation, and only the confirm button runs deleteArticle; its success closes the screen
     * with a DELETE extra holding the article. Edit opens WritePostActivity through
     * articleLauncher.
     */
    private fun getOwnerSheet(article: Article): BottomSheetDialog {
        val dialog = BottomSheetDialog(this)
        val deleteDialog = MommyDialog(
            this,
            null,
            getString(R.string.delete_ques),
            "삭제하기",
            {
                executeFlow(vm.deleteArticle("DELETE")) {
                    setResultAndFinish("DELETE" to article)
                }
            },
            null,
            true,
            "취소",
            true
        )
        // The edit intent is built with the sheet, so it carries the article as it was when the
        // menu was tapped.
        val intent = Intent(this, WritePostActivity::class.java)
        intent.putExtra("MODIFY", article)
        SheetUserArticleBinding.inflate(layoutInflater).also { bind ->
            bind.deleteSheet.setOnClickListener {
                dialog.dismiss()
                deleteDialog.show()
            }
            bind.editSheet.setOnClickListener {
                dialog.dismiss()
                send(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "수정하기").toTrackItem())
                articleLauncher.launch(intent)
            }
            bind.cancelSheet.setOnClickListener {
                send(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "취소").toTrackItem())
                dialog.dismiss()
            }
            dialog.setContentView(bind.root)
        }
        return dialog
    }


    /**
     * Boards with seq 5, 10 or 12 hide sharing; for example, boardSeq 10 gives false and boardSeq
     * 7 gives true.
     */
    private val shareVisible: Boolean get() = post.boardSeq.toInt() !in listOf(5, 10, 12)

    /**
     * Title, message and button text each come in four variants: article or user, each blocked or
     * not. isBlocked is read when the sheet is built, so the tracked action name reflects the
     * state before the confirm.
     */
    private fun getViewerSheet(): BottomSheetDialog {
        val dialog = BottomSheetDialog(this)
        // Posts without a writer seq are blocked per article, otherwise per user
        val isOwnerless = post.writer.userSeq == null
        // A null flag counts as not blocked.
        val isBlocked: Boolean = (if (isOwnerless) post.isArticleBlocked else post.writer.isUserBlocked) ?: false
        val title = getString(
            if (isOwnerless)
                if (isBlocked) R.string.unblock_article else R.string.block_article
            else {
                if (isBlocked) R.string.unblock else R.string.block
            }
        )
        val message = getString(
            if (isOwnerless)
                if (isBlocked) R.string.unblock_message_article else R.string.block_message_article
            else {
                if (isBlocked) R.string.unblock_message else R.string.block_message
            }
        )
        val dialogMessage = getString(
            if (isOwnerless)
                if (isBlocked) R.string.unblock_article_btn else R.string.block_article_btn
            else {
                if (isBlocked) R.string.unblock else R.string.block_btn
            }
        )
        // Confirming blocks by article when there is no writer seq and by user otherwise; only the
        // user path sends the tracking events.
        val blockDialog = BabyDialog(
            this,
            title = message,
            isOk = false,
            onConfirm = {
                val userSeq = post.writer.userSeq
                if (userSeq == null) {
                    blockingArticle(post.seq.toDouble())
                } else {
                    blocking(userSeq)
                    send(
                        ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", if (!isBlocked) "차단하기" else "차단해제")
                            .toTrackItem()
                    )
                    Tracker.trackItem(
                        this@ArticleActivity::class,
                        "blockBtn",
                        entry = bundleOf("name" to post.writer.nickname)
                    )
                }
            },
            customBtn = dialogMessage
        )
        SheetOtherUserArticleBinding.inflate(layoutInflater).also { bind ->
            bind.blockSheet.text = title
            bind.blockSheet.setOnClickListener {
                blockDialog.show()
                dialog.dismiss()
            }
            // Report stores the seq in articleSeq and calls reportArticleCheck. The dialog itself
            // is opened by the reportDo observer, and an ALREADY_REPORTED error gets a snackbar in
            // onError.
            bind.reportSheet.setOnClickListener {
                Tracker.trackItem(bind::class, "complainBtn")
                send(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "신고하기").toTrackItem())
                articleSeq = post.seq.toDouble()
                vm.reportArticleCheck(articleSeq)
                dialog.dismiss()
            }
            bind.cancelSheet.setOnClickListener {
                send(ActionEvent.ClickCommunityPostdetailHeaderMore("더보기", "취소").toTrackItem())
                dialog.dismiss()
            }
            dialog.setContentView(bind.root)
        }
        return dialog
    }


    /**
     * Routes a uri by its host, and any host not listed goes to handleStringUrl. Path segments are
     * read either as numbers or as keywords.
     */
    private fun handleDeep(uri: Uri) {
        when (uri.host) {
            "community" -> {
                // For community at least one segment must exist, and each segment that is read
                // must parse as a number. For example, path 3/7/42 gives first 3, second 7 and
                // third 42 and calls deepCommunity, while path 3 alone leaves second at 0.0 and
                // closes this screen with pos=3.
                val first = uri.pathSegments[0].toDouble()
                val second = if (uri.pathSegments.size >= 2) uri.pathSegments[1].toDouble() else 0.0
                val third = if (uri.pathSegments.size >= 3) uri.pathSegments[2].toDouble() else 0.0
                if (second != 0.0) {
                    deepCommunity(first, second, third)
                } else {
                    setResultAndFinish("pos" to first.toInt())
                }
            }
            "my-profile" -> {
                // Only the my-article path stays here and opens the user's own articles; other
                // my-profile paths close this screen and pass the uri as DEEP_LINK.
                if (uri.pathSegments.isNotEmpty() && uri.pathSegments[0] == "my-article") {
                    userArticle()
                } else {
                    setResultAndFinish("DEEP_LINK" to uri)
                }
            }
            "home" -> {
                // Only mode-switch is handled here; other home paths close this screen with the
                // uri as DEEP_LINK.
                if (uri.pathSegments.isNotEmpty() && uri.pathSegments[0] == "mode-switch") {
                    deepGrowthBaby()
                } else {
                    setResultAndFinish("DEEP_LINK" to uri)
                }
            }
            "sma-checkups" -> {
                // getToken supplies a fallback token, and the repository's access token is used
                // instead when present. The first path segment must be numeric.
                getToken { token ->
                    val url = Utils.createSmaUrl(
                        uri.pathSegments[0].toDouble(),
                        authRepository.getToken()?.accessToken ?: token
                    )
                    // Named by its class name, as the base's openUrl: the older web screen is not in every build.
                    startActivity(Intent().setClassName(this, "com.tallemex.ui.WebViewActivity").putExtra("url", url))
                }
                // The transition is set right away, before the callback starts the web screen.
                overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
            }
            "add-baby" -> {
                deepAddBaby()
            }
            "communitySearch" -> {
                // When community search is disallowed, only the alert shows. Otherwise search
                // opens through launcher, whose result may close this screen.
                if (CommunityMonitoring.disallowedAccesses.communitySearch) {
                    CommunityMonitoring.showAlert(this@ArticleActivity)
                } else {
                    launcher.launch(Intent(this, SearchActivity::class.java).apply {
                        // Uri path segments are already decoded, so a keyword sent as a%20b
                        // arrives as a b.
                        if (uri.pathSegments.size > 0)
                            putExtra("keyword", uri.pathSegments[0].toString())
                    })
                }
            }
            else -> {
                // The lambda closes this screen with the uri as DEEP_LINK, and webViewLauncher
                // carries any uri the opened screen returns back into handleDeep.
                handleStringUrl(uri.toString(), webViewLauncher) {
                    setResultAndFinish("DEEP_LINK" to uri)
                }
            }
        }
    }

    /**
     * Registers the view-model observers. commentAdapter must exist before any comment callback
     * runs.
     */
    private fun initLiveDataObservers() {
        observe(vm.comments) {
            // Only the first ten comments are shown here; for example, 25 comments show 10.
            commentAdapter.list.submitList(it.take(10), null)
        }
        observeEvent(vm.delResult) {
            // deleteItem's return value is subtracted from commentCnt, so 5 comments and a return
            // of 2 leave 3; the article and commentCnt must be non-null. ReportManager's user
            // comment count drops by one for each event, whatever deleteItem returns.
            val del = commentAdapter.deleteItem(it)
            val article = vm.article.value!!
            article.commentCnt = article.commentCnt!! - del
            vm.updateArticle(article)
            val reportManager = ReportManager.getInstance()
            reportManager.userCommentCount = reportManager.userCommentCount - 1
            binding.executePendingBindings()
        }
        observe(vm.liked) {
            val drawable: Drawable? = ResourcesCompat.getDrawable(
                resources,
                if (it) R.drawable.icon_reply_liked else R.drawable.icon_reply_like,
                theme
            )
            binding.likeBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
        // The refresh spinner follows loading. loadingContents also ends when loading stops, not
        // only in onPageFinished.
        observe(vm.loading) {
            binding.swiper.isRefreshing = it
            if (!it) {
                binding.loadingContents.endLoading()
            }
        }
        // An empty list leaves the box as it is, and onCreate starts it hidden. The list is
        // submitted either way.
        observe(vm.popularMessage) {
            if (it.isNotEmpty()) {
                binding.popularMessageBox.isVisible = true
            }
            popularAdapter.list.submitList(it, null)
        }
        observeEvent(vm.reporting) {
            if (it) {
                showSnackbarWithAction(getString(R.string.reported)) { }
            }
        }
        // Both report events open the same ReportDialog with a different callback object. The
        // dialog can be cancelled with back or an outside tap, and its window background is set
        // through WindowUtils.
        observeEvent(vm.reportDo) {
            if (it) {
                val dialog = ReportDialog(this, ReportArticleCallback(this))
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.window?.let { window -> WindowUtils.setBackground(0, window) }
                dialog.show()
            }
        }
        observeEvent(vm.reportCommentDo) {
            if (it) {
                val dialog = ReportDialog(this, ReportCommentCallback(this))
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.window?.let { window -> WindowUtils.setBackground(0, window) }
                dialog.show()
            }
        }
        observe(vm.updateComment) { comment ->
            if (comment != Comment.empty) {
                commentAdapter.updateItem(comment)
            }
        }
    }

    /**
     * Called from onPageFinished, so it runs for the first load and again after the image reload.
     * It requests popular keywords for the current article and shows either the comment list or
     * the zero-comment prompt, with a null commentCnt counted as 0. The board content and share
     * button then become visible, and updateShareVisible may hide the share button again.
     */
    private fun onPageLoaded() {
        vm.article.value?.also { article ->
            vm.getPopularMessages(article)
            binding.commentLists.root.isVisible = (article.commentCnt ?: 0) > 0
            binding.zeroComment.root.isVisible = (article.commentCnt ?: 0) == 0
        }
        binding.boardContents.visibility = View.VISIBLE
        binding.shareButton.visibility = View.VISIBLE
        updateShareVisible()
    }

    /**
     * Only hides. When sharing is off for the board, the share button and divider go away and the
     * like button loses its side margins and is centered with horizontal bias 0.5; nothing here
     * restores them.
     */
    private fun updateShareVisible() {
        if (!shareVisible) {
            binding.shareButton.isVisible = false
            binding.centerLine.visibility = View.GONE
            val root = binding.likeButton.root
            val layoutParams = root.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, layoutParams.topMargin, 0, layoutParams.bottomMargin)
            layoutParams.horizontalBias = 0.5f
            root.layoutParams = layoutParams
        }
    }

    /**
     * CommentActivity opens through userLauncher, so its result goes to that launcher, whose
     * canceled branch refreshes comments when the comment flag is true.
     */
    private fun openComment(article: Article, openComment: Boolean) {
        userLauncher.launch(Intent(applicationContext, CommentActivity::class.java).apply {
            putExtra("article", article)
            putExtra("comment", appendComment)
            putExtra("useArticle", true)
            putExtra("openComment", openComment)
        })
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    /**
     * Loads the user's own info under ARTICLE_KEY, so a failure can be retried through onError. On
     * success it opens UserActivity with isMine set, through userLauncher.
     */
    private fun userArticle() {
        executeFlow(vm.myInfoFlow(ARTICLE_KEY, bundleOf())) {
            userLauncher.launchIntent(
                Intent(this, UserActivity::class.java).putExtra("user", it.toUser()).putExtra("isMine", true)
            )
            overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }
    }

    /**
     * Handles both block and unblock for a user, with the reply deciding the new state. With
     * status true, message BLOCKED means blocked and any other message means unblocked; a false or
     * null status changes nothing.
     */
    private fun blocking(userSeq: Double) {
        executeFlow(vm.block(BLOCK_KEY, userSeq)) {
            if (it.status == true) {
                if (it.message == "BLOCKED") {
                    post.writer.isUserBlocked = true
                    showSnackbarWithAction(getString(R.string.block_user_block)) { }
                } else {
                    post.writer.isUserBlocked = false
                    showSnackbarWithAction(getString(R.string.block_user_unblock)) { }
                }
                storeResult("ref" to (post.writer.isUserBlocked != lastBlocked))
            }
        }
    }

    /**
     * Same as blocking but for the article flag; used when the post has no writer seq.
     */
    private fun blockingArticle(articleSeq: Double) {
        executeFlow(vm.blockArticle(BLOCK_ARTICLE_KEY, articleSeq)) {
            if (it.status == true) {
                if (it.message == "BLOCKED") {
                    post.isArticleBlocked = true
                    showSnackbarWithAction(getString(R.string.block_message_article_snackbar)) { }
                } else {
                    post.isArticleBlocked = false
                    showSnackbarWithAction(getString(R.string.unblock_message_article_snackbar)) { }
                }
                storeResult("ref" to (post.isArticleBlocked != lastBlocked))
            }
        }
    }


    /**
     * category is not read, and a zero category2 does nothing. The post is fetched under
     * DEEP_COMMUNITY, and a new ArticleActivity starts only for a nonzero article seq, through
     * plain startActivity, so its result does not come back here.
     */
    private fun deepCommunity(category: Double, category2: Double, article: Double) {
        if (category2 != 0.0) {
            executeFlow(vm.getPost(DEEP_COMMUNITY, category2, article)) { found ->
                if (article != 0.0) {
                    startActivity(Intent(this, ArticleActivity::class.java).putExtra("post", found))
                }
            }
        }
    }

    /**
     * Passes the number of babies returned by getBabies to NoBabyActivity as lastBabySize.
     */
    private fun deepAddBaby() {
        executeFlow(vm.getBabies(DEEP_ADD_BABY, 0.0)) {
            startActivity(Intent(this, NoBabyActivity::class.java).putExtra("lastBabySize", it.size))
            overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }
    }

    /**
     * The babies with status EMBRYO decide the route. Two or more close this screen with a home
     * deep link, exactly one opens MigrateBabyActivity with it wrapped, and none shows the
     * growth-baby dialog.
     */
    private fun deepGrowthBaby() {
        executeFlow(vm.getBabies(DEEP_GROWTH_BABY, 1.0)) { result ->
            val allTyped = with(ListUtil) { (result as List<Baby>).mapToBabyList().getAllTyped(BabyStatus.EMBRYO) }
            val babies = allTyped.firstOrNull()
            if (allTyped.isNotEmpty() && babies != null) {
                if (allTyped.size > 1) {
                    setResultAndFinish("DEEP_LINK" to Uri.parse("mmtalk-kr-app://home"))
                } else {
                    startActivity(Intent(this, MigrateBabyActivity::class.java).putExtra("babies", BabyWrapper(babies)))
                }
            } else {
                val dialog = BabyDialog(this, getString(R.string.growth_baby), true)
                dialog.show()
            }
        }
    }

    private fun deleteComment(comment: Comment) {
        vm.deleteComment(comment)
    }

    /**
     * Public; the listener's deleteCallback goes through it, and no confirmation step is added
     * here.
     */
    fun deleteCommentAlert(comment: Comment) {
        deleteComment(comment)
    }

    /**
     * Stores the reply target and opens CommentActivity for the current article. When commenting
     * is disallowed, the target is dropped and only the alert shows. A null comment, as sent by
     * onResume, only clears the field.
     */
    private fun setAppendComment(comment: Comment?) {
        appendComment = comment
        if (appendComment != null) {
            if (CommunityMonitoring.disallowedAccesses.communityComment) {
                appendComment = null
                CommunityMonitoring.showAlert(this@ArticleActivity)
                return
            }
            vm.article.value?.also {
                openComment(it, false)
            }
        }
    }


    /**
     * A getter that makes a new client on every read; setupWebView reads it once.
     */
    private val client: WebViewClient
        get() = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loadingContents.endLoading()
                // With the image reload below, onPageLoaded runs on both loads.
                onPageLoaded()
                // Images are blocked on first load; enable them and reload once the page is done
                if (view?.settings?.blockNetworkImage == true) {
                    view.settings?.blockNetworkImage = false
                    view.reload()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Every navigation that has a URL goes to handleDeep and returning true stops the
            // WebView from loading it, so links in the body open screens or close this one
            // instead.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.also {
                    handleDeep(it)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // The String overload covers WebView versions that still call it, and it behaves the
            // same way.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.also {
                    val uri = Uri.parse(it)
                    handleDeep(uri)
                    return true
                }
                return false
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        }


    /**
     * Builds the adapter with the writer's seq, or 0.0 when absent, and with the board seq.
     * Tapping a commenter who has a nickname opens that user's profile through userLauncher, with
     * the board seq as parent; a null nickname does nothing.
     */
    private fun setAdapter() {
        commentAdapter = CommentAdapter(
            Glide.with(this),
            GlideApp.with(this),
            post.writer.userSeq ?: 0.0,
            ArticleCommentListener(),
            post.boardSeq.toDouble()
        ) {
            if (it._nickname != null) {
                val intent = Intent(this, UserActivity::class.java)
                intent.putExtra("user", it)
                intent.putExtra("parent", post.boardSeq.toDouble())
                send(ActionEvent.ClickCommunityPostdetailReply("유저 프로필").toTrackItem())
                userLauncher.launch(intent)
                overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
            }
        }
    }

    /**
     * Page script can call Android.showImage, which opens PostImageActivity. Images start blocked
     * and are enabled in onPageFinished; setting blockNetworkImage after applySettings means the
     * shared settings cannot override it.
     */
    private fun setupWebView() {
        binding.webView.apply {
            isScrollContainer = false
            addJavascriptInterface(WebAppInterface(applicationContext) { startActivity(it) }, "Android")
            webChromeClient = WebChromeClient()
            webViewClient = client
            settings.apply {
                MommyWebView.applySettings(this)
                blockNetworkImage = true
            }
            isNestedScrollingEnabled = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
    }

    /**
     * Maps the comment adapter's callbacks onto this screen and its view model.
     */
    inner class ArticleCommentListener : CommentListener {
        override fun commentApplyCallback(comment: Comment) {
            // A reply goes through only while isDeleting is exactly false; true or null ignores
            // the tap.
            if (vm.isDeleting.value == false) {
                send(
                    ActionEvent.ClickCommunityPostdetailReply(
                        "답글",
                        post.boardName,
                        post.tag,
                        post.seq.toDoubleOrNull(),
                        post.registrationDate,
                        post.title
                    ).toTrackItem()
                )
                setAppendComment(comment)
            }
        }

        override fun likeCallback(comment: Comment) {
            send(
                ActionEvent.ClickCommunityPostdetailReply(
                    "좋아요",
                    post.boardName,
                    post.tag,
                    post.seq.toDoubleOrNull(),
                    post.registrationDate,
                    post.title
                ).toTrackItem()
            )
            vm.likeComment(comment)
        }

        override fun longClickListener(comment: Comment) {
            // Long press opens the comment sheet with app.seq and the comment's ownership, passing
            // ArticleCommentSheetListener for its actions.
            comment.showSheet(this@ArticleActivity, app.seq, comment.ownership, layoutInflater, null, ArticleCommentSheetListener(this@ArticleActivity))
        }

        override fun deleteCallback(comment: Comment) {
            deleteCommentAlert(comment)
        }

        override fun imageCallback(url: String) {
            registerPostImage(url, this@ArticleActivity)
        }

        override fun modifyCallback(comment: Comment) {
        }
    }

    /**
     * Methods marked JavascriptInterface are called from page script on a WebView background
     * thread, not the main thread. showImage only builds the intent and hands it to callback,
     * which setupWebView sets to startActivity.
     */
    inner class WebAppInterface(
        private val context: Context,
        private val callback: (Intent) -> Unit
    ) {
        @JavascriptInterface
        fun showImage(url: String) {
            send(ActionEvent.ClickCommunityPostdetailContent("이미지").toTrackItem())
            Intent(context, PostImageActivity::class.java).apply {
                putExtra("img", url)
                callback(this)
            }
        }
    }

    override fun createBinding(): ActivityArticleBinding = ActivityArticleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The post may arrive as a CommunityPost under post, an Article under article or an
        // ArticleV2 under articlesV2, tried in that order; if none is present the activity throws.
        val post = intent.extras?.let { bundle ->
            bundle.get("post") as? CommunityPost
                ?: (bundle.get("article") as? Article)?.toPost()
                ?: (bundle.get("articlesV2") as? ArticleV2)?.toPost()
        } ?: throw IllegalArgumentException("Article activity without post")
        this.post = post

        // An empty seq is reported as 0.0.
        val seq = if (post.seq.isNotEmpty()) post.seq.toDouble() else 0.0
        send(
            PageEvent.ViewCommunityPostdetail(
                postCategory = post.boardName,
                postCategory2 = post.tag ?: "",
                postId = seq,
                postRegistrationDate = ""
            ).toTrackItem()
        )

        lastBlocked = if (post.writer.userSeq == null) post.isArticleBlocked ?: false else post.writer.isUserBlocked
        // Admin writers get an empty toolbar menu, so neither the owner sheet nor the viewer sheet
        // can be opened.
        if (this.post.writer.isAdmin) {
            binding.toolBar.menu.clear()
        }
        vm.setPost(post.copy().apply { writer.max = true })
        binding.loadingContents.startLoading()
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.zeroComment.lifecycleOwner = this
        binding.commentLists.lifecycleOwner = this

        // setAdapter must run before the adapter is attached below, because commentAdapter is
        // lateinit.
        setupWebView()
        initLiveDataObservers()
        setAdapter()

        // Comments, content and share stay hidden until onPageLoaded reveals them.
        binding.popularMessageBox.isVisible = false
        binding.zeroComment.root.isVisible = false
        binding.commentLists.root.isVisible = false
        binding.boardContents.visibility = View.GONE
        binding.shareButton.visibility = View.GONE

        binding.commentLists.comments.adapter = commentAdapter
        binding.commentLists.comments.itemAnimator = null
        // An empty listener makes the bar consume taps so they do not reach views under it.
        binding.bottomItems.setOnClickListener {}
        binding.backToBoard.setOnClickListener {
            Tracker.trackItem(binding::class, "categoryBtn")
            send(ActionEvent.ClickCommunityPostdetailInformation("게시판명", this.post.boardName).toTrackItem())
            setResultAndFinish("pos" to this.post.boardSeq.toInt())
        }

        binding.popularMessageBoxR.adapter = popularAdapter
        // A chip's keyword becomes a communitySearch uri, with Uri.encode escaping spaces and
        // slashes, and goes through handleDeep like a link.
        popularAdapter.setOnClickListener {
            val keyword = Uri.parse("mmtalk-kr-app://communitySearch/" + Uri.encode(it))
            handleDeep(keyword)
        }
        // Two rows that scroll horizontally.
        binding.popularMessageBoxR.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        binding.popularMessageBoxR.setHasFixedSize(true)

        binding.goTop.setOnClickListener {
            val top = ActionEvent.ClickCommunityPostdetailBottombarTop()
            val params = HashMap<String, Any>()
            top.buttonName?.let { params["button_name"] = it }
            sendEvent("click_community_postdetail_bottombar_top", params)
            Tracker.trackItem(binding::class, "commentBtn_BOTTOM")
            binding.scroll.smoothScrollTo(0, 200)
        }
        // Builds the like event by hand, adding only the non-null fields to params.
        binding.likeBox.setOnClickListener {
            Tracker.trackItem(binding::class, "likeBtn_BAR")
            val like = ActionEvent.ClickCommunityPostdetailBottombarLike(
                "좋아요",
                this.post.boardName,
                this.post.tag,
                this.post.seq.toDoubleOrNull(),
                this.post.registrationDate,
                this.post.title
            )
            val params = HashMap<String, Any>()
            like.buttonName?.let { params["button_name"] = it }
            like.postCategory?.let { params["post_category"] = it }
            like.postCategory2?.let { params["post_category2"] = it }
            like.postId?.let { params["post_id"] = it }
            like.postRegistrationDate?.let { params["post_registration_date"] = it }
            like.postTitle?.let { params["post_title"] = it }
            send(TrackItem("click_community_postdetail_bottombar_like", params))
            vm.likeArticle()
        }
        binding.swiper.setOnRefreshListener { vm.refreshPost() }
        binding.toolBar.setNavigationOnClickListener { finish() }
        // Each emission is copied and its writer marked max; the Article.empty placeholder is
        // skipped.
        observe(vm.article) {
            val article = it.copy()
            article.writer.apply { max = true }
            if (article != Article.empty) {
                afterInitArticle(article)
            }
        }
        // Called last, after the observers above are registered.
        vm.updatePost()
    }

    /**
     * ALREADY_REPORTED is checked before the key, so it gets the snackbar for any request.
     * Otherwise requestKey picks a retry: show receives a lambda that repeats the failed call with
     * the stored arguments, so a BLOCK_KEY error retries blocking with its first argument as the
     * user seq. Keys without a branch, such as DEEP_GROWTH_BABY, get no handling in this method.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        if (errorMsg.message == "ALREADY_REPORTED") {
            showSnackbarWithAction(getString(R.string.already_reported)) { }
        } else {
            when (errorMsg.requestKey) {
                BLOCK_KEY -> show(errorMsg) {
                    blocking(it.first() as Double)
                }
                BLOCK_ARTICLE_KEY -> show(errorMsg) {
                    blockingArticle(it.first() as Double)
                }
                ARTICLE_KEY -> show(errorMsg) {
                    userArticle()
                }
                // Known post states show a fixed message dialog without a retry. Any other
                // message, or no message, gets show with a retry of deepCommunity that uses the
                // two stored arguments as category2 and article.
                DEEP_COMMUNITY -> {
                    if (errorMsg.message != null) {
                        val message = when (errorMsg.message) {
                            "NOT_OPEN" -> "존재하지 않는 게시글이에요 \n다시 확인해 주세요."
                            "IS_DELETED" -> "삭제된 글이에요 \n다시 확인해 주세요."
                            "NOT_EXIST" -> "존재하지 않는 게시글이에요 \n다시 확인해 주세요."
                            "IS_BLIND" -> "운영 방침에 따라 블라인드 된 글이에요. "
                            else -> null
                        }
                        if (message != null) {
                            MommyDialog(this, message, null, "확인", {}).show()
                            return
                        }
                        show(errorMsg) {
                            deepCommunity(0.0, errorMsg.arguments.first() as Double, errorMsg.arguments[1] as Double)
                        }
                        return
                    }
                    show(errorMsg) {
                        deepCommunity(0.0, errorMsg.arguments.first() as Double, errorMsg.arguments[1] as Double)
                    }
                }
                DEEP_ADD_BABY -> show(errorMsg) {
                    deepAddBaby()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any reply target each time the screen returns to the foreground.
        setAppendComment(null)
    }

    /**
     * finish rebuilds the result from resultIntent, so these overloads take effect through the
     * extras they merge.
     */
    private fun setResultAndFinish(intent: Intent?, result: Int = Activity.RESULT_OK) {
        storeResult(intent, result)
        finish()
    }

    /**
     * Public vararg form. The pairs go through bundleOf, so pos to 3 puts an int extra pos=3.
     */
    fun setResultAndFinish(vararg args: Pair<String, Any?>, result: Int = Activity.RESULT_OK) {
        setResultAndFinish(Intent().putExtras(bundleOf(*args)), result)
    }

    /**
     * Sets the result now and merges its extras into resultIntent; a null intent sets a result
     * with no data and merges nothing.
     */
    private fun storeResult(intent: Intent?, result: Int = Activity.RESULT_OK) {
        setResult(result, intent)
        intent?.also { resultIntent.putExtras(it) }
    }

    private fun storeResult(vararg args: Pair<String, Any?>, result: Int = Activity.RESULT_OK) {
        storeResult(Intent().putExtras(bundleOf(*args)), result)
    }

    override fun finish() {
        // A "ref" saved through storeResult is combined with hasBeenUpdated, so either being true
        // sends ref=true. For example, after a block toggle stored ref=true, the caller still gets
        // ref=true even if nothing was edited. Any earlier setResult is replaced here.
        val ref = hasBeenUpdated || resultIntent.getBooleanExtra("ref", false)
        setResult(Activity.RESULT_OK, Intent().putExtras(resultIntent).putExtra("ref", ref))
        super.finish()
        finishWithAnimation()
    }

    /**
     * Builds a feed with the title, a fixed image and the article link, then shares through the
     * KakaoTalk app when it is available and through a browser otherwise. Tracking runs only after
     * a share screen has been started.
     */
    fun shareKakaoMessage(link: String, article: Article) {
        // Social counts are included only when both counts are nonzero, with null read as 0; for
        // example, 3 comments and 0 likes give null.
        val social = if ((article.commentCnt ?: 0) != 0 && (article.likeCnt ?: 0) != 0)
            Social(likeCount = article.likeCnt, commentCount = article.commentCnt)
        else null
        // The HTML body is reduced to plain text and cut to its first 100 characters, so 250
        // characters keep 100; an empty result becomes a null description.
        val content = article.content?.parseAsHtml()?.toString()
            ?.takeIf { it.isNotEmpty() }
            ?.let { it.substring(0, if (it.length > 100) 100 else it.length) }

        val defaultFeed = FeedTemplate(
            content = Content(
                title = article.title + " | 루미",
                imageUrl = "https://static.app.example/community/web/img/meta_img_api.png",
                link = Link(webUrl = link, mobileWebUrl = link),
                description = content
            ),
            social = social,
            buttons = listOf(Button("보러 가기", link = Link(webUrl = link, mobileWebUrl = link)))
        )

        if (ShareClient.instance.isKakaoTalkSharingAvailable(this)) {
            ShareClient.instance.shareDefault(this, defaultFeed) { sharingResult, error ->
                if (error == null) {
                    if (sharingResult != null) {
                        shareTrack(SocialProvider.Share.KAKAO)
                        startActivity(sharingResult.intent)
                    }
                } else {
                    error.printStackTrace()
                    CrashReporter.getInstance().recordException(error)
                }
            }
        } else {
            // KakaoTalk is not installed: open the web sharer in a browser instead
            val shareUrl = WebSharerClient.instance.makeDefaultUrl(defaultFeed)
            // First tries Kakao's custom-tab helper and, on UnsupportedOperationException, a plain
            // Custom Tab. If that fails with ActivityNotFoundException, nothing opens and nothing
            // is tracked.
            try {
                KakaoCustomTabsClient.openWithDefault(this, shareUrl)
                shareTrack(SocialProvider.Share.KAKAO)
                return
            } catch (e: UnsupportedOperationException) {
            }
            try {
                val builder = CustomTabsIntent.Builder()
                builder.enableUrlBarHiding()
                builder.addDefaultShareMenuItem()
                builder.build().launchUrl(this, shareUrl)
                shareTrack(SocialProvider.Share.KAKAO)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    private fun shareTrack(share: SocialProvider.Share) {
        shareTrack(share.kor())
    }

    /**
     * shareArticle runs only for the Kakao label, while the completion event goes out for any
     * label; null fields are left out of params.
     */
    private fun shareTrack(share: String) {
        val kakao = SocialProvider.Share.KAKAO
        if (share == kakao.kor()) {
            vm.shareArticle(post.seq.toDouble(), kakao)
        }
        val event = ActionEvent.CompleteCommunityPostdetailContentShare(
            share,
            post.boardName,
            post.tag,
            post.seq.toDoubleOrNull(),
            post.registrationDate,
            post.title
        )
        val params = HashMap<String, Any>()
        event.buttonName?.let { params["button_name"] = it }
        event.postCategory?.let { params["post_category"] = it }
        event.postCategory2?.let { params["post_category2"] = it }
        event.postId?.let { params["post_id"] = it }
        event.postRegistrationDate?.let { params["post_registration_date"] = it }
        event.postTitle?.let { params["post_title"] = it }
        sendEvent("complete_community_postdetail_content_share", params)
    }
}
