/*
 * Tells a list differ whether two ClazzMainItem rows are the same row and whether their contents
 * match. Two items count as the same row only when both are the same listed subtype and their key
 * fields are equal: banners alone for BannersType, the title alone for WatchHistoryType and
 * Header, and the title plus the subtype's payload for the rest. Contents are compared by
 * whole-object equality.
 */
package unnamed

import com.tallemex.models.clazz.ClazzMainItem

object ClazzMainItemDiffCallback : ItemDiffCallback<ClazzMainItem>() {
    /**
     * Each branch first checks that both items share one subtype; a mismatch falls through to the
     * next branch, so a Header and an Episode with the same title reach false.
     */
    override fun areItemsTheSame(oldItem: ClazzMainItem, newItem: ClazzMainItem): Boolean {
        if(oldItem is ClazzMainItem.BannersType && newItem is ClazzMainItem.BannersType) {
            if(oldItem.banners == newItem.banners) return true
        }
        if(oldItem is ClazzMainItem.WatchHistoryType && newItem is ClazzMainItem.WatchHistoryType) {
            if(oldItem.title == newItem.title) return true
        }

        if(oldItem is ClazzMainItem.Header && newItem is ClazzMainItem.Header) {
            if(oldItem.title == newItem.title) return true
        }

        if(oldItem is ClazzMainItem.Episode && newItem is ClazzMainItem.Episode) {
            if(oldItem.title == newItem.title && oldItem.episode == newItem.episode) return true
        }

        if(oldItem is ClazzMainItem.FeaturedSeries && newItem is ClazzMainItem.FeaturedSeries) {
            if(oldItem.title == newItem.title && oldItem.series == newItem.series) return true
        }

        if(oldItem is ClazzMainItem.Keywords && newItem is ClazzMainItem.Keywords) {
            if(oldItem.title == newItem.title && oldItem.keywords == newItem.keywords) return true
        }

        if(oldItem is ClazzMainItem.SeriesList && newItem is ClazzMainItem.SeriesList) {
            if(oldItem.title == newItem.title && oldItem.seriesList == newItem.seriesList) return true
        }

        if(oldItem is ClazzMainItem.Episode && newItem is ClazzMainItem.Episode) {
            if(oldItem.title == newItem.title && oldItem.episode == newItem.episode) return true
        }

        if(oldItem is ClazzMainItem.ReleaseSeriesType && newItem is ClazzMainItem.ReleaseSeriesType) {
            if(oldItem.title == newItem.title && oldItem.seriesList == newItem.seriesList) return true
        }

        // Mixed subtypes, subtypes not listed above, and matching subtypes whose key fields differ
        // all end here and count as different rows.
        return false
    }

    override fun areContentsTheSame(oldItem: ClazzMainItem, newItem: ClazzMainItem): Boolean {
        // Uses ClazzMainItem's own equals, so every field that equals compares must match.
        return oldItem == newItem
    }

}
