/*
 * Holds an ApiClient as a single read-only property.
 */
package unnamed

class ApiClientHolder(val client: ApiClient)
