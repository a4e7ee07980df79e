package unnamed

/** Holds the API client that the mom-weight queries go through. */
class ClientHolder8(val client: ApiClient)
