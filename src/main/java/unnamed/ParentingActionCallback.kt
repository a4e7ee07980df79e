/*
 * A single callback class in which _methodId selects what happens to one result. The cases record
 * a diary deletion for sync, save a growth stamp and reload, or log and navigate after a diary
 * detail loads. owner is cast to the repository, view model or fragment that each case needs. x
 * and y carry the two numbers each case uses, such as the diary seq and the baby seq.
 */
package unnamed

import com.tallemex.core.navigation.DiaryRoute
import com.tallemex.domain.repository.diary.DiarySyncSource.DiarySyncType
import com.tallemex.models.ExecResult
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.main.growthstamp.GrowthStampResult
import com.tallemex.ui.home.records.ParentingRecordsFragment
import kotlin.jvm.functions.Function1

class ParentingActionCallback(val owner: Any, val x: Double, val y: Double, val _methodId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (_methodId) {
            0 -> {
                val repository = owner as DiaryDataRepository
                val response = p1 as ExecResult2
                val result: ExecResult = ExecResultMapper.toExecResult(response)
                val syncSource = repository.syncSource
                val type = DiarySyncType.DELETE
                // Empty diary that only carries the deleted diary's seq
                val diary = Diary.empty.copy(seq = x)
                // The deletion is recorded under y before the converted result is returned.
                syncSource.record(y, type, diary)
                return result
            }
            1 -> {
                val viewModel = owner as GrowthStampViewModel
                val result = p1 as GrowthStampResult
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, GrowthStampSaveBlock(viewModel, result, null), 3)
                // reload(x, y) is called as soon as the launch call returns.
                viewModel.reload(x, y)
                return Unit
            }
            else -> {
                val fragment = owner as ParentingRecordsFragment
                val detail = p1 as DiaryDetail
                ParentingRecordsFragment.logRecordEvent(fragment, "\uc77c\uae30")
                // The recorded parameters include the fragment's current baby seq and the selected
                // baby's ownership, both read before navigating.
                EventParams.record(
                    Pair("detail", detail),
                    Pair("seq", x),
                    Pair("baby", fragment.currentBabySeq()),
                    Pair("babyOwnership", (fragment.selectedBaby.value as Baby).ownership)
                )
                val content = detail.diary.content
                val babySeq = y
                // A diary with neither content nor title opens the editor instead of the detail screen
                if (content.isNullOrBlank()) {
                    val title = detail.diary.title
                    if (title.isNullOrBlank()) {
                        fragment.navigate(DiaryRoute.Write(Seq(x), babySeq = Seq(babySeq)))
                        return Unit
                    }
                }
                fragment.navigate(DiaryRoute.Detail(Seq(x), Seq(babySeq)))
                return Unit
            }
        }
    }
}
