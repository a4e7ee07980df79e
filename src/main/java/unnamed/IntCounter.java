/*
 * An abstract counter with a readable and writable count. increment adds one through two separate
 * calls, getCount and then setCount.
 */
package unnamed;

public abstract class IntCounter {
  public abstract Object snapshot();

  public abstract void setCount(int count);

  public abstract int getCount();

  public static void increment(IntCounter counter) {
    counter.setCount(counter.getCount() + 1);
  }
}
