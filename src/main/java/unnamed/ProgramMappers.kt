/*
 * Maps page metadata and user subscription program records into model types. Raw ids are wrapped
 * in Seq and counts converted with toInt.
 */
package unnamed

import com.tallemex.models.PaginationMeta
import com.tallemex.models.Seq
import com.tallemex.models.babyfood.BabyFoodPaymentHistory
import com.tallemex.models.babyfood.BabyFoodPaymentStatus
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgramInfo

/**
 * A null nextPage becomes 0, so a missing next page and page 0 look the same here.
 */
fun PageMeta.toPaginationMeta() = PaginationMeta(
    page.toInt(),
    total.toInt(),
    totalPages.toInt(),
    nextPage?.toInt() ?: 0
)

/**
 * Every id is wrapped in Seq; a null manualId, on the program or on a payment, stays null instead
 * of being wrapped.
 */
fun UserSubscriptionProgram.toBabyFoodSubscriptionProgram(): BabyFoodSubscriptionProgram {
    // Histories keep their order, one payment entry each. The status is resolved from the payment
    // status code by BabyFoodPaymentStatus.from.
    return BabyFoodSubscriptionProgram(
        Seq(id),
        Seq(babyId),
        manualId?.let { Seq(it) },
        isActive,
        productImage,
        dailyAmount,
        program.info.let { p ->
            BabyFoodSubscriptionProgramInfo(
                Seq(p.id),
                p.name,
                p.total.toInt()
            )
        },
        histories.map { w ->
            BabyFoodPaymentHistory(
                Seq(w.payment.id),
                Seq(w.payment.programId),
                w.payment.manualId?.let { Seq(it) },
                w.payment.orderId,
                w.payment.amount,
                BabyFoodPaymentStatus.from(w.payment.paymentStatus.code),
                w.payment.shipmentDate
            )

        }
    )
}
