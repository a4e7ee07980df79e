/*
 * Holds either an HttpURLConnection or a ResponseBody, tagged by type, and releases whichever it
 * holds on close. The connection constructor fixes type at 2, while the other constructor stores
 * the caller's kind; close treats 0 and 1 as a body and any other value as a connection.
 * readErrorMessage casts the payload to a connection, so it applies only to connection-backed
 * instances.
 */
package unnamed

import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection

class NetworkResponse : Closeable {
    val type: Int
    val payload: Any

    constructor(connection: HttpURLConnection) {
        this.type = 2
        this.payload = connection
    }

    constructor(headers: ArrayList<*>, body: ResponseBody, kind: Int) {
        this.type = kind
        this.payload = body
    }

    override fun close() {
        when (this.type) {
            0, 1 -> (this.payload as ResponseBody).close()
            else -> (this.payload as HttpURLConnection).disconnect()
        }
    }

    /** Returns null for a 2xx response, else a message built from the status and the error body. */
    fun readErrorMessage(): String? {
        val connection = this.payload as HttpURLConnection
        // A responseCode lookup that throws IOException counts as failure, so the method goes on
        // to build a message.
        val isSuccess: Boolean = try {
            connection.responseCode / 100 == 2
        } catch (e: IOException) {
            false
        }
        if (isSuccess) {
            return null
        }
        return try {
            // Example: a 404 gives "Unable to fetch <url>. Failed with 404" and a newline, then
            // each error-body line followed by a newline; with no error stream only that first
            // line is produced.
            val sb = StringBuilder().append("Unable to fetch ").append(connection.url).append(". Failed with ")
                .append(connection.responseCode).append("\n")
            val sb1 = StringBuilder()
            val errorStream = connection.errorStream
            if (errorStream != null) {
                val reader = BufferedReader(InputStreamReader(errorStream))
                try {
                    while (true) {
                        val line = reader.readLine() ?: break
                        sb1.append(line)
                        sb1.append('\n')
                    }
                } finally {
                    // Errors while closing are ignored, so text that has already been read is
                    // still returned.
                    try {
                        reader.close()
                    } catch (e: Exception) {
                    }
                }
            }
            sb.append(sb1.toString()).toString()
        } catch (e: IOException) {
            AppLog.error("get error failed ", e)
            e.message
        }
    }
}
