package unnamed

/** Holds the API client that the baby queries go through. */
class RemoteSource(val client: ApiClient)
