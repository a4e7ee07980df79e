/*
 * Callback with one method that receives a float amount and a boolean flag.
 */
package unnamed;

public interface ProgressListener {
   void onAmountChanged(float amount, boolean flag);
}
