/*
 * Keeps the latest group list in one ArrayList that saveGroups replaces wholesale, getGroups hands
 * out as is, and clear empties, with the instance handed to the CacheManager at construction.
 */
package com.tallemex.data.datasource.community.group;

import java.util.ArrayList;

public final class GroupCacheSourceImpl implements com.tallemex.data.datasource.community.group.GroupCacheSource {

    @org.jetbrains.annotations.NotNull()
    private final java.util.ArrayList<com.tallemex.domain.models.community.group.Group> cache;

    public GroupCacheSourceImpl(@org.jetbrains.annotations.NotNull()
    com.tallemex.data.datasource.CacheManager cacheManager) {
        super();
        // addCache receives this before the list field is assigned, so the list is still null
        // while addCache runs.
        cacheManager.addCache(this);
        this.cache = new ArrayList<>();
    }

    @java.lang.Override()
    public void saveGroups(@org.jetbrains.annotations.NotNull()
    java.util.List<com.tallemex.domain.models.community.group.Group> groups) {
        // Because the list is cleared before copying, passing back the list from getGroups leaves
        // the cache empty.
        cache.clear();
        cache.addAll(groups);
    }

    @java.lang.Override()
    public void clear() {
        cache.clear();
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.util.List<com.tallemex.domain.models.community.group.Group> getGroups() {
        // Returns the backing list itself, so holders see later saves and clears.
        return cache;
    }
}
