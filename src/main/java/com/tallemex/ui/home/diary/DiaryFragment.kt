/*
 * Lists diary entries for one baby and, when there are none, shows a prompt built from the baby's
 * day count and the group nickname. The baby and group are read lazily from navigation arguments,
 * and DiaryViewModel supplies the diaries and a one-shot refreshed event that stops the refresh
 * spinner. Tapping an entry opens DiaryViewerActivity through resultLauncher, whose callback
 * refreshes the list on return, as pull-to-refresh does. The write button navigates to the write
 * screen and is hidden whenever the scroll view has left the top.
 */
package com.tallemex.ui.home.diary

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.tallemex.R
import com.tallemex.databinding.FragmentDiaryBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyStatus

import unnamed.AnalyticsLogger
import unnamed.BackPressHandler
import unnamed.DiaryListViewModel
import unnamed.toDiary
import unnamed.ResultContract as q7

class DiaryFragment :
    Hilt_DiaryFragment<FragmentDiaryBinding, DiaryViewModel>() {

    private val diaryViewModel: DiaryViewModel by viewModels()

    private val diaryListViewModel: DiaryListViewModel by activityViewModels()

    private val args: DiaryFragmentArgs by navArgs()

    /**
     * Resolved on first use in onViewCreated, when the fragment's arguments are already attached.
     */
    private val babyGroup: BabyGroup by lazy { args.babyGroup }

    val baby: Baby by lazy { args.baby }

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * fragment is created; the callback refreshes the list whatever result comes back.
     */
    private val resultLauncher = registerForActivityResult(q7(4)) {
        diaryViewModel.refresh()
    }

    override fun setToolbarTitle() {
        val arguments = arguments
        // Forwards the "entry" argument as the screen parameter when present; otherwise an empty
        // bundle is sent.
        val bundle = if (arguments != null && arguments.containsKey("entry")) {
            bundleOf("entry" to requireArguments().getString("entry"))
        } else {
            bundleOf()
        }
        logScreen(DiaryFragment::class, screenName, providedParams = bundle)
    }

    override fun getViewModel(): DiaryViewModel = diaryViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiaryBinding =
        FragmentDiaryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mode = baby.mode
        val params = HashMap<String, Any>()
        params["page_name"] = "\uc784\uc2e0_\ub2e4\uc774\uc5b4\ub9ac"
        // mode is added only when non-null, because the map holds non-null Any values.
        if (mode != null) {
            params["mode"] = mode
        }
        AnalyticsLogger.logEvent("view_mybaby_diarylist", "PageEvent", params)

        val binding = this.binding!!

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Keeps touches on the root from reaching views underneath
        binding.root.setOnClickListener { }

        binding.writeFab.setOnClickListener {
            findNavController().navigate(R.id.diaryWriteFragment)
        }

        val groupNickName = babyGroup.groupNickName
        // abs makes counts before and after the date show the same digits, e.g. dday -30 or 30
        // both give "30". The suffix string depends on whether the baby is still an embryo.
        val title = "${Math.abs(baby.dday)}${
            getString(
                if (baby.babyStatus == BabyStatus.EMBRYO)
                    R.string.diary_title_1
                else
                    R.string.diary_title_born_1
            )
        }"

        // Object particle: "\ub97c" when the last syllable has no final consonant, otherwise "\uc744"
        val josa3 = if ((groupNickName.last() - '\uac00') % 28 <= 0) "\ub97c" else "\uc744"
        // The particle test works because precomposed Hangul syllables from U+AC00 repeat in
        // blocks of 28, one slot per possible final consonant, so offset 56 gives remainder 0 and
        // selects the first particle. groupNickName must not be empty, as last() throws on an
        // empty string.
        var titleSecond = "$groupNickName$josa3 "
        titleSecond += getString(R.string.diary_title_2)

        // Before the date, and when the baby is not yet born, only the nickname line is shown, and
        // the span covers the nickname from index 0.
        if (baby.dday < 0 && baby.babyStatus != BabyStatus.BABY) {
            val spannable = SpannableString(titleSecond)
            spannable.setSpan(
                TypefaceSpan("sans-serif"),
                0,
                groupNickName.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.emptyText.text = spannable
        } else {
            val contentMessage = "$title\n$titleSecond"

            val spannable = SpannableString(contentMessage)
            // The span skips the title and covers the newline plus the nickname; with a title
            // length of 10 and a nickname length of 3, it covers [10, 14).
            spannable.setSpan(
                TypefaceSpan("sans-serif"),
                title.length,
                title.length + 1 + groupNickName.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.emptyText.text = spannable
        }
        // Each tapped item is converted with toDiary and sent under "diary", the key
        // DiaryViewerActivity reads.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = DiaryAdapter(DiaryAdapter.DIFF_CALLBACK)
        }.adapter?.let {
            (it as? DiaryAdapter)?.setListener { diary ->
                resultLauncher.launch(
                    Intent(requireContext(), DiaryViewerActivity::class.java).putExtra("diary", diary.toDiary())
                )
            }
        }

        // The write button is visible only at scroll offset 0.
        binding.nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.writeFab.visibility = if (scrollY > 0) View.GONE else View.VISIBLE
            }
        )

        binding.refreshLayout.setOnRefreshListener {
            diaryViewModel.refresh()
        }

        observeDistinct(diaryViewModel.diaries) {
            (binding.recyclerView.adapter as? DiaryAdapter)?.submitList(it.toDiaryItems())
        }

        // Clears the spinner for both pull-to-refresh and refreshes started by the result
        // callback.
        observeEvent(diaryViewModel.refreshed) {
            binding.refreshLayout.isRefreshing = false
        }

        binding.diaryButtonPrimary.apply {
            infoText.text = getString(R.string.diary_diary)
        }

        binding.diaryButtonSecondary.apply {
            infoText.text = getString(R.string.diary_hospital)
        }

        // Back press does the same as the toolbar's up button.
        BackPressHandler.register(this) {
            findNavController().navigateUp()
        }
    }
}
