/*
 * Holds one ApiClient, fixed at construction and exposed as a public JVM field.
 */
package unnamed

public class ApiClientHolder9 {
    @JvmField
    val client: ApiClient

    constructor(client: ApiClient) {
        this.client = client
    }
}
