/*
 * Holds a random box together with its __typename string.
 */
package unnamed

import com.tallemex.domain.models.user.trade.RandomBox

data class Randombox (
    val __typename: String,
    val randomBox: RandomBox
)
