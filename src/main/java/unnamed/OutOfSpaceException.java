/*
 * IOException raised when writing to a flat byte array runs out of space, keeping the
 * IndexOutOfBoundsException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
   public OutOfSpaceException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   public OutOfSpaceException(String message, IndexOutOfBoundsException cause) {
      // The detail is appended after ": ", and a null message makes concat throw
      // NullPointerException.
      super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
   }
}
