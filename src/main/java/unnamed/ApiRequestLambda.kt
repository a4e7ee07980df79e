/*
 * Builds an embryo view model's data flow in stages chosen by kind, and each stage passes its flow
 * to rU0.D with the collector. Kind 0 gives the ultrasound list flow and a kind 1 instance to
 * rU0.j0. Kind 1 turns the received string list into an ultrasound emitter flow. Other kinds take
 * a number, update the loading flag and saved state, then emit from the baby group flow.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class ApiRequestLambda(
    val kind: Int,
    val owner: EmbryoViewModel
) : suspend (AN1, Any?) -> Unit {
    override suspend fun invoke(s: AN1, v: Any?) {
        val collector = s
        when (kind) {
            0 -> {
                rU0.D(
                    rU0.j0(
                        owner.ultrasoundListFlow,
                        ApiRequestLambda(1, owner)
                    ), collector
                )
            }

            1 -> {
                val list = v as List<String>
                val emitter = UltrasoundListEmitter(
                    list,
                    owner,
                    null
                )
                rU0.D(flow(emitter), collector)
            }

            else -> {
                val longValue = (v as Number).toLong()
                val loadingState = owner.isLoading
                var changed: Boolean
                // Recomputes whether the number differs from the saved creation time and repeats
                // until isLoading.j accepts the swap from the value just read, so the stored flag
                // matches the last comparison.
                do {
                    val current = loadingState.value
                    changed = longValue != ((owner.creationTimeSaved.a as KC4<*>).value as Number).toLong()
                } while (!loadingState.j(current, changed))
                // Only a changed value is written under creationTimeKey; for example, a saved 100
                // and a received 100 leave the handle untouched.
                if (changed) {
                    owner.savedStateHandle.e(
                        longValue,
                        owner.creationTimeKey
                    )
                }
                val emitter = BabyGroupEmitter(
                    owner.babyGroupFlow,
                    null,
                    owner
                )
                rU0.D(flow(emitter), collector)
            }
        }
    }
}
