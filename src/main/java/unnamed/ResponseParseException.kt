/*
 * IOException whose one-argument constructor leaves the cause null.
 */
package unnamed

import java.io.IOException

class ResponseParseException : IOException {
  constructor(message: String) : super(message, null)

  constructor(message: String?, cause: Throwable?) : super(message, cause)
}
