/*
 * Routes a button's checked-state change to a target whose type is chosen by kind: a ChToggleView
 * handler, a Chip's stored listener, or a SettingFragment. For the fragment, it launches a toggle
 * call with an edit callback on the view lifecycle scope, then starts a state task on the
 * activity's scope when the host is a BasePlainActivity.
 */
package unnamed

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.ui.info.setting.SettingFragment
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView

internal class CheckedChangeDispatcher(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // kind picks the target's type. Any value outside 0..1 is treated as SettingFragment (kind 2, the barcode input's agree box, is BarcodeAgreeListener), and
        // a mismatched target throws ClassCastException.
        when (kind) {
            0 -> ChToggleView.d(target as ChToggleView, button, isChecked)
            // The safe call means a Chip with no stored listener drops the change silently.
            1 -> (target as Chip).i?.onCheckedChanged(button, isChecked)
            else -> {
                val fragment = target as SettingFragment
                val call = SettingToggleCall(fragment, isChecked, null)
                val onEdit = SettingsCallback(7)
                fragment.getViewLifecycleOwner().asLifecycleScope()
                    .launchTask(SpecValue.dispatcher, block = SuspendCallTask(call, onEdit, null))
                // The type check guards the cast on the next line, so a host of any other type
                // skips the activity task.
                if (fragment.requireActivity() is BasePlainActivity<*>) {
                    val activity = fragment.requireActivity() as BasePlainActivity<*>
                    activity.asLifecycleScope().launchTask(block = ActivityStateTask(activity, true, null))
                }
            }
        }
    }
}
