/*
 * Internal holder that carries one ApiClient reference and nothing else.
 */
package unnamed

internal class ClientHolder4(val client: ApiClient)
