/*
 * AutoCloseable holder of a single payload object that can be read and replaced.
 */
package unnamed;

public interface ObjectPool extends AutoCloseable {
    Object getPayload();

    void setPayload(Object obj);
}
