/*
 * Suspending call that fetches a RandomBox's remote range from the owner's repository, using two
 * sequence numbers and a brand image code.
 */
package unnamed

import com.tallemex.models.user.trade.RandomBox

class RandomBoxRequest(
    private val owner: OwnerRepository,
    private val randomBox: RandomBox,
    private val brandImageCode: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        owner.repository.fetchRemoteRange(
            randomBox.seq,
            randomBox.giftyconSeq,
            brandImageCode,
        )
}
