/*
 * Holds one ApiClient reference and has no behavior of its own.
 */
package unnamed

class ClientHolder7 (
    val client: ApiClient
)
