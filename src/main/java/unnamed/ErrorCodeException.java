/*
 * Checked exception that pairs a message and an IllegalArgumentException cause with an integer
 * error code.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
   public final int errorCode;

   public ErrorCodeException(String message, int errorCode, IllegalArgumentException cause) {
      super(message, cause);
      this.errorCode = errorCode;
   }
}
