/*
 * Pairs a MomWeight with the __typename string returned alongside it.
 */
package unnamed

import com.tallemex.domain.models.weight.MomWeight

data class AddMomWeight(
    val __typename: String,
    val momWeight: MomWeight
)
