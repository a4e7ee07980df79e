/*
 * A one-argument callback bound to a SearchViewModel2. Mode 0 casts the argument to a
 * PlacementScope, applies owner.transform's scale to both axes and its current offsets as
 * translation. Any other mode unpacks an AngleValue and launches SearchUpdateCoroutine in the
 * owner's coroutine scope.
 */
package unnamed

class LayoutPlacementFunction1 : Any, Function1<Any?, Unit> {
    val owner: SearchViewModel2
    val mode: Int

    constructor(owner: SearchViewModel2, mode: Int) : super() {
        this.owner = owner
        this.mode = mode

    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val l = p1 as PlacementScope
                l.setScaleX(owner.transform.scale())
                l.setScaleY(owner.transform.scale())
                // The offsets' current values are cast to Number before conversion to Float.
                l.setTranslationX(
                    (owner.transform.offsetX.current() as Number).toFloat(),
                )
                l.setTranslationY((owner.transform.offsetY.current() as Number).toFloat())
            }

            else -> {
                val a = (p1 as AngleValue).packed
                CoroutineLauncher.launch(owner.coroutineScope(), block = SearchUpdateCoroutine(owner, a, null))
            }
        }
    }

}
