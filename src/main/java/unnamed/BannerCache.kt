/*
 * Keeps banners in an insertion-ordered set that drops duplicates and accepts null.
 */
package unnamed

class BannerCache(bannerRemoteSource: ClientHolder5): BannerSource {
	val banners = LinkedHashSet<Banner?>()
}
