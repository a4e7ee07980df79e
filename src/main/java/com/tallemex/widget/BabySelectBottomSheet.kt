/*
 * Shows a bottom sheet of baby rows built from a serialized BabyGroupList passed under "babies",
 * and hands the rows to a BabySelectorAdapter. When there are two or more groups, the one whose
 * seq equals the "currentBabySeq" argument is moved to the front. A row holding Baby.empty is
 * appended while fewer than ten rows exist. The binding is inflated by
 * BaseBottomSheetFragment.onCreateView, so it is ready here.
 */
package com.tallemex.widget

import android.os.Build
import android.os.Bundle
import android.view.View
import com.tallemex.databinding.SheetBabySelectorBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import unnamed.BabySelectAction
import unnamed.BabySelectorAdapter
import unnamed.SheetCallback
import unnamed.m

class BabySelectBottomSheet : BaseBottomSheetFragment<SheetBabySelectorBinding>() {

    var babySelectorHelper: SheetCallback? = null

    override fun onStop() {
        super.onStop()
        m()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = mutableListOf<List<Any>>()
        arguments?.let { bundle ->
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    // API 33 and above use the typed overload; older versions use the untyped call
                    // with as?, so a wrong type gives null and leaves the list empty.
                    bundle.getSerializable("babies", BabyGroupList::class.java)
                } else {
                    bundle.getSerializable("babies") as? BabyGroupList
                }
            result?.let {
                // Each group's first element gets its position as index, e.g. the third group gets
                // 2; a null first is skipped.
                val babyList = it.list
                    .mapIndexed { sIndex, baby -> baby.apply{ first?.index = sIndex } }
                    .toMutableList()
                when {
                    babyList.size >= 2 -> {
                        // 현재 선택된 아기를 수집 (맨 앞으로 보냄)
                        val selectedSeq = bundle.getDouble("currentBabySeq")
                        // getDouble returns 0.0 for a missing key; if no group's seq matches, no
                        // group is added and only the empty row shows.
                        babyList.find { baby -> baby.first?.seq == selectedSeq }?.let{ selectedBaby ->
                            list.add(selectedBaby.list)
                            val selectedBabySequence = selectedBaby.first?.seq
                            // The other groups keep their order, e.g. A, B, C with B selected
                            // gives B, A, C; any group sharing the selected seq is dropped.
                            list.addAll(babyList.toList().mapNotNull { baby ->
                                if( baby.first?.seq != selectedBabySequence) {
                                    baby.list
                                } else {
                                    null
                                }
                            })
                        }
                    }
                    else -> {
                        list.addAll(babyList.map{it.list})
                    }
                }
            }
        }
        // The check runs before the empty row is added, so three groups give four rows and ten or
        // more give none.
        if (list.size < 10) {
            val babies = mutableListOf<List<Any>>()
            babies.add(listOf(Baby.empty))
            list.addAll(babies)
        }
        val adapter = BabySelectorAdapter(BabySelectAction(this, 1))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        adapter.submitList(list)
    }
}
