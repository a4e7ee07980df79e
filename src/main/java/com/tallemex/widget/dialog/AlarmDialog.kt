package com.tallemex.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.ui.dialog.BaseDialogFragment
import unnamed.AA5
import unnamed.AlarmConfirmLambda
import unnamed.AlarmPickerRestartLambda
import unnamed.AlarmPreference
import unnamed.AlarmPreferenceHolder
import unnamed.AlarmSelectLambda
import unnamed.BF2
import unnamed.DialogContentRestartLambda
import unnamed.Fe2
import unnamed.HQ0
import unnamed.Jk2
import unnamed.Ki0
import unnamed.Kw
import unnamed.MA0
import unnamed.On4
import unnamed.Pp
import unnamed.QN2
import unnamed.QY4
import unnamed.UQ0
import unnamed.VQ0
import unnamed.cR0
import unnamed.dj2
import unnamed.eb4
import unnamed.fj3
import unnamed.gc3
import unnamed.hr2
import unnamed.jc3
import unnamed.nJ5
import unnamed.rU0
import unnamed.tv5
import unnamed.uD
import unnamed.x80
import unnamed.xQ0

/**
 * Offers ALARM_1 to ALARM_4 and preselects a stored index.
 */
class AlarmDialog : BaseDialogFragment() {

    var selectedAlarm: On4? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canceledOnTouchOutside = false
        cancelable = true
    }

    override fun buildContent(composer: VQ0, changed: Int) {
        val r = composer as cR0
        r.X(-343802468)
        // With changed 0, dirty is 4 when r.j(this) is true and 2 otherwise. Only 2 in the low
        // bits takes the else branch.
        val dirty = (if (r.j(this)) 4 else 2) or changed
        if (r.L(dirty and 1, (dirty and 3) != 2)) {
            val titleText = Jk2.Y(r, R.string.set_alarm)
            // The shift moves the this-bits from 4 or 2 to 2048 or 1024. The callee tests these
            // under 0xc00, so it skips its own r.j(this) check.
            alarmPickerContent(
                dirty shl 9 and 0x1c00, r,
                BF2.v(
                    arrayOf(
                        Jk2.Y(r, R.string.ALARM_1), Jk2.Y(r, R.string.ALARM_2),
                        Jk2.Y(r, R.string.ALARM_3), Jk2.Y(r, R.string.ALARM_4)
                    )
                ), null, titleText
            )
        } else {
            r.O()
        }
        val scope = r.s()
        if (scope != null) {
            scope.d = DialogContentRestartLambda(this, changed, 1)
        }
    }

    fun alarmPickerContent(
        changed: Int,
        composer: VQ0,
        items: hr2,
        modifier: jc3?,
        title: String
    ) {
        val r = composer as cR0
        r.X(-1343495863)
        var dirty = if ((changed and 6) == 0) {
            (if (r.h(title)) 4 else 2) or changed
        } else {
            changed
        }
        // Title and items are checked only when the caller left their bits at 0. 0x180 marks the
        // modifier without looking at it.
        dirty = (if ((changed and 0x30) == 0) dirty or (if (r.h(items)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (r.j(this)) 2048 else 1024
        }
        val resolvedModifier: jc3?
        if (r.L(dirty and 1, (dirty and 0x493) != 1170)) {
            val padding = 10f
            val shape = eb4.b(padding)
            val modifierCompanion = gc3.a
            val boxModifier = androidx.compose.foundation.a.b(nJ5.y(modifierCompanion, shape), xQ0.d, rU0.j)
            val boxPolicy = x80.d(Fe2.c, false)
            val boxHash = r.P
            val boxLocals = r.n()
            val boxMaterialized = AA5.E(r, boxModifier)
            val constructor = HQ0.b
            r.Z()
            if (r.O) {
                r.m(constructor)
            } else {
                r.j0()
            }
            val setMeasurePolicy = HQ0.f
            dj2.N(r, boxPolicy, setMeasurePolicy)
            val setLocals = HQ0.e
            dj2.N(r, boxLocals, setLocals)
            val setHash = HQ0.g
            if (r.O || r.I() != boxHash) {
                Pp.y(boxHash, r, boxHash, setHash)
            }
            val setModifier = HQ0.d
            dj2.N(r, boxMaterialized, setModifier)
            val centerHorizontally = Fe2.o
            val columnPolicy = MA0.a(Kw.c, centerHorizontally, r, 48)
            val columnHash = r.P
            val columnLocals = r.n()
            val columnMaterialized = AA5.E(r, modifierCompanion)
            r.Z()
            if (r.O) {
                r.m(constructor)
            } else {
                r.j0()
            }
            dj2.N(r, columnPolicy, setMeasurePolicy)
            dj2.N(r, columnLocals, setLocals)
            if (r.O || r.I() != columnHash) {
                Pp.y(columnHash, r, columnHash, setHash)
            }
            dj2.N(r, columnMaterialized, setModifier)
            val applicationContext = (r.l(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
            val holder = applicationContext as? AlarmPreferenceHolder
            var preference: AlarmPreference? = null
            if (holder != null) {
                // Whenever the application implements AlarmPreferenceHolder, it must also be
                // MommyTalk, or this cast throws.
                preference = (holder as MommyTalk).getAlarmPreference()
            }
            var savedIndex = r.I()
            val empty = UQ0.a
            // The preference is consulted only when the slot gives UQ0.a; otherwise the stored
            // index is reused. Without a preference the index is 1, the ALARM_2 entry.
            if (savedIndex === empty) {
                savedIndex = if (preference != null) preference.getSelectedIndex() else 1
                r.g0(savedIndex)
            }
            val initialIndex = (savedIndex as Number).toInt()
            var savedSelection = r.I()
            if (savedSelection === empty) {
                // initialIndex must fall within the four items. The selection is built from it
                // once and is not reset when items change later.
                savedSelection = tv5.S(items.get(initialIndex))
                r.g0(savedSelection)
            }
            val selection = savedSelection as fj3
            Ki0.f(
                androidx.compose.foundation.layout.a.q(HorizontalAlignElement(centerHorizontally), 24f, 28f, 0f, padding, 4),
                title, QY4.i, xQ0.B, 0, r, dirty shl 3 and 0x70, 16
            )
            val listState = QN2.a(initialIndex, 0, r, 6, 2)
            val selectedValue = selection.value as String
            val changedThis = r.j(this)
            val itemsDirty = dirty and 0x70
            // itemsDirty 32 means r.h(items) returned true. The callback is rebuilt then, when
            // r.j(this) is true, or when nothing is stored.
            val invalidSelect = changedThis or (itemsDirty == 32)
            var onSelect = r.I()
            if (invalidSelect || onSelect === empty) {
                onSelect = AlarmSelectLambda(this, items, selection, 1)
                r.g0(onSelect)
            }
            // Moves the items bits down to the first slot: 32 becomes 4, 16 becomes 2.
            uD.Q(items, null, listState, selectedValue, onSelect as Function1<Any?, Unit>, r, dirty shr 3 and 0xe)
            val alignEnd = Fe2.q
            val buttonAlign = HorizontalAlignElement(alignEnd)
            val cancelText = Jk2.Y(r, R.string.cancel)
            val setText = Jk2.Y(r, R.string.set)
            val invalidConfirm = r.j(this) or (itemsDirty == 32)
            var onConfirm = r.I()
            if (invalidConfirm || onConfirm === empty) {
                onConfirm = AlarmConfirmLambda(this, items, selection, 0)
                r.g0(onConfirm)
            }
            // Moves the this-bits up: 2048 becomes 131072, 1024 becomes 65536.
            bottomButtons(buttonAlign, cancelText, setText, null, onConfirm as Function0<Unit>, r, dirty shl 6 and 0x70000, 8)
            r.q(true)
            r.q(true)
            resolvedModifier = modifierCompanion
        } else {
            r.O()
            resolvedModifier = modifier
        }
        val scope = r.s()
        if (scope != null) {
            // The restart lambda receives the caller's changed, not dirty.
            scope.d = AlarmPickerRestartLambda(this, title, items, resolvedModifier, changed, 1)
        }
    }
}
