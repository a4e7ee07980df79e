/*
 * Radio-group listener on a subscription popup that, once any option is checked, enables the
 * confirm button and tints its text with mint_700. Any change in selection has the same effect.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;
import com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionCancelFragment;

public final class SubscriptionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final /* synthetic */ SubscriptionPopupBinding $this_apply;
    public final /* synthetic */ SubscriptionCancelFragment this$0;

    public SubscriptionRadioListener(SubscriptionPopupBinding subscriptionPopupBinding, SubscriptionCancelFragment subscriptionCancelFragment) {
        this.$this_apply = subscriptionPopupBinding;
        this.this$0 = subscriptionCancelFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The button is enabled before its colour is set, so it becomes usable even if the colour
        // lookup throws.
        final SubscriptionPopupBinding subscriptionPopupBinding = this.$this_apply;
        ((AppCompatTextView) subscriptionPopupBinding.confirmButton).setEnabled(true);
        ((AppCompatTextView) subscriptionPopupBinding.confirmButton).setTextColor(this.this$0.requireContext().getColor(R.color.mint_700));
    }
}
