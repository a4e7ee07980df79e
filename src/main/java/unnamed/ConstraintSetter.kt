/*
 * Applies one of the fixed constraint layouts numbered 0 to 26 to a ConstraintScope, chosen by
 * variant; any other value takes the else layout. Each layout links scope anchors either to the
 * constructor's references or to the scope's own references. Horizontal anchors (start, end) go
 * through CacheMetadataStore.link and vertical ones (top, bottom) through StateHolder3.link. Some
 * layouts then pass a ChainStyleBlock to setHorizontalChain or setVerticalChain, built from a
 * DimensionValue or from a keyword such as "spread", "wrap" or "preferWrap".
 */
package unnamed

// The last argument of each link call is the default-argument mask:
// 6 leaves both margins at their defaults, 4 only the gone margin.
class ConstraintSetter(
    val references: ConstraintReferences,
    val variant: Int,
) : Function1<ConstraintScope, Unit> {
    override fun invoke(scope: ConstraintScope) {
        when (variant) {
            // Only end and bottom are pinned, both to the constructor's references, with a margin
            // of -6 that mask 4 keeps.
            0 -> {
                CacheMetadataStore.link(scope.end, references.end, -6f, 4)
                StateHolder3.link(scope.bottom, references.bottom, -6f, 4)
            }
            // Top, start and end follow the scope's own references, while bottom goes to the top
            // of the constructor's references, so the scope is stacked above that reference.
            1 -> {
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                StateHolder3.link(scope.bottom, references.top, 0f, 6)
                scope.setHorizontalChain(ChainStyleBlock(null, "spread"))
                scope.setVerticalChain(ChainStyleBlock(null, "spread"))
            }
            // Mirror of variant 1: top goes to the constructor's bottom, so the scope sits below
            // it, and the other three edges follow the scope's own references.
            2 -> {
                StateHolder3.link(scope.top, references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                scope.setHorizontalChain(ChainStyleBlock(null, "wrap"))
                scope.setVerticalChain(ChainStyleBlock(null, "spread"))
            }
            // Start goes to the constructor's end, placing the scope after it, with top and bottom
            // matched to the same reference; end is left unlinked.
            3 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                CacheMetadataStore.link(scope.start, references.end, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(null, "spread"))
            }
            // Keeps variant 3's start link, but end, top and bottom follow the scope's own
            // references and no chain is set.
            4 -> {
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.start, references.end, 0f, 6)
            }
            // Same two links as variant 0, but with a margin of 8 instead of -6.
            5 -> {
                CacheMetadataStore.link(scope.end, references.end, 8f, 4)
                StateHolder3.link(scope.bottom, references.bottom, 8f, 4)
            }
            // Top sits 12 from the constructor's bottom, the only margin mask 4 keeps here, while
            // start and end span the scope's own references.
            6 -> {
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                StateHolder3.link(scope.top, references.bottom, 12f, 4)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(null, "spread"))
            }
            // Top is 2 from the constructor's bottom and bottom follows the scope's own bottom;
            // with no end link, only start fixes the horizontal position.
            7 -> {
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                StateHolder3.link(scope.top, references.bottom, 2f, 4)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
            }
            // End goes to the constructor's start, placing the scope before it. Variants 10 and 23
            // make these same five calls in a different order.
            8 -> {
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.end, references.start, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(null, "preferWrap"))
            }
            // Start follows the constructor's end, and the other edges follow the scope's own
            // references. Variant 24 repeats this and adds a "wrap" vertical chain.
            9 -> {
                CacheMetadataStore.link(scope.start, references.end, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
            }
            10 -> {
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, references.start, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(null, "preferWrap"))
            }
            // Start is 8 from the constructor's end under mask 4; bottom is left unlinked.
            11 -> {
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                CacheMetadataStore.link(scope.start, references.end, 8f, 4)
            }
            // Vertical edges match the constructor's references; only start is tied to the scope's
            // own references, so the width is not pinned.
            12 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
            }
            // Like variant 12, but the horizontal link is end instead of start.
            13 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
            }
            // All four edges go to the constructor's references, so the scope takes that
            // reference's bounds.
            14 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                CacheMetadataStore.link(scope.start, references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, references.end, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
            }
            // Variant 14 without the bottom link. Variant 17 makes the same three calls.
            15 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                CacheMetadataStore.link(scope.start, references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, references.end, 0f, 6)
            }
            // Top follows the constructor's references, while start and end follow the scope's own
            // references.
            16 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
            }
            17 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                CacheMetadataStore.link(scope.start, references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, references.end, 0f, 6)
            }
            // Same links as variant 8, but end keeps an 8 margin from the constructor's start and
            // no chain is set.
            18 -> {
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.end, references.start, 8f, 4)
            }
            // Start follows the constructor's end and vertical edges match the constructor; the
            // vertical block carries DimensionValue 16 and no keyword.
            19 -> {
                CacheMetadataStore.link(scope.start, references.end, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                StateHolder3.link(scope.top, references.top, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(DimensionValue(16f), null))
            }
            // The scope sits before the constructor's reference, with end at its start and
            // matching top and bottom; start is left free under a "spread" horizontal chain.
            20 -> {
                StateHolder3.link(scope.top, references.top, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.end, references.start, 0f, 6)
                scope.setHorizontalChain(ChainStyleBlock(null, "spread"))
            }
            // End follows the scope's own end and vertical edges match the constructor's
            // references, with a "spread" horizontal chain.
            21 -> {
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                StateHolder3.link(scope.top, references.top, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
                scope.setHorizontalChain(ChainStyleBlock(null, "spread"))
            }
            // Only end, tied to the constructor's start, and bottom are linked; there is no chain.
            22 -> {
                CacheMetadataStore.link(scope.end, references.start, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
            }
            23 -> {
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.end, references.start, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(null, "preferWrap"))
            }
            24 -> {
                CacheMetadataStore.link(scope.start, references.end, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(null, "wrap"))
            }
            // Start and end keep a 48 margin from the scope's own references under mask 4, and
            // vertical edges match the constructor's references.
            25 -> {
                CacheMetadataStore.link(scope.start, scope.references.start, 48f, 4)
                CacheMetadataStore.link(scope.end, scope.references.end, 48f, 4)
                StateHolder3.link(scope.top, references.top, 0f, 6)
                StateHolder3.link(scope.bottom, references.bottom, 0f, 6)
                scope.setHorizontalChain(ChainStyleBlock(null, "spread"))
                val dl = ChainStyleBlock(null, "spread")
                // The vertical block's width is given a primary of 280 and its secondary is
                // cleared before the block is applied.
                dl.width.primary = DimensionValue(280f);dl.width.secondary = null
                scope.setVerticalChain(dl)
            }
            26 -> {
                // Top keeps a -14 margin from the constructor's top. The block sets both width and
                // height to 375 and is applied before the horizontal links.
                StateHolder3.link(scope.top, references.top, -14f, 4)
                val dl = ChainStyleBlock(null, "spread")
                dl.width.primary = DimensionValue(375f);dl.width.secondary = null
                dl.height.primary = DimensionValue(375f);dl.height.secondary = null
                scope.setVerticalChain(dl)
                CacheMetadataStore.link(scope.start, scope.references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, scope.references.end, 0f, 6)
            }
            else -> {
                // Fallback for any unlisted variant: vertical edges follow the scope's own
                // references, horizontal edges follow the constructor's references, and the
                // vertical chain is "spread".
                StateHolder3.link(scope.top, scope.references.top, 0f, 6)
                StateHolder3.link(scope.bottom, scope.references.bottom, 0f, 6)
                CacheMetadataStore.link(scope.start, references.start, 0f, 6)
                CacheMetadataStore.link(scope.end, references.end, 0f, 6)
                scope.setVerticalChain(ChainStyleBlock(null, "spread"))
            }
        }
    }
}
