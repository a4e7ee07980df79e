/*
 * Holds the Throwable behind a failed Response that carries no value.
 */
package unnamed

public data class Failure(
  public val error: Throwable,
) : Response<Nothing>
