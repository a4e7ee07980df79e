/*
 * Single-method callback that receives a message string.
 */
package unnamed;

public interface MessageListener2 {
    void onMessage(String message);
}
