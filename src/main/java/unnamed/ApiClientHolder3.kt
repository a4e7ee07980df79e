package unnamed

/** Holds the API client that the identity and auth mutations go through. */
class ApiClientHolder3(val client: ApiClient)
