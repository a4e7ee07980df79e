/*
 * Abstract binding for the community_home_board layout. The constructor finds the board list and
 * the label and more text views by id. Instances come from bind, which casts the base class's
 * binding for an existing view. They also come from inflate, which hands the layout id to the base
 * class's inflateInternal.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class CommunityHomeBoardBinding extends ViewDataBinding {
  @NonNull
  public static CommunityHomeBoardBinding bind(@NonNull View root) {
    // The mapper local is not used afterwards. bind needs only the layout id.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (CommunityHomeBoardBinding) ViewDataBinding.bind(root, R.layout.community_home_board, null);
  }

    @NonNull
    public final RecyclerView boardRecycler;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView more;

  public CommunityHomeBoardBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
    // findViewById searches the root and its descendants and returns null when the id is absent.
    this.boardRecycler = _root.findViewById(R.id.board_recycler);
    this.label = _root.findViewById(R.id.label);
    this.more = _root.findViewById(R.id.more);
  }

    @NonNull
    public static CommunityHomeBoardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component and forwards the parent and attach flag unchanged.
        return inflateInternal(inflater, R.layout.community_home_board, root, attachToRoot, null);
    }

}
