package com.tallemex.widget.dialog

import com.tallemex.core.ui.dialog.BaseDialogFragment
import unnamed.ComposableRestartLambda
import unnamed.UQ0
import unnamed.VQ0
import unnamed.cR0
import unnamed.s92

class GrowthBabyDialog(
    val babies: List<*>
) : BaseDialogFragment() {

    override fun buildContent(composer: VQ0, changed: Int) {
        val r = composer as cR0
        r.X(-43064074)
        val dirty = (if (r.j(this)) 4 else 2) or changed
        if (r.L(dirty and 1, (dirty and 3) != 2)) {
            // With no onHideCallback, a no-op is stored once and reused. Each branch passes its
            // own key to r.V before the shared r.q(false).
            var onHide = onHideCallback
            if (onHide == null) {
                r.V(1273545802)
                var remembered = r.I()
                if (remembered === UQ0.a) {
                    remembered = { }
                    r.g0(remembered)
                }
                onHide = remembered as Function0<Unit>
            } else {
                r.V(1565102373)
            }
            r.q(false)
            s92.b(babies, onHide, null, r, 0)
        } else {
            r.O()
        }
        val scope = r.s()
        if (scope != null) {
            scope.d = ComposableRestartLambda(this, changed, 15)
        }
    }
}
