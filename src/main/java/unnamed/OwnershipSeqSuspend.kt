/*
 * Gathers the seq of every baby in every ownership group of the first BabyGroupList from the baby
 * repository's flow and, if there are any, fetches records by those ids and emits the handled
 * result to the collector.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.flow.FlowCollector

suspend fun BabyMagicViewModel.ownershipSeqSuspend(collector: FlowCollector<Any?>) {
    // A null group list or null ownershipBabies makes list1 null, so the function returns without
    // emitting.
    val list = ((babyRepository as UltrasoundRepositoryImpl).flow.awaitFirst() as BabyGroupList?)?.ownershipBabies
    val list1 =
        if (list != null) {
            val arrayList = ArrayList<Baby>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                CollectionAddHelper.addAllTo(arrayList, (iterator.next() as BabyGroup).list)
            }
            val arrayList2 = ArrayList<Seq>(CollectionUtils.sizeOrDefault(arrayList, 10))
            val iterator2 = arrayList.iterator()
            while (iterator2.hasNext()) {
                val seq = (iterator2.next() as Baby).seq
                arrayList2.add(Seq(seq))
            }
            arrayList2
        } else {
            null
        }
    // seq 가 없으면 조회 생략
    if (list1 == null || list1.isEmpty()) {
        return
    }
    val result = handleResource((babyMagicRepository as BabyMagicRemoteRepository).fetchByIds(list1), null)
    collector.emit(result)
}
