package unnamed

/**
 * Response object pairing the __typename with its randomBox payload.
 */
data class Randombox (
    val __typename: String,
    val randomBox: RandomBox
)
