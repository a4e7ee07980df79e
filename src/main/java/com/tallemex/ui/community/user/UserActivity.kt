/*
 * Shows one community user's profile, with a tabbed board of their posts, comments and likes, and
 * lets the viewer block, unblock or report that user. onCreate reads the User from the intent
 * extras, fills the toolbar and the pager, and registers observers for the report flow. Block
 * results and results from opened posts are gathered into resultIntent and the activity result.
 * finish() decides what the caller finally receives: the result set by a path that marked changed,
 * or RESULT_CANCELED carrying resultIntent.
 */
package com.tallemex.ui.community.user

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.databinding.ActivityUserBinding
import com.tallemex.databinding.SheetOtherUserBinding
import com.tallemex.domain.models.User
import com.tallemex.models.UserPostType
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.user.UserBoardAdapter
import com.tallemex.ui.community.viewmodel.ArticleViewModel
import com.tallemex.utils.Utils
import com.tallemex.utils.monitoring.CommunityMonitoring
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.MommyDialog
import com.tallemex.widget.dialog.ReportDialog
import com.tallemex.ui.community.post.ArticleActivity
import com.tallemex.ui.community.post.comment.CommentActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsLogger.logEvent

@AndroidEntryPoint
class UserActivity : Hilt_UserActivity<ActivityUserBinding, ArticleViewModel>() {
    override val vm: ArticleViewModel by viewModels()
    private lateinit var userBoardAdapter: UserBoardAdapter
    lateinit var user : User
    /**
     * Block state at entry; the "ref" extra is true only when the current state differs from this.
     */
    private var lastBlocked = false
    /**
     * Set by every path that sets its own result and closes; while false, finish() replaces any
     * earlier result with RESULT_CANCELED plus resultIntent.
     */
    var changed = false
    override var infoName = "CommProfile"
    /**
     * Request keys passed to the view model so onError can tell a failed post lookup from a failed
     * block and retry the right call.
     */
    private val DEEP_COMMUNITY = "${UserActivity::class.java.name}deep_community"
    /**
     * Collects extras across block changes and returned child results; it is what the caller gets
     * when the screen closes without a changed result.
     */
    val resultIntent = Intent()
    private val BLOCK_KEY = "${UserActivity::class.java.name}block_key"

    override fun createBinding() = ActivityUserBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pageEvent = PageEvent.ViewMypageMypost()
        val params = HashMap<String, Any>()
        pageEvent.pageName?.let { params["page_name"] = it }
        logEvent("view_mypage_mypost", params)
        initLiveDataObservers()

        binding.apply {
            toolBar.setNavigationOnClickListener(::onNavigationClick)
            // The screen cannot work without a user, so a missing or non-User extra fails fast
            // here.
            this@UserActivity.user = intent.extras?.get("user") as? User
                ?: throw IllegalArgumentException("User activity without user")
            lastBlocked = this@UserActivity.user.isUserBlocked
            // Clears max on the passed User object before it is handed to the layout.
            this@UserActivity.user.max = false
            // Inside binding.apply this name resolves to the binding's user variable, so this
            // hands the profile to the layout.
            user = this@UserActivity.user
            Glide.with(this@UserActivity.baseContext).loadImageFromGlide(
                    ivThumb,
                    this@UserActivity.user.profileImagePath,
                    R.drawable.default_user,
            )
            toolBar.title = this@UserActivity.user.nickname
            // Own profile, by flag or by matching seq (app.seq converted to Double), shows no
            // more-menu, so block and report are unreachable for oneself.
            if (intent.extras?.getBoolean("isMine") == true
                    || app.seq.toDouble() == this@UserActivity.user.userSeq
            ) {
                infoName = "MyPost"
                toolBar.apply {
                    title = this.context.getText(R.string.my_post)
                    menu.clear()
                }
            }
            // Admin profiles also lose the more-menu, so they cannot be blocked or reported from
            // here.
            if (this@UserActivity.user.isAdmin)
                toolBar.menu.clear()
            toolBar.setOnMenuItemClickListener(::onMoreMenuClick)

            userBoardAdapter = UserBoardAdapter(this@UserActivity)
            boardBox.adapter = userBoardAdapter
            // Tab titles come from UserPostType by pager position; each tab's click is wrapped to
            // log analytics for that position.
            TabLayoutMediator(tabLayout, boardBox) { tab, position ->
                tab.text = UserPostType.getString(position)
                tab.view.setOnClickListener { v -> onTabClick(tab, v) }
            }.attach()
        }
    }

    private fun initLiveDataObservers () {
        vm.reporting.observe(this) {
            // getContentIfNotHandled makes each event act once, so a re-observed LiveData does not
            // repeat the snackbar.
            if (it.getContentIfNotHandled() == true) {
                showSnackbarWithAction(getString(R.string.reported)) { }
            }
        }
        vm.reportDo.observe(this) {
            if (it.getContentIfNotHandled() == true) {
                // A missing userSeq is sent as 0.0 rather than aborting the report.
                val reportedId = user.userSeq ?: 0.0
                // The dialog's callback forwards the chosen report type and free text for this
                // user.
                ReportDialog(this) { reportType, etc ->
                    vm.reportUser(reportedId, reportType, etc)
                }.apply {
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }.show()
            }
        }
    }

    private fun onTabClick(tab : TabLayout.Tab, v : View) {
        // Only positions 0 to 2 log; any other position does nothing. Each branch sends the tab
        // label and a tracker item name.
        when(tab.position) {
            0 -> {
                send(listOf(ActionEvent.ClickMypageMypostTab("작성글")))
                Tracker.trackItem(UserActivity::class, "postTab")
            }
            1 -> {
                send(listOf(ActionEvent.ClickMypageMypostTab("댓글단 글")))
                Tracker.trackItem(UserActivity::class, "commentTab")
            }
            2 -> {
                send(listOf(ActionEvent.ClickMypageMypostTab("좋아요한 글")))
                Tracker.trackItem(UserActivity::class, "likeTab")
            }
        }
    }

    private fun onCancelSheetClick(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    private fun onReportClick(binding: SheetOtherUserBinding, dialog: BottomSheetDialog, view: View) {
        Tracker.trackItem(binding::class, "complainBtn")
        val reportedId = user.userSeq ?: 0.0
        // Asks the view model to check first; the report dialog only opens when reportDo later
        // emits true.
        vm.reportUserCheck(reportedId)
        dialog.dismiss()
    }

    private fun showBlockConfirm(binding: SheetOtherUserBinding, dialog: BottomSheetDialog, view: View) {
        // Message and button text follow the current state, so the same confirm dialog serves both
        // block and unblock.
        val msg = if (user.isUserBlocked) getString(R.string.unblock_message) else getString(R.string.block_message)
        val btnType = if (user.isUserBlocked) getString(R.string.unblock) else getString(R.string.block_btn)

        BabyDialog(this, msg, false,
            onConfirm = {
                val userId = user.userSeq ?: 0.0
                Tracker.trackItem(
                    binding::class, "blockBtn",
                    entry = bundleOf("name" to user.nickname)
                )
                blockUser(userId)
            },
            onDismiss = { },
            customBtn = btnType
        ).show()

        // The bottom sheet closes right away; the confirm dialog stays on its own.
        dialog.dismiss()
    }

    private fun blockUser(userSeq: Double) {
        // The server message decides the new state: "BLOCKED" means blocked, any other message on
        // success means unblocked; a false status changes nothing.
        executeFlow(vm.block(BLOCK_KEY, userSeq)) {
            if (it.status == true) {
                if (it.message == "BLOCKED") {
                    this.user.isUserBlocked = true
                    this.showSnackbarWithAction(getString(R.string.block_user_block)) { }
                    // Example: entered unblocked (lastBlocked false) and now blocked gives ref
                    // true; unblocking again in the same visit gives ref false.
                    val intent = Intent()
                        .putExtra("ref", this.user.isUserBlocked != this.lastBlocked)
                        .putExtra("user_blocked", true)
                    resultIntent.putExtras(intent)
                    // Since changed stays false, finish() later swaps this for RESULT_CANCELED,
                    // and the same extras reach the caller through resultIntent.
                    this.setResult(RESULT_OK, intent)
                }
                else {
                    this.user.isUserBlocked = false
                    this.showSnackbarWithAction(getString(R.string.block_user_unblock)) { }
                    val intent = Intent()
                        .putExtra("ref", this.user.isUserBlocked != this.lastBlocked)
                        .putExtra("user_blocked", false)
                    resultIntent.putExtras(intent)
                    this.setResult(RESULT_OK, intent)
                }
            }
        }
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        // An already-reported error is answered with a snackbar whatever request produced it.
        if(errorMsg.message == "ALREADY_REPORTED") showSnackbarWithAction(getString(R.string.already_reported)) { }
        else {
            when(errorMsg.requestKey) {
                // Retries the block with the first value handed back to the retry lambda, cast to
                // Double.
                BLOCK_KEY -> show(errorMsg) { blockUser(it.first() as Double) }
                DEEP_COMMUNITY -> {
                    // A missing post gets a plain notice with no retry; other lookup errors retry
                    // with the article and comment seqs kept in the error's arguments.
                    if(errorMsg.message == "NOT_FOUND") {
                        val error = Utils.getErrorMsg("NOT_EXIST")
                        MommyDialog(this, error, null, "확인", { })
                            .show()
                    } else show(errorMsg) { deepCommunity(arg = 0.0,
                        articleSeq = errorMsg.arguments.first() as Double,
                        commentSeq = errorMsg.arguments[1] as Double) }
                }
            }
        }
    }

    /**
     * A new sheet and binding are built on every tap, so the block label always reflects the
     * current state.
     */
    private fun onMoreMenuClick(item: MenuItem): Boolean {
        val dialog = BottomSheetDialog(this)
        val binding = SheetOtherUserBinding.inflate(layoutInflater)
        binding.blockSheet.text = if(user.isUserBlocked) getString(R.string.unblock)
        else getString(R.string.block)
        binding.blockSheet.setOnClickListener { showBlockConfirm(binding, dialog, it) }
        binding.reportSheet.setOnClickListener { onReportClick(binding, dialog, it) }
        binding.cancelSheet.setOnClickListener { onCancelSheetClick(dialog, it) }
        dialog.setContentView(binding.root)
        dialog.show()
        return true
    }

    fun deepCommunity(arg: Double, articleSeq: Double, commentSeq: Double) {
        // When community access is disallowed the alert replaces any navigation.
        if(CommunityMonitoring.disallowedAccesses.communityHome == true){
            CommunityMonitoring.showAlert(this)
            return
        }
        // Example: articleSeq 12.0 with commentSeq 0.0 opens ArticleActivity, with commentSeq 5.0
        // opens CommentActivity; articleSeq 0.0 instead returns arg as "pos" and closes.
        if (articleSeq != 0.0) {
            executeFlow(vm.getPost(DEEP_COMMUNITY, articleSeq = articleSeq, viewSeq = commentSeq)) {
                val i = if(commentSeq == 0.0) Intent(this, ArticleActivity::class.java)
                        else Intent(this, CommentActivity::class.java)

                launcher.launch(i.putExtra("article", it)
                        .putExtra("commentSeq", commentSeq)
                        .putExtra("entry", "CommProfile")
                        .putExtra("no.", it.seq))
                overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
            }
        }
        else {
            changed = true
            setResult(RESULT_OK, Intent().putExtra("pos", arg))
            finish()
        }
    }

    /**
     * Passes the given intent through unchanged as the result and closes.
     */
    fun deletePost(intent : Intent) {
        changed = true
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onLauncherResult(it)
    }

    private fun onLauncherResult(result: ActivityResult) {
        // A child that returns OK makes this screen pass its data upward and close too.
        if(result.resultCode == RESULT_OK) {
            changed = true
            setResult(RESULT_OK, result.data)
            finish()
        }
        else {
            // Other results only update state when they carry data; a cancelled child with no data
            // is ignored.
            result.data?.let {
                return updateResponse(it)
            }
        }
    }

    private fun updateResponse(data : Intent) {
        // Adopts the child's block state only when it sent the key, so an unrelated result cannot
        // reset it.
        data.extras?.takeIf { it.containsKey("user_blocked") }?.getBoolean("user_blocked")?.let {
            user.isUserBlocked = it
        }
        val intent = Intent().putExtra("ref", user.isUserBlocked != lastBlocked)
        this.resultIntent.putExtras(intent)
        setResult(RESULT_OK, intent)
        // Child extras merge in last, so any same-named key from the child overrides the "ref"
        // just written.
        this.resultIntent.putExtras(data)
    }

    /**
     * Unlike deepCommunity's fallback, this puts "pos" as an Int, so callers read different types
     * for the same key.
     */
    fun updatePos(arg: Int) {
        changed = true
        setResult(RESULT_OK, Intent().putExtra("pos", arg))
        finish()
    }

    override fun finish() {
        // Runs before super.finish() so the chosen result is in place when the activity closes.
        if(!changed) setResult(RESULT_CANCELED, resultIntent)
        super.finish()
        overridePendingTransition(R.anim.nav_default_exit_anim, R.anim.nav_default_pop_exit_anim)
    }

    private fun onNavigationClick(view: View) {
        finish()
    }
}
