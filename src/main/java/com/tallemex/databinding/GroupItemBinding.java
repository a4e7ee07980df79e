/*
 * Abstract binding for a card layout showing a group's image, title, description, member count and
 * join view; its constructor finds the six views by id itself instead of taking them as arguments.
 * setGroup stores the group and writes its title and member count. bind and inflate reach the
 * binding through gk3.X and DataBindingUtil with R.layout.group_item.
 */
package com.tallemex.databinding;

import android.view.View;
import com.tallemex.domain.models.community.group.Group;
import com.google.android.material.card.MaterialCardView;
import android.widget.TextView;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class GroupItemBinding extends gk3 {
    public final ImageView baby;
    public final MaterialCardView cardView;
    public final TextView description;
    public final TextView join;
    public final TextView members;
    public final TextView title;
    /**
     * Holds the last group passed to setGroup; null until then.
     */
    public Group mGroup;
    public GroupItemBinding(View view, int localFieldCount, Object obj) {
        super(view, localFieldCount, obj);
        this.baby = view.findViewById(R.id.baby);
        this.cardView = view.findViewById(R.id.cardView);
        this.description = view.findViewById(R.id.description);
        this.join = view.findViewById(R.id.join);
        this.members = view.findViewById(R.id.members);
        this.title = view.findViewById(R.id.title);
    }

    public static GroupItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = nq0.a;
        return (GroupItemBinding) gk3.X(view, R.layout.group_item, null);
    }

    /** The club the card shows: its title and member count. */
    public void setGroup(Group group) {
        mGroup = group;
        // group must not be null, because its getters are called directly; members is written as
        // the decimal text of getMembers.
        title.setText(group.getTitle());
        members.setText(String.valueOf(group.getMembers()));
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.group_item, parent, attachToParent);
    }
}
