/*
 * Callback contract through which a caller asks its implementer to refresh.
 */
package com.tallemex.ui.community.fragment;

public interface CommunityListener {
    void requestRefresh();
}
