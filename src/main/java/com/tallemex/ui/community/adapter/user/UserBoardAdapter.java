/*
 * Supplies one UserPostFragment page per entry of UserPostType.Companion.toList() to a ViewPager2,
 * in list order. createFragment builds each page on demand and records it in the map returned by
 * getList, keyed by its type. Callers can then reach the page for a type once it has been created.
 */
package com.tallemex.ui.community.adapter.user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tallemex.models.UserPostType;
import com.tallemex.ui.community.fragment.UserPostFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserBoardAdapter extends FragmentStateAdapter {
    private final List<UserPostType> currentList;
    private final FragmentActivity fragment;
    private final Map<UserPostType, UserPostFragment> list;

    public UserBoardAdapter(FragmentActivity fragment) {
        super(fragment);
        this.fragment = fragment;
        // LinkedHashMap keeps types in the order their fragments were first created. A recreated
        // page replaces its entry under the same key.
        this.list = new LinkedHashMap<>();
        this.currentList = UserPostType.Companion.toList();
    }

    @Override
    public Fragment createFragment(int position) {
        UserPostFragment fragment = UserPostFragment.Companion.newInstance(this.currentList.get(position));
        this.list.put(this.currentList.get(position), fragment);
        return fragment;
    }

    public final List<UserPostType> getCurrentList() {
        return this.currentList;
    }

    public final FragmentActivity getFragment() {
        return this.fragment;
    }

    @Override
    public int getItemCount() {
        return this.currentList.size();
    }

    public final Map<UserPostType, UserPostFragment> getList() {
        return this.list;
    }
}
