/*
 * Payload subtype whose subclasses must supply their content as a byte array.
 */
package unnamed;

public abstract class PayloadReader extends Payload {
    public abstract byte[] getPayloadBytes();
}
