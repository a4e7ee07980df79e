/*
 * Opens a connection by parsing the string as a URL and casting the result to HttpURLConnection.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class HttpConnectionFactory : HttpConnectionProvider {

    @Throws(IOException::class)
    override fun newHttpURLConnection(url: String): HttpURLConnection {
        return URL(url).openConnection() as HttpURLConnection
    }
}
