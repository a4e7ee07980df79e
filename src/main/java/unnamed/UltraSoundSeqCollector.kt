/*
 * Looks up the ultrasound item matching the view model's video seq, logs tracking data for it, and
 * emits the item if logging reports success, or null otherwise.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.barcode.UltraSoundItem
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the ultrasound item matching the video seq once the follow-up request succeeds. */
class UltraSoundSeqCollector(
  private val viewModel: UltrasoundViewModel3
) {

  suspend fun collect(collector: FlowCollector<UltraSoundItem?>) {
    val videoSeq = viewModel.args.videoSeq
    // An empty seq, a failed lookup, no match or a non-numeric item seq returns without emitting.
    if (videoSeq == Seq.EMPTY) return
    val items = viewModel.requestWithTimeout {
      com.tallemex.data.requests.BabyRequests.getUltraSoundItems(it)
    }?.let { prev ->
      prev.filter { item -> item.seq == videoSeq.toString() }.firstOrNull()
    } ?: return
    val itemSeq = items.seq.toDoubleOrNull() ?: return
    val logged = viewModel.requestWithTimeout {
      com.tallemex.data.requests.BabyRequests.logTrackingData(
        itemSeq,
        it
      )
    }
    val item = if (logged?.status == true) items else null
    collector.emit(item)
  }
}
