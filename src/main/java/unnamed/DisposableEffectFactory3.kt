/*
 * Maps index to an EffectDisposal for owner and ignores scope: indexes 0 to 6 pass through
 * unchanged, and any other value, negatives included, becomes 7.
 */
package unnamed

class DisposableEffectFactory3(
  val owner: EffectOwner,
  val index: Int,
) : (bm1) -> EffectDisposal {
  override fun invoke(scope: bm1): EffectDisposal =
    when (index) {
      0 -> EffectDisposal(owner, 0)
      1 -> EffectDisposal(owner, 1)
      2 -> EffectDisposal(owner, 2)
      3 -> EffectDisposal(owner, 3)
      4 -> EffectDisposal(owner, 4)
      5 -> EffectDisposal(owner, 5)
      6 -> EffectDisposal(owner, 6)
      else -> EffectDisposal(owner, 7)
    }
}
