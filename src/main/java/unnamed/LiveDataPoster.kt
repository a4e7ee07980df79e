/*
 * Single callback that passes its argument to postValue on one of five fields of an
 * OwnerRepository, chosen by the kind fixed at construction.
 */
package unnamed

import com.tallemex.models.user.MyInfo

class LiveDataPoster(
    private val viewModel: OwnerRepository,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        // Kinds 0 to 3 each pick a field, and any other kind goes to recordList. An argument of
        // the wrong type for the chosen branch throws ClassCastException at the cast.
        when (kind) {
            0 -> {
                val p0 = (p0 as List<*>)
                viewModel.itemList.postValue(p0)
            }

            1 -> {
                val p0 = (p0 as Int)
                viewModel.countValue.postValue(p0)
            }

            2 -> {
                val p0 = (p0 as MyInfo)
                viewModel.myInfo.postValue(p0)
            }

            3 -> {
                val p0 = (p0 as List<*>)
                viewModel.entryList.postValue(p0)
            }

            else -> {
                val p0 = (p0 as List<*>)
                viewModel.recordList.postValue(p0)
            }
        }
    }
}
