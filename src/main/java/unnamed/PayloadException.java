/*
 * An IOException subtype with no added fields or constructors, so only the implicit no-argument
 * constructor exists.
 */
package unnamed;

import java.io.IOException;

public final class PayloadException extends IOException {}
