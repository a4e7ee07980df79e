/*
 * Network failure that carries an IOException cause and a status, both handed to the base
 * exception together with the message.
 */
package unnamed;

import java.io.IOException;

public final class NetworkException extends NetworkBaseException {
   public NetworkException(String message, IOException cause, int status) {
      super(message, cause, status);
   }
}
