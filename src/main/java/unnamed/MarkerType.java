/*
 * Empty interface: implementing types gain no methods from it.
 */
package unnamed;

public interface MarkerType {}
