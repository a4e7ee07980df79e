/*
 * Single-method contract that turns a LambdaPair snapshot into a Result.
 */
package unnamed;

public interface Converter4 {

  Result convert(LambdaPair snapshot);
}
