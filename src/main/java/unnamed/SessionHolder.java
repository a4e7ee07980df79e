/*
 * An abstract TtsAnnotation that exposes a QuadHolder session through getSession.
 */
package unnamed;

public abstract class SessionHolder implements TtsAnnotation {
    public abstract QuadHolder getSession();
}
