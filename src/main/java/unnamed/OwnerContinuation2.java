/*
 * A continuation for a suspended awaitResult call on a BiometricsViewModel. On resume it stores
 * the result, sets the sign bit of labelBits, and calls awaitResult again with itself as the
 * continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContextContinuation {
  public BiometricsViewModel savedOwner;
  public Object cachedOwner;
  public int labelBits;
  public final BiometricsViewModel owner;

  public OwnerContinuation2(BiometricsViewModel owner, ContextContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.cachedOwner = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.awaitResult(this);
  }
}
