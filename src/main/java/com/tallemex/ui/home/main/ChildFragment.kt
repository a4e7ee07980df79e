package com.tallemex.ui.home.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BabyGroupViewModel
import unnamed.ChildFragmentArgs
import unnamed.ChildViewModel
import unnamed.selectChildGroup

/** A born baby's home page, opened by the home root with the baby's seq (`childFragment`). */
@AndroidEntryPoint
class ChildFragment : Hilt_ChildFragment<FragmentChildBinding, ChildViewModel>() {
    override val viewModel: ChildViewModel by viewModels()

    /** The activity's baby list, the one the home root picked this baby from. */
    val mainViewModel: BabyGroupViewModel by activityViewModels()

    private val args: ChildFragmentArgs by navArgs()

    val babySeq: Seq by lazy { Seq(args.babySeq) }

    /** The group holding this baby; the empty group while the list lacks it. */
    val babyGroup: BabyGroup
        get() = mainViewModel.babyGroupList.value.list.findLast { it.containsSeq(babySeq) } ?: BabyGroup.empty

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChildBinding =
        FragmentChildBinding.bind(inflater.inflate(R.layout.fragment_child, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.babyGroupList.collect { list ->
                if (!list.loaded) return@collect
                selectChildGroup(list)
                val group = babyGroup
                if (group == BabyGroup.empty) return@collect
                binding.childName.text = group.groupNickName
                binding.childInfo.text = "${group.first.calculatedMonths}개월 ${group.first.afterBornDays}일"
            }
        }
    }

    /** Another baby than this screen's goes through the home root, which opens the list's baby screen. */
    fun selectBaby(seq: Seq) {
        if (!babyGroup.containsSeq(seq)) navigateToHome()
    }

    fun navigateToHome() {
        findNavController().popBackStack(R.id.homeMainFragment, false)
    }
}
