package unnamed

/** Holds the API client that the setting queries go through. */
class ClientHolder6(val client: ApiClient)
