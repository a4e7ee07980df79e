/*
 * Declares a cache of ultrasound video items, with whole-list get, set and clear plus single-item
 * add and remove, on top of the MommyCacheSource contract.
 */
package com.tallemex.data.datasource.barcode;

import com.tallemex.data.datasource.MommyCacheSource;
import com.tallemex.domain.models.barcode.UltraSoundItem;

import java.util.List;

public interface UltraSoundCacheSource extends MommyCacheSource {
    void addUltraSoundVideo(UltraSoundItem ultraSoundItem);

    void clearUltraSoundVideo();

    List<UltraSoundItem> getUltraSoundVideo();

    void removeUltraSoundVideo(UltraSoundItem ultraSoundItem);

    void setUltraSoundVideo(List<UltraSoundItem> list);
}
