/*
 * Opens a diary entry in DiaryViewerActivity when a DiaryDetail arrives, bundling the converted
 * detail, the stored seq and the fragment's first baby.
 */
package com.tallemex.ui.home

import android.content.Intent
import androidx.core.os.bundleOf
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.ui.home.diary.DiaryViewerActivity
import unnamed.toDiaryDetail

internal class ChildFragmentDiaryHandler(
    val seq: Double,
    val fragment: ChildFragment,
): (DiaryDetail) -> Unit {
    override fun invoke(it: DiaryDetail) {
        // The detail is converted with toDiaryDetail before bundling, and babies.first() requires
        // at least one baby.
        val bundle = bundleOf("detail" to it.toDiaryDetail(), "seq" to seq, "baby" to fragment.babies.first())
        // Analytics is sent before the viewer is launched.
        fragment.sender("리스트","일기")
        with(fragment) {
            diaryLauncher.launchWithAnim(Intent(requireContext(), DiaryViewerActivity::class.java).putExtras(bundle).putExtra("entry","Care"))
        }
    }
}
