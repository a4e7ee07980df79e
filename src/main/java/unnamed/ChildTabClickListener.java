package unnamed;

import android.view.View;

import com.tallemex.databinding.ActivityModifyChildBinding;
import com.tallemex.databinding.LayoutInputChildBinding;
import com.tallemex.ui.info.baby.ModifyChildActivity;

public final class ChildTabClickListener implements android.view.View.OnClickListener {
    public final int kind;

    public final LayoutInputChildBinding binding;

    public final ModifyChildActivity activity;

    public ChildTabClickListener( LayoutInputChildBinding binding, ModifyChildActivity activity, int i ) {

        this.kind = i;
        this.binding = binding;
        this.activity = activity;
    }

    public ChildTabClickListener( ModifyChildActivity activity, LayoutInputChildBinding binding ) {

        this.kind = 2;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick( View v ) {

        int kind = this.kind;
        LayoutInputChildBinding binding = this.binding;
        ModifyChildActivity callback = this.activity;
        switch( kind ) {
            case 0:
                int defaultRequestCode = ModifyChildActivity.defaultRequestCode;
                // The two flags are set to opposite values, so exactly one of boy and girl is
                // selected after the click.
                binding.boy.setSelected(true);
                binding.girl.setSelected(false);
                ((ActivityModifyChildBinding) callback.getBinding()).registerButton.setSelected(callback.isInputValid());
                return;
            case 1:
                int defaultRequestCode2 = ModifyChildActivity.defaultRequestCode;
                binding.boy.setSelected(false);
                binding.girl.setSelected(true);
                ((ActivityModifyChildBinding) callback.getBinding()).registerButton.setSelected(callback.isInputValid());
                return;
            default:
                // The binding is stored on the activity before the picker launches.
                callback.pendingChildBinding = binding;
                callback.imagePickerLauncher.launch("image/*");
                return;
        }
    }
}
