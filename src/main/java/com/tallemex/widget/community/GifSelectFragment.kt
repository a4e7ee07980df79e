/*
 * Shows a 240dp-high bottom sheet for choosing a GIF, using the GifViewModel of the hosting
 * BaseActivity instead of its own. onViewCreated connects that view model to the UI. The tag
 * buttons and the search box ask it for trending, random or searched results, and scrolling to the
 * end asks for more. Its gifFiles and gifLoading streams drive the grid, the empty message and the
 * loading view. Tapping a grid item passes the GifFile to the callback and closes the sheet, and
 * an auth event from the view model opens LoadingActivity.
 */
package com.tallemex.widget.community

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.databinding.GifSearchBinding
import com.tallemex.domain.models.article.GifFile
import com.tallemex.ui.GifViewModel
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.base.BaseActivity
import com.tallemex.ui.community.adapter.article.GifAdapter
import com.tallemex.utils.GlideApp
import unnamed.V
import unnamed.X
import unnamed.Z
import unnamed.b0

@Suppress("DEPRECATION")
class GifSelectFragment(
    private val callback: (GifFile) -> Unit = {}
) : BottomSheetDialogFragment() {

    // custom gif select bottom sheet dialog
    // @param callback that receive a GifFile of the selected gif and close the dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for R.style.DialogStyle to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Recreated by the system through the no-argument constructor, the sheet has lost its
        // callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet container can only be found once the dialog is shown, so sizing happens
        // in this listener; the !! below assumes the Material layout provides design_bottom_sheet.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentLayout!!.let { it1 ->
                val behaviour = bottomSheetDialog.behavior
                val layoutParams = it1.layoutParams
                // The same pixel height is set as the container's layout height and is also passed
                // to the behaviour below.
                val height =
                    requireContext().resources.getDimension(R.dimen.dp_240).toInt()
                layoutParams.height = height
                it1.layoutParams = layoutParams
                behaviour.V()
                behaviour.Z(false)
                behaviour.X(false)
                behaviour.b0(height)
            }
        }
        return dialog
    }

    lateinit var binding: GifSearchBinding
    lateinit var viewModel: GifViewModel
    lateinit var gifAdapter: GifAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GifSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment may only be shown from a BaseActivity whose vm is a GifViewModel; any other
        // host fails here with IllegalArgumentException before any view wiring.
        if (activity !is BaseActivity<*, *>) {
            throw IllegalArgumentException("Gif select fragment without gif viewModel")
        }
        val activity = activity as BaseActivity<*, *>
        if (activity.vm !is GifViewModel) {
            throw IllegalArgumentException("Gif select fragment without gif viewmodel")
        }
        viewModel = activity.vm as GifViewModel
        // Thumbnails load through a Glide request manager tied to this fragment's context.
        gifAdapter = GifAdapter(GlideApp.with(requireContext()))
        setGifRecycler()
        requestAuth()

        // exit from bottom sheet
        binding.cancel.setOnClickListener {
            dismiss()
        }

        // popular gif tag
        binding.popularTag.root.setOnClickListener {
            // clearList runs before each new trending or random query, as it also does at startup.
            viewModel.clearList()
            viewModel.trendingGifs()
        }

        // random gif tag
        binding.randomTag.root.setOnClickListener {
            viewModel.clearList()
            viewModel.randomGifs()
        }

        // load the next page once the last item is fully visible
        binding.gifRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                // The cast relies on the GridLayoutManager set in setGifRecycler. With 40 items,
                // loadMore is requested once position 39 is completely visible.
                if ((layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition() == gifAdapter.itemCount - 1) {
                    viewModel.loadMore()
                }
            }
        })

        // loading view
        viewModel.gifLoading.observe(viewLifecycleOwner, Observer {
            binding.loadingContents.loadingByBool(it)
        })

        // gif result files
        viewModel.gifFiles.observe(viewLifecycleOwner, Observer {
            // An empty result only swaps the grid for noResult; submitList is called only for
            // non-empty lists, so the adapter keeps its previous items.
            if (it.isEmpty()) {
                binding.gifRecycler.visibility = View.GONE
                binding.noResult.visibility = View.VISIBLE
            } else {
                binding.gifRecycler.visibility = View.VISIBLE
                binding.noResult.visibility = View.GONE

                gifAdapter.list.submitList(it, null)
            }
        })

        // Only the IME search action starts a query and consumes the event; other actions return
        // false, so default handling continues.
        binding.searchBox.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchBox.requestFocus()
                viewModel.searchGifs(binding.searchBox.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        // Startup order: clear the list, focus the search box and show the keyboard, then load
        // random GIFs as the first content.
        viewModel.clearList()
        binding.searchBox.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchBox, 0)
        viewModel.randomGifs()
    }

    private fun setGifRecycler() {
        binding.gifRecycler.apply {
            gifAdapter.apply {
                // A selection hands the GifFile to the constructor callback and then dismisses, so
                // each sheet delivers at most one pick.
                setOnItemClickListener {
                    callback(it)
                    dismiss()
                }
            }
            adapter = gifAdapter
            // Four columns; the scroll listener's cast depends on this being a GridLayoutManager.
            layoutManager = GridLayoutManager(requireContext(), 4)
            isNestedScrollingEnabled = false
        }
    }

    private fun requestAuth() {
        viewModel.auth.observe(viewLifecycleOwner, Observer {
            // Each auth event's content is read through contentIfNotHandled, and only a true value
            // starts LoadingActivity.
            it.contentIfNotHandled?.let { auth ->
                val loadIntent =
                    Intent(requireContext(), LoadingActivity::class.java)
                if (auth) startActivity(loadIntent)
            }
        })
    }
}
