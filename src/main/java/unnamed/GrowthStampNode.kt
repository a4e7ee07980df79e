/*
 * Holds a GraphQL node's type name and growth-stamp image, printed as Node(...).
 */
package unnamed

/**
 * 성장발자국 별 이미지 정보
 */
data class GrowthStampNode(
    val __typename: String,
    val growthStampImage: GrowthStampImage3
) {
    override fun toString(): String {
        return "Node(__typename=" + __typename + ", growthStampImage=" + growthStampImage + ")"
    }
}
