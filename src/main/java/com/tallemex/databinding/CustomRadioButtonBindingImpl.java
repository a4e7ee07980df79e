/*
 * Concrete binding for a custom radio button that receives its RadioButton already located and
 * passes it, with the other two arguments, to the superclass. It binds nothing, so invalidateAll
 * only sets the dirty flag to 0x1 before requesting a rebind, and executeBindings resets it to 0.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.RadioButton;

public class CustomRadioButtonBindingImpl extends CustomRadioButtonBinding  {

    /**
     * Stays 0 after construction, because this constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public CustomRadioButtonBindingImpl(Object obj, View view, RadioButton radio) {
        super(obj, view, radio);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change is reported as not handled.
        return false;
    }
}
