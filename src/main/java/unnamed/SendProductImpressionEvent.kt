/*
 * Coroutine body that logs an impression of a recommended product at a given position, once for
 * each product seq and index pair that is not already in the view model's eventLog. It takes the
 * current PanelsState from screenState and stops when there is no commerce panel type or the type
 * is None. Otherwise it builds the key, and for a new key it sends a TrackItem2 named
 * display_mybaby_main_commerce_itemdetail, with the product fields in a map, then adds the key to
 * eventLog so later calls skip it.
 */
package unnamed

import com.tallemex.models.commerce.EmbryoCommercePanelType
import com.tallemex.models.commerce.RecommendedProduct
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendProductImpressionEvent(
    private val embryoViewModel: EmbryoViewModel,
    private val product: RecommendedProduct,
    private val index: Int, continuation: Continuation<Any?>?
) :
    KI4(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SendProductImpressionEvent(embryoViewModel, product, index, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<Any?>) as SendProductImpressionEvent).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        fj2.J(result)
        val stateFlow =
            embryoViewModel.screenState
        val set = embryoViewModel.eventLog
        // The state is read once; a null commercePanelState or a null type ends the call without
        // logging.
        val embryoCommerceBlock = ((stateFlow.a as KC4).value as PanelsState)
            .commercePanelState?.type
            ?: return Unit

        if (embryoCommerceBlock == EmbryoCommercePanelType.None) {
            return Unit

        } else {
            val product = this.product
            // Example: seq 42 at index 3 gives the key "42_3", so the same product shown at index
            // 4 is logged again under "42_4".
            val eventKey = "${product.seq}_${index}"
            if (!set.contains(eventKey)) {
                val seq = product.seq
                val name = product.name
                val brand = product.brand
                val sellingPrice = product.sellingPrice
                val impression = CommerceItemDetail(seq, sellingPrice, index, name, brand)

                val impressionItem = HashMap<String, Any?>()
                impressionItem["item_id"] = seq
                impressionItem["item_name"] = name
                // When the product has no brand, the key is left out of the map rather than stored
                // as null.
                if (brand != null) {
                    impressionItem["brand"] = brand
                }
                // The selling price is reported under the discount key, and the position under
                // item_order.
                impressionItem["discount"] = sellingPrice
                impressionItem["item_order"] = index
                trackEvent(
                    TrackItem2(
                        "display_mybaby_main_commerce_itemdetail",
                        "EmbryoScreenEvent",
                        impressionItem
                    )
                )

                set.add(eventKey)
                return Unit
            } else {
                return Unit
            }
        }
    }
}
