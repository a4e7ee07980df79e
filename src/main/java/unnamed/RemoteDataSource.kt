package unnamed

/** Holds the main API client that the ultrasound and popup operations go through. */
class RemoteDataSource(val client: ApiClient)
