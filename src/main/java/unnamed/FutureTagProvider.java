/*
 * Describes a pending future by the tag of its completer, read through future.completerRef. When
 * that returns null, a fixed message replaces the tag.
 */
package unnamed;

public final class FutureTagProvider extends BaseFuture {
    public final CompleterFuture future;

    public FutureTagProvider(CompleterFuture future) {
        this.future = future;
    }

    @Override // unnamed.BaseFuture
    public final String describePending() {
        FutureCompleter completer = (FutureCompleter) this.future.completerRef.get();
        if(completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return StringConcat.appendAndBuild(new StringBuilder("tag=["), completer.tag, "]");
    }
}
