/*
 * A continuation for a suspended fetchRemote call on an AppServiceHub. On resume it stores the
 * result, sets the sign bit of labelBits, and calls fetchRemote again with itself as the
 * continuation.
 */
package unnamed;

public final class DelayContinuation extends ContextContinuation {
  public Object cachedOwner;
  public int labelBits;
  public final AppServiceHub owner;

  public DelayContinuation(AppServiceHub owner, ContextContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.cachedOwner = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.fetchRemote(0.0D, this, null);
  }
}
