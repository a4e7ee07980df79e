/*
 * Keeps ultrasound video items in one ArrayList held in memory. The constructor registers the
 * object with the given CacheManager, and both clear() and clearUltraSoundVideo empty the same
 * list.
 */
package com.tallemex.data.datasource.barcode;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.barcode.UltraSoundItem;

import java.util.ArrayList;
import java.util.List;

public final class UltraSoundCacheSourceImpl implements UltraSoundCacheSource {
    private final ArrayList<UltraSoundItem> ultrasoundVideos;

    @Override
    public List<UltraSoundItem> getUltraSoundVideo() {
        // Returns the live list, not a copy, so callers see later changes and can change the cache
        // through it.
        return this.ultrasoundVideos;
    }

    @Override
    public void setUltraSoundVideo(List<UltraSoundItem> list) {
        // The items are copied before the list is cleared, so passing this cache's own list keeps
        // its items.
        List<UltraSoundItem> items = new ArrayList<>(list);
        this.ultrasoundVideos.clear();
        this.ultrasoundVideos.addAll(items);
    }

    @Override
    public void addUltraSoundVideo(UltraSoundItem item) {
        // Duplicates are allowed, so the same item can be in the list more than once.
        this.ultrasoundVideos.add(item);
    }

    @Override
    public void removeUltraSoundVideo(UltraSoundItem item) {
        // Removes only the first item equal to the argument by equals; nothing happens if none
        // matches.
        this.ultrasoundVideos.remove(item);
    }

    @Override
    public void clearUltraSoundVideo() {
        this.ultrasoundVideos.clear();
    }

    @Override
    public void clear() {
        this.ultrasoundVideos.clear();
    }

    public UltraSoundCacheSourceImpl(CacheManager cacheManager) {
        super();
        cacheManager.addCache(this);
        this.ultrasoundVideos = new ArrayList<>();
    }
}
