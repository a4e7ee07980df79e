/*
 * Class with two constructors that do nothing; the int argument is ignored.
 */
package unnamed;

public class Defaults4 {
  public Defaults4() { }

  public Defaults4(int i) { }
}
