/*
 * Wraps a single ApiClient in a holder object so it can be passed around.
 */
package unnamed

class ClientHolder(
  val client: ApiClient
)
