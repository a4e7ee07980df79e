/*
 * A one-method contract that resolves a value from the given composition locals.
 */
package unnamed;

public interface Resolver {

    public abstract Object resolve( CompositionLocals2 compositionLocals2 );
}
