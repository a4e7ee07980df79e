/*
 * Holds a single ApiClient reference, exposed read-only through its client property.
 */
package unnamed

class ClientHolder5(val client: ApiClient)
