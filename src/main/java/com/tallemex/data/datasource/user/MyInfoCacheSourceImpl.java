/*
 * Holds the barcode list, due baby and main baby in memory, and registers itself with the given
 * CacheManager when it is built. Setters replace values, the clear methods empty them, and clear()
 * resets all three at once.
 */
package com.tallemex.data.datasource.user;

import com.tallemex.domain.models.barcode.Barcode;
import com.tallemex.domain.models.user.DueBaby;
import com.tallemex.domain.models.user.MainBaby;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyInfoCacheSourceImpl implements MyInfoCacheSource {
    @Nullable
    private DueBaby dueBaby;
    @Nullable
    private MainBaby mainBaby;
    /**
     * Final and filled in place: setBarcodes copies into this same list rather than swapping it
     * for another.
     */
    @NotNull
    private final ArrayList<Barcode> barcodes;
    
    public MyInfoCacheSourceImpl(@NotNull()
    com.tallemex.data.datasource.CacheManager cacheManager) {
        super();
        cacheManager.addCache(this);
        barcodes = new ArrayList<>();
    }
    
    @java.lang.Override()
    public void clear() {
        clearBarcodes();
        clearDueBaby();
        clearTodayBaby();
    }
    
    @java.lang.Override()
    public void setBarcodes(@NotNull()
    java.util.List<Barcode> barcode) {
        barcodes.clear();
        barcodes.addAll(barcode);
    }
    
    @java.lang.Override()
    public void clearBarcodes() {
        barcodes.clear();
    }
    
    @java.lang.Override()
    public void clearDueBaby() {
        dueBaby = null;
    }
    
    @java.lang.Override()
    public void clearTodayBaby() {
        mainBaby = null;
    }
    
    @java.lang.Override()
    @NotNull()
    public java.util.List<Barcode> getBarcodes() {
        // Returns the live internal list, not a copy, so a caller's reference reflects later
        // setBarcodes or clear calls.
        return barcodes;
    }
    
    @java.lang.Override()
    @Nullable()
    public java.lang.Object getDueBaby(@NotNull()
    kotlin.coroutines.Continuation<? super DueBaby> continuation) {
        // Returns the cached value directly without suspending and does not use the continuation;
        // the result is null until setDueBaby runs, or after clearDueBaby.
        return dueBaby;
    }
    
    @java.lang.Override()
    public void setDueBaby(@NotNull()
    DueBaby dueBaby) {
        this.dueBaby = dueBaby;
    }
    
    @java.lang.Override()
    public void setTodayBaby(@NotNull()
    MainBaby mainBaby) {
        this.mainBaby = mainBaby;
    }
}
