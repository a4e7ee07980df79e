/*
 * Data holder for one WriteResponse, which may be null.
 */
package unnamed

data class WriteResult(
  val response: WriteResponse?,
)
