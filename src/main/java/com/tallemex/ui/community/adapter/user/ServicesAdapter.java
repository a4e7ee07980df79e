/*
 * Lists service entries in a RecyclerView, each row showing an optional icon, a title, body text
 * and a connect button. Submitted lists are diffed by seq for identity and by equality for
 * content. Tapping connect passes the row's ServiceItem to the listener given to the constructor.
 * Tapping elsewhere on the row triggers that same button, so both paths reach one callback.
 */
package com.tallemex.ui.community.adapter.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallemex.databinding.MyPageServicesItemBinding;
import com.tallemex.domain.models.user.setting.ServiceItem;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ServicesAdapter extends ListAdapter<ServiceItem, ServicesAdapter.ServicesHolder> {
    public static final Companion Companion = new Companion(null);
    private static final DiffUtil.ItemCallback<ServiceItem> DIFFER = new DiffUtil.ItemCallback<ServiceItem>() {
        @Override
        public boolean areContentsTheSame(ServiceItem oldItem, ServiceItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ServiceItem oldItem, ServiceItem newItem) {
            // Two rows are the same item when their seq values compare equal with ==.
            return oldItem.getSeq() == newItem.getSeq();
        }
    };
    /**
     * Required at construction and invoked directly on every connect tap.
     */
    private final Function1<ServiceItem, Unit> listener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ServicesAdapter(Function1<? super ServiceItem, Unit> listener) {
        super(DIFFER);
        this.listener = (Function1<ServiceItem, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(ServicesHolder holder, int position) {
        ServiceItem serviceItem = getCurrentList().get(position);
        holder.bind(serviceItem);
    }

    @Override
    public ServicesHolder onCreateViewHolder(ViewGroup parent, int type) {
        MyPageServicesItemBinding binding = MyPageServicesItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        return new ServicesHolder(binding);
    }

    public final class ServicesHolder extends RecyclerView.ViewHolder {
        private final MyPageServicesItemBinding binding;

        public ServicesHolder(MyPageServicesItemBinding myPageServicesItemBinding) {
            super(myPageServicesItemBinding.getRoot());
            this.binding = myPageServicesItemBinding;
        }

        public final void bind(ServiceItem serviceItem) {
            View icon = this.binding.icon;
            String imgPath = serviceItem.getImgPath();
            // The icon is VISIBLE unless the path equals the empty string. A null path is not
            // equal to "" and still shows the icon, while "" hides it with GONE.
            icon.setVisibility(Intrinsics.areEqual(imgPath, "") ^ true ? 0 : 8);
            // Layer type 1 is LAYER_TYPE_SOFTWARE, so this view is drawn in software rather than
            // by the hardware renderer.
            this.binding.icon.setLayerType(1, null);
            // Glide.with(View) ties the request to the row view's lifecycle. The load runs even
            // when the icon has just been hidden.
            Glide.with(this.binding.getRoot()).load(serviceItem.getImgPath()).into(this.binding.icon);
            this.binding.title.setText(serviceItem.getTitle());
            this.binding.contents.setText(serviceItem.getContent());
            // The listeners are set again on each bind so that a recycled holder reports the item
            // it now shows.
            this.binding.connect.setOnClickListener(view -> invokeListener(ServicesAdapter.this, serviceItem, view));
            // A tap anywhere on the row behaves like tapping the connect button.
            this.binding.getRoot().setOnClickListener(view -> invokeConnectClick(this, view));
        }

        private static final void invokeConnectClick(ServicesHolder servicesHolder, View view) {
            // callOnClick only runs the connect button's OnClickListener, so a row tap reaches the
            // listener with the item bound last.
            servicesHolder.binding.connect.callOnClick();
        }

        private static final void invokeListener(ServicesAdapter servicesAdapter, ServiceItem serviceItem, View view) {
            servicesAdapter.listener.invoke(serviceItem);
        }
    }
}
