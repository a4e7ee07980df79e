/*
 * Wraps one ServiceClient in an immutable property named client.
 */
package unnamed

class ClientHolder(
  val client: ServiceClient,
)
