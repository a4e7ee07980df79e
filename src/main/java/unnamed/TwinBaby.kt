/*
 * Pairs a response __typename with the BabyProfile it describes.
 */
package unnamed

public data class TwinBaby(
    public val __typename: String,
    public val baby: BabyProfile,
)
