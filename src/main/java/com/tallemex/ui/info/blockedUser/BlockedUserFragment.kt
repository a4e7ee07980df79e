/*
 * Lists the users the current user has blocked and lets each row toggle its block state. request()
 * runs on every resume and every pull, and each observed blockedUser list goes to the handler
 * built with 2. refreshBlockedUser sends a block change tagged with blockingKey, so a failure
 * comes back to handleError for a retry. On success the row's state is flipped locally instead of
 * the list being reloaded.
 */
package com.tallemex.ui.info.blockedUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.databinding.FragmentBlockedUserBinding
import com.tallemex.domain.models.user.BlockedUser
import com.tallemex.models.ErrorItem
import com.tallemex.ui.community.adapter.user.BlockedUserAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BlockedUserFragmentHandler

@AndroidEntryPoint
class BlockedUserFragment :
    Hilt_BlockedUserFragment<FragmentBlockedUserBinding, BlockedUserViewModel>() {
    private val blockedUserViewModel: BlockedUserViewModel by viewModels()
    override val vm: BlockedUserViewModel get() =
        blockedUserViewModel

    lateinit var blockedUserAdapter: BlockedUserAdapter


    /**
     * Returns true only for errors tagged with blockingKey, marking them handled once the retry is
     * set up; any other key returns false and is left unhandled here.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        when(errorItem.requestKey) {
            blockingKey -> {
                // The retry sends the block change again with its arguments (seq, user, position).
                errorItem.logAndRetry { error -> BlockedUserFragmentHandler(this, 4).invoke(error.arguments) }
                return true
            }
        }
        return false
    }


    /**
     * The class name plus a suffix, so this screen's block-change requests can be told apart in
     * handleError.
     */
    private val blockingKey = BlockedUserFragment::class.java.name + "blocking"

    override fun onResume() {
        super.onResume()
        blockedUserViewModel.request()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A row's button blocks or unblocks its user; its picture opens the user's page.
        blockedUserAdapter = BlockedUserAdapter(Glide.with(this), BlockedUserFragmentHandler(this, 0))
        blockedUserAdapter.setOnProfileClickListener(BlockedUserFragmentHandler(this, 1))
        binding.swiper.setOnRefreshListener {
            blockedUserViewModel.request()
        }

        binding.toolbar.setNavigationOnClickListener { _ ->
            findNavController().popBackStack()
        }
        // With no item animator, notifyItemChanged in handleSuccess redraws the row in place
        // without the default change animation.
        binding.blockedUserList.itemAnimator = null
        binding.blockedUserList.adapter = blockedUserAdapter
        observe(blockedUserViewModel.blockedUser) { list -> BlockedUserFragmentHandler(this, 2).invoke(list) }
    }

    fun refreshBlockedUser(lastDocument: Double, user: BlockedUser, position: Int) {
        val viewModel = blockedUserViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection is cancelled when the view is
            // destroyed; a null result or a false status leaves the row unchanged.
            viewModel.updateBlockedStatus(blockingKey, lastDocument, user, position).collect { result ->
                if (result?.status == true) {
                    handleSuccess(user, position)
                }
            }
        }
    }

    /** The changed row shows its user's new block state. */
    private fun handleSuccess(user: BlockedUser, position: Int) {
        // The flag is toggled here, e.g. true becomes false. The row shows the change only if user
        // is the object the adapter holds at position.
        user.blocked = !user.blocked
        blockedUserAdapter.notifyItemChanged(position)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBlockedUserBinding  =
        FragmentBlockedUserBinding.bind(inflater.inflate(R.layout.fragment_blocked_user, container, false))

}
