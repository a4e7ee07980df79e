/*
 * Abstract matcher that tells whether it accepts a request and resolves a request into an array of
 * continuations.
 */
package unnamed;

public abstract class RequestMatcher {
    public abstract boolean accepts(SharedFlowSlots request);
    public abstract Continuation2[] resolveAll(SharedFlowSlots request);
}
