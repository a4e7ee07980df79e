package unnamed

/** Holds the API client that the banner tracking mutation go through. */
class BannerTrackingRemoteSource(val client: ApiClient)
