/*
 * Interface that extends OB1 and declares no members of its own.
 */
package unnamed;

public interface ExtendedObserver extends OB1 {}
