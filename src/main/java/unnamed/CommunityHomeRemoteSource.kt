package unnamed

/** Holds the API client that the community home queries go through. */
class CommunityHomeRemoteSource(val client: ApiClient)
