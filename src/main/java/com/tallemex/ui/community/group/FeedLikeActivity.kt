/*
 * Shows the likes for one feed post, loaded by the feed's seq as paged data, and passes results
 * from the screens it opens back to its caller. onCreate reads the feed, binds it, and collects
 * the view model's likes flow into the adapter. Profile taps and the open-feed button both launch
 * through one shared launcher, so every child result reaches onUserLaunchResult. That handler
 * updates the bound feed, refreshes the list, or replaces resultIntent and finishes; finish sends
 * resultIntent back only if it holds extras.
 */
package com.tallemex.ui.community.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.ActivityFeedLikeBinding
import com.tallemex.domain.models.User
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.group.FeedLikeAdapter
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.community.viewmodel.group.FeedLikeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedLikeActivity :
    Hilt_FeedLikeActivity<ActivityFeedLikeBinding, FeedLikeViewModel>() {

    override val vm by viewModels<FeedLikeViewModel>()
    /**
     * A fresh Intent has no extras, so if nothing is ever put into it, finish closes the screen
     * without setting a result.
     */
    private var resultIntent = Intent()

    lateinit var feed: Feed
    lateinit var feedLikeAdapter: FeedLikeAdapter


    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        MLog.e("onError -> ${errorMsg.message}")
    }

    /**
     * Launching through userLauncher means the reopened screen's result also comes back to
     * onUserLaunchResult; a null intent does nothing.
     */
    fun reopen(i: Intent?) {
        i?.let {
            userLauncher.launch(it)
            overridePendingTransition(0, 0)
        }
    }

    override fun createBinding(): ActivityFeedLikeBinding {
        return ActivityFeedLikeBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val userLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onUserLaunchResult(it)
    }

    private fun onUserLaunchResult(result: ActivityResult) {
        // Cancelled or any other non-OK result is ignored and leaves resultIntent unchanged.
        if (result.resultCode != RESULT_OK) return

        result.data?.let {
            // The comments are marked modified only when the returned flag says so
            if (it.getBooleanExtra("cModified", false)) {
                resultIntent.putExtra("cModified", true)
            }

            // The returned feed replaces the current one. The same intent is then relaunched
            // without "reopen" and "seq", so its next result is not handled as a reopen unless the
            // child sets the flag again. The return skips the count, seq, snackbar, del and pos
            // checks.
            if (it.getBooleanExtra("reopen", false)) {
                result.data!!.extras!!.let { b ->
                    feed = b.get("feed") as Feed
                    binding.feed = feed
                    reopen(result.data?.apply {
                        removeExtra("reopen")
                        removeExtra("seq")
                    })
                }
                return
            }
        }

        // -1 marks a missing count; executePendingBindings pushes the new comment count to the
        // views at once.
        result.data?.getIntExtra("count", -1)?.let {
            if (it == -1) return@let

            feed.commentCnt = it
            binding.feed = feed
            binding.executePendingBindings()
        }

         // getDouble yields 0.0 when "seq" is absent, so only a positive seq refreshes the list,
         // and the returned intent replaces whatever resultIntent held.
         val seq = result.data?.extras?.getDouble("seq") ?: 0.0
         if (seq > 0) {
             resultIntent = result.data ?: Intent()
             feedLikeAdapter.refresh()
         }

        result.data?.getStringExtra("snackbar")?.let {
            resultIntent = result.data ?: Intent()
            showSnackbarWithAction(it) {

            }
        }

        // A positive "del" sends the feed's seq back under both "seq" and "del".
        if ((result.data?.getDoubleExtra("del", 0.0) ?: 0.0) > 0) {
            val i = Intent()
            i.putExtra("seq", feed.seq)
            i.putExtra("del", feed.seq)
            resultIntent = i
            finish()
        }

        // A "pos" of 0 counts the same as a missing one, so only positions above 0 are returned.
        val i = result.data?.extras?.getInt("pos") ?: 0
        if (i > 0) {
            val re = Intent()
            re.putExtra("pos", i)
            resultIntent = re
            finish()
        }
    }


    override fun finish() {
        if (resultIntent.extras != null) {
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.finish()
        overridePendingTransition(R.anim.nav_default_exit_anim, R.anim.nav_default_pop_exit_anim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing feed, or one of the wrong type, throws, so this screen cannot start without a
        // Feed.
        feed =  intent.extras?.get("feed") as? Feed ?: throw IllegalArgumentException("No Feed")
        binding.feed = feed
        feedLikeAdapter = FeedLikeAdapter(Glide.with(this))

        binding.goBack.visibility = if (intent.getBooleanExtra("useArticle", false)) View.GONE else View.VISIBLE

        binding.recycler.run {
            itemAnimator = null
            adapter = feedLikeAdapter
        }

        binding.toolBar.setNavigationOnClickListener(::onGoBackClick)

        // Users with a null nickname are not opened.
        feedLikeAdapter.setOnProfileClickListener { user: User ->
            if (user._nickname != null) {
                Intent(this, UserActivity::class.java).run {
                    putExtra("user", user )
                    userLauncher.launch(this)
                    overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
                }
            }
        }

        binding.goBack.setOnClickListener(::onOpenFeedClick)

        feedLikeAdapter.run {
            addLoadStateListener {
            }

            // The empty view shows only after a refresh has finished with no items. It stays
            // hidden while loading and on an error, since those are not NotLoading.
            addLoadStateListener {
                binding.noLikes.visibility = if (it.refresh is LoadState.NotLoading && feedLikeAdapter.itemCount < 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // Scrolls to the top once per finished refresh. Append updates keep the same refresh
        // state, so distinctUntilChangedBy drops them.
        lifecycleScope.launch {
            feedLikeAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.recycler.scrollToPosition(0)
                }
        }

        lifecycleScope.launch {
            // Uses the seq read in onCreate, even if a reopen later replaces feed.
            vm.getLikes(feed.seq).collect {
                feedLikeAdapter.submitData(it)
            }
        }

    }

    private fun onGoBackClick(v: View) {
        finish()
    }

    private fun onOpenFeedClick(v: View) {
        // The cast requires the caller to have passed a "group" extra; FeedActivity's result
        // returns through userLauncher.
        userLauncher.launch(Intent(this, FeedActivity::class.java).putExtra("feed", feed).putExtra("group", intent?.extras?.get("group") as Group))
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }
}
