/*
 * Turns the growth records stored in saved state under "growthInfoList" into list items for a
 * multi-type adapter. Each record is wrapped in a GrowthInfoItem inside a GrowthInfoAdapter.Item.
 * A null list maps to null and an empty list to an empty item list.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

class GrowthInfoViewModel(
    savedStateHandle: SavedStateHandle,
    private val growthRepository: GrowthInfoRepository
): BaseRequestViewModel() {

    private val growthInfoList: LiveData<List<GrowthInfoModel>?> = savedStateHandle.getLiveData("growthInfoList")
    val growthInfoResult: LiveData<MutableList<MultiItemAdapter.Item<out MultiItemAdapter.BindingHolder, out Any?>>?> = run {
        // The map and the mediator only follow their sources while growthInfoResult has an active
        // observer, so the conversion runs then, once for each new saved-state value.
        val mapped: LiveData<MutableList<MultiItemAdapter.Item<out MultiItemAdapter.BindingHolder, out Any?>>?> = growthInfoList.map { _growthInfoList ->
            _growthInfoList?.map { growthInfoRecord ->
                GrowthInfoAdapter.Item(
                    GrowthInfoItem(growthInfoRecord)
                )
            }?.toMutableList()
        }
        // Forwards every mapped value into a separate mediator
        MediatorLiveData<MutableList<MultiItemAdapter.Item<out MultiItemAdapter.BindingHolder, out Any?>>?>().apply {
            addSource(mapped) { value = it }
        }
    }

    private val disposables: MutableLiveData<Any?> = MutableLiveData()

}
