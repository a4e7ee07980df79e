package com.tallemex.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.layout.d
import com.tallemex.core.ui.dialog.BaseDialogFragment
import unnamed.Aj4
import unnamed.BA
import unnamed.CA
import unnamed.ComposableRestartLambda
import unnamed.DA
import unnamed.DialogCancelListener
import unnamed.DialogCloseLambda
import unnamed.IR0
import unnamed.Nf1
import unnamed.StampContentLambda
import unnamed.StampContentRestartLambda
import unnamed.T43
import unnamed.UH5
import unnamed.UQ0
import unnamed.VQ0
import unnamed.Y71
import unnamed.ZU0
import unnamed.cR0
import unnamed.fj3
import unnamed.gc3
import unnamed.in3
import unnamed.jc3
import unnamed.k53
import unnamed.pV0
import unnamed.tv5
import unnamed.zj2

/**
 * Dialog showing the stamp image, title and type read from its arguments.
 */
class GrowthStampGetDialog : BaseDialogFragment() {

    /**
     * Filled from the arguments "stampImg", "title" and "type".
     */
    var stampImage: String = ""
    var title: String = ""
    var type: String = ""
    var onCloseAction: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canceledOnTouchOutside = false
        cancelable = true

        // A missing key becomes "" rather than null. With no arguments bundle, the fields keep
        // their defaults and p() runs instead.
        arguments?.apply {
            stampImage = getString("stampImg") ?: ""
            title = getString("title") ?: ""
            type = getString("type") ?: ""
        } ?: p()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, when the window exists: full width, with height following the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun buildContent(composer: VQ0, changed: Int) {
        val r = composer as cR0
        r.X(1019542806)
        val dirty = (if (r.j(this)) 4 else 2) or changed
        if (r.L(dirty and 1, (dirty and 3) != 2)) {
            val titleText = title
            val typeText = type
            val stampText = stampImage
            val changedThis = r.j(this)
            var onClose = r.I()
            val empty = UQ0.a
            if (changedThis || onClose === empty) {
                onClose = DialogCloseLambda(this, 24)
                r.g0(onClose)
            }
            // Only bits 16-18 are passed (4 becomes 131072). The callee's title, type, stampImage
            // and onClose slots are therefore 0, and each gets checked there.
            stampDialogContent(titleText, typeText, stampText, null, onClose as Function0<Unit>, r, dirty shl 15 and 0x70000)
            val dialog = dialog
            if (dialog == null) {
                r.V(-808754272)
            } else {
                r.V(528100481)
                val changedThisForCancel = r.j(this)
                var cancelListener = r.I()
                // The listener is recreated only when r.j(this) is true or nothing is stored.
                // setOnCancelListener still runs on every pass that reaches it.
                if (changedThisForCancel || cancelListener === empty) {
                    cancelListener = DialogCancelListener(this, 2)
                    r.g0(cancelListener)
                }
                dialog.setOnCancelListener(cancelListener as DialogInterface.OnCancelListener)
            }
            r.q(false)
        } else {
            r.O()
        }
        val scope = r.s()
        if (scope != null) {
            scope.d = ComposableRestartLambda(this, changed, 18)
        }
    }

    fun stampDialogContent(
        title: String,
        type: String,
        stampImage: String,
        modifier: jc3?,
        onCloseAction: Function0<Unit>,
        composer: VQ0,
        changed: Int
    ) {
        val r = composer as cR0
        r.X(-663470185)
        var dirty = if ((changed and 6) == 0) {
            (if (r.h(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (r.h(type)) 32 else 16
        }
        // 0xc00 marks the modifier without checking it.
        dirty = (if ((changed and 0x180) == 0) dirty or (if (r.h(stampImage)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (r.j(onCloseAction)) 16384 else 8192
        }
        val resolvedModifier: jc3?
        if (r.L(dirty and 1, (dirty and 0x2493) != 9362)) {
            val fillMaxSize = d.c
            r.V(-1003410150)
            r.V(212064437)
            r.q(false)
            val density = r.l(IR0.h) as Nf1
            val rememberedMeasurer = r.I()
            val empty = UQ0.a
            val measurer = (if (rememberedMeasurer === empty) Y71.g(density, r) else rememberedMeasurer) as k53
            val rememberedScope = r.I()
            val layoutScope = (if (rememberedScope === empty) Y71.e(r) else rememberedScope) as ZU0
            var rememberedFlag = r.I()
            if (rememberedFlag === empty) {
                rememberedFlag = tv5.S(false)
                r.g0(rememberedFlag)
            }
            val constraintsChanged = rememberedFlag as fj3
            val rememberedSet = r.I()
            val constraintSet = (if (rememberedSet === empty) Y71.f(layoutScope, r) else rememberedSet) as pV0
            var rememberedRemeasure = r.I()
            if (rememberedRemeasure === empty) {
                rememberedRemeasure = tv5.R(Unit, in3.b_3)
                r.g0(rememberedRemeasure)
            }
            val remeasureState = rememberedRemeasure as fj3
            // Rebuilt when r.j(measurer) or r.f(257) is true, or nothing is stored. The states and
            // constraintSet are captured at that moment.
            val invalidPolicy = r.j(measurer) or r.f(257)
            var policy = r.I()
            if (invalidPolicy || policy === empty) {
                policy = BA(remeasureState, measurer, constraintSet, constraintsChanged, 13)
                r.g0(policy)
            }
            val measurePolicy = policy as T43
            var rememberedHelpers = r.I()
            if (rememberedHelpers === empty) {
                // Created once and never refreshed, so it keeps the first constraintsChanged and
                // constraintSet.
                rememberedHelpers = CA(constraintsChanged, constraintSet, 13)
                r.g0(rememberedHelpers)
            }
            val onHelpersChanged = rememberedHelpers as Function0<Unit>
            val changedMeasurer = r.j(measurer)
            var designInfo = r.I()
            if (changedMeasurer || designInfo === empty) {
                designInfo = DA(measurer, 13)
                r.g0(designInfo)
            }
            val modifierCompanion = gc3.a
            zj2.d(
                Aj4.c(fillMaxSize, false, designInfo as Function1<Any?, Unit>),
                UH5.P(
                    1200550679,
                    StampContentLambda(
                        remeasureState, layoutScope, onHelpersChanged, type, title,
                        modifierCompanion, stampImage, onCloseAction
                    ),
                    r
                ),
                measurePolicy, r, 48
            )
            r.q(false)
            resolvedModifier = modifierCompanion
        } else {
            r.O()
            resolvedModifier = modifier
        }
        val scope = r.s()
        if (scope != null) {
            // The restart lambda receives the caller's changed and the resolved modifier, not
            // dirty.
            scope.d = StampContentRestartLambda(this, title, type, stampImage, resolvedModifier, onCloseAction, changed)
        }
    }
}
