/*
 * Abstract base joining O2 with the RandomAccess marker and qP3.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends O2 implements RandomAccess, qP3 {}
