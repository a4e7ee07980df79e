/*
 * Wraps a single ApiClient and holds nothing else.
 */
package unnamed

class ClientHolder9(
    val client: ApiClient,
)
