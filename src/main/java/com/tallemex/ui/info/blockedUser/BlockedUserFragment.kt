package com.tallemex.ui.info.blockedUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.databinding.FragmentBlockedUserBinding
import com.tallemex.models.user.BlockedUser
import unnamed.ErrorItem
import unnamed.ListFactory
import unnamed.UserListAdapter
import unnamed.UserViewModel3

class BlockedUserFragment :
    Hilt_BlockedUserFragment<FragmentBlockedUserBinding, UserViewModel3>() {
    private val blockedUserViewModel: UserViewModel3 by viewModels()
    override fun getViewModel(): UserViewModel3 =
        blockedUserViewModel

    lateinit var blockedUserAdapter: UserListAdapter
    private val lazyUser = lazy {  arguments?.getParcelable<BlockedUser>("user")}


    /**
     * Consumes only errors tagged with blockingKey and returns true for them. Returns false so
     * other keys fall through to default handling.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        when(errorItem.requestKey) {
            blockingKey -> {
                reportError(errorItem) { error ->
                    when(error){
                        is AppError.None -> {
                            binding.noContent.tvDescription.text = getString(R.string.error_no_blocked_user)
                            binding.noContent.root.visibility = View.VISIBLE
                        }

                        else ->
                            Toast.makeText(
                                requireContext(), error.message, Toast.LENGTH_SHORT
                            ).show()
                    }
                }
                return true
            }
        }
        return false
    }


    /**
     * Class name plus a suffix, so it matches only requests started by refreshBlockedUser in this
     * fragment.
     */
    private val blockingKey = BlockedUserFragment::class.java.name + "blocking"

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects changes made on the profile screen.
        blockedUserViewModel.loadData()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the adapter passes a null permission.
        blockedUserAdapter =  UserListAdapter { user, permission, position ->
            findNavController().navigate(
                BlockedUserFragmentDirections.actionBlockedUserFragmentToNavOtherProfile(
                    user,
                    permission!!
                )
            )
        }
        blockedUserAdapter.setOnUnblockClickListener {
            getDialog(requireContext(), getString(R.string.pick_m_unblock_user)).show()
        }
        binding.swiper.setOnRefreshListener {
            blockedUserViewModel.loadData()
        }

        binding.toolbar.setNavigationOnClickListener { _ ->
            findNavController().navigate(BlockedUserFragmentDirections.actionActivityBack())
        }
        binding.blockedUserList.itemAnimator = null
        binding.blockedUserList.adapter = blockedUserAdapter
        blockedUserViewModel.mutableState.observeInView { state ->
            val newList = if (!state.more && state.data.isEmpty())
                state.currentData.filter { !it.showFooter }
            else {
                state.currentData.toMutableList().apply {
                    if (state.more)
                        add(BlockedUser().apply { showFooter=true})
                }
            }
            // These view updates run in the commit callback, after the diff has been applied to
            // the list.
            blockedUserAdapter.submitList(newList) {
                binding.loadMoreProgress.visible(state.more || blockedUserViewModel.currentState().loading)
                binding.swiper.isRefreshing = state.empty && blockedUserViewModel.currentState().loading
                binding.loadMoreProgress.parent.requestLayout()
                // The empty message appears only once loading has finished, so it does not flash
                // during a refresh.
                if (state.empty && !blockedUserViewModel.currentState().loading) {
                    binding.noContent.tvDescription.text = getString(R.string.error_no_blocked_user)
                    binding.noContent.root.visibility = View.VISIBLE
                } else {
                    binding.noContent.root.visibility = View.GONE
                }
            }


        }
        // Ignored when no "user" is in the bundle. "position" reads as 0 when absent.
        setFragmentResultListener("userBlocked") { _, bundle ->
            bundle.getParcelable<BlockedUser>("user")?.let { user ->
                refreshBlockedUser(0.0, user, bundle.getInt("position"))
            }
        }



    }

    /**
     * Success goes to handleSuccess with the same user and position. Every other result is routed
     * through handleError under blockingKey.
     */
    fun refreshBlockedUser(lastDocument: Double, user: BlockedUser, position: Int) {
        val viewModel = blockedUserViewModel
        collectFlow(
            viewModel.fetchFlowWithDefaults(
                blockingKey,
                ListFactory.unblockRequest(lastDocument, user, position),
                null,
                { viewModel.onUnblocked(lastDocument) }
            )
        ) { result ->
            when (result) {
                is AppResult.Success -> {
                    handleSuccess(result.data, user, position)

                }

                else -> {
                    result.handle(listener = this, blockingKey)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBlockedUserBinding  =
        FragmentBlockedUserBinding.inflate(inflater, container, false)

}
