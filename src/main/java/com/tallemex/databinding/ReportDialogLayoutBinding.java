/*
 * Abstract binding for a report dialog layout with apply and close text views, a radio group, a
 * free-text EditText and a report6 view. Four of these views come in through the constructor and
 * report6 is looked up by id. inflate builds ReportDialogLayoutBindingImpl directly instead of
 * going through a base-class method.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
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
 * Exposes only the five views callers need. The other views in the Impl's id table get no field.
 */
public abstract class ReportDialogLayoutBinding extends gk3 {

    public final TextView apply;
    public final TextView close;
    public final EditText etcText;
    public final RadioGroup group;
    public final View report6;

	public ReportDialogLayoutBinding(Object bindingComponent, View root, TextView apply, TextView close,
			EditText etcText, RadioGroup group) {
        super(root, 0, bindingComponent);
		this.apply = apply;
		this.close = close;
		this.etcText = etcText;
		this.group = group;
		this.report6 = root.findViewById(R.id.report6);
    }

	public static ReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the root's layout_ attributes have no parent
		// to resolve against, and the caller must attach the view itself.
		View root = inflater.inflate(R.layout.report_dialog_layout, null, false);
		return new ReportDialogLayoutBindingImpl(null, root, root.findViewById(R.id.apply),
				root.findViewById(R.id.close), root.findViewById(R.id.etc_text), root.findViewById(R.id.group));
	}

	public static ReportDialogLayoutBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (ReportDialogLayoutBinding) gk3.X(root, R.layout.report_dialog_layout, null);
    }

}
