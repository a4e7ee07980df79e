/*
 * Declares a cache for a list of Group values, written through saveGroups and read through
 * getGroups, on top of the MommyCacheSource contract.
 */
package com.tallemex.data.datasource.community.group;

public interface GroupCacheSource extends com.tallemex.data.datasource.MommyCacheSource {

    public void saveGroups(@org.jetbrains.annotations.NotNull()
    java.util.List<com.tallemex.domain.models.community.group.Group> groups);

    @org.jetbrains.annotations.NotNull()
    public java.util.List<com.tallemex.domain.models.community.group.Group> getGroups();
}
