package com.tallemex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Exposes only the four views callers need. The other views in the Impl's id table get no field.
 */
public abstract class ReportDialogLayoutBinding extends gk3 {

    public final TextView apply;
    public final TextView close;
    public final EditText etcText;
    public final RadioGroup group;

	/**
	 * Parameter order differs from field order. Subclasses must pass apply, close, etcText, group
	 * in this sequence.
	 */
	public ReportDialogLayoutBinding(Object bindingComponent, View root, TextView apply, TextView close,
			EditText etcText, RadioGroup group) {
        super(root, 0, bindingComponent);
		this.apply = apply;
		this.close = close;
		this.etcText = etcText;
		this.group = group;
    }

	public static ReportDialogLayoutBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (ReportDialogLayoutBinding) gk3.X(root, R.layout.report_dialog_layout, null);
    }

}
