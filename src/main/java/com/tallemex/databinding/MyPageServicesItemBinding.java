/*
 * Abstract data binding for a row with an icon, a title, a contents text and a connect text; the
 * constructor finds those four views by id, so subclasses pass only the root. inflate and bind
 * both hand the layout my_page_services_item to base-class methods and cast the result to this
 * type, so a binding of any other type makes the cast throw.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class MyPageServicesItemBinding extends gk3 {

	@NonNull
	public final TextView connect;

	@NonNull
	public final TextView contents;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final TextView title;

	/**
	 * findViewById returns null when an id is absent, so any of these fields can be null for a
	 * layout without that id.
	 */
	public MyPageServicesItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
        // The Impl maps these views but keeps none; the row's views are held here by id.
        this.connect = root.findViewById(R.id.connect);
        this.contents = root.findViewById(R.id.contents);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
    }

	@NonNull
	public static MyPageServicesItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.my_page_services_item, root, attachToRoot, null);
    }

	public static MyPageServicesItemBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (MyPageServicesItemBinding) gk3.X(root, R.layout.my_page_services_item, null);
    }

}
