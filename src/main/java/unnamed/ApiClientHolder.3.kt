/*
 * Holds one ApiClient instance, exposed through a read-only client property.
 */
package unnamed

class ApiClientHolder(val client: ApiClient)
