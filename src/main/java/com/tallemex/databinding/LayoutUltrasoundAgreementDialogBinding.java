/*
 * Gives the abstract data binding for the ultrasound agreement dialog, which holds a body and a
 * title text view. bind loads the shared mapper and then resolves the view against
 * layout_ultrasound_agreement_dialog, casting the result to this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutUltrasoundAgreementDialogBinding extends ViewDataBinding {

    /**
     * Constant assigned 0 in the static initializer below rather than at the declaration.
     */
    public static final int DEFAULT_VALUE;

    public final TextView mBodyText;

    public final TextView mTitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 0 as the local field count, so no fields are observed. The body view is passed before
     * the title.
     */
    public LayoutUltrasoundAgreementDialogBinding(Object bindingComponent, View root, TextView mBodyText,
            TextView mTitleText) {
            super(root, 0, bindingComponent);
                    this.mBodyText = mBodyText;
                    this.mTitleText = mTitleText;
        }

    /**
     * The null third argument supplies no binding component. The result is cast, so it must be an
     * instance of this class.
     */
    public static LayoutUltrasoundAgreementDialogBinding bind(@NonNull View view) {
        // reads the shared mapper so it is loaded before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutUltrasoundAgreementDialogBinding) ViewDataBinding.bind(view,
                R.layout.layout_ultrasound_agreement_dialog, null);
    }

}
