/*
 * Response model pairing a GraphQL __typename with its embryo biometrics.
 */
package unnamed

public data class UpsertBabyUltrasoundBiometric(
    public val __typename: String,
    public val embryoBiometrics: EmbryoBiometrics2,
)
