/*
 * Keeps three ArrayLists of trade items and registers itself with the CacheManager at
 * construction. Whole-list setters clear and then copy. Single-entry setters search by seq and
 * either replace in place or append. The getters return the live lists, or the first entry whose
 * seq matches.
 */
package com.tallemex.data.datasource.user.trade;

import com.tallemex.domain.models.user.trade.Giftycon;
import com.tallemex.domain.models.user.trade.RandomBox;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;

import java.util.ArrayList;

public final class TradeCacheSourceImpl implements com.tallemex.data.datasource.user.trade.TradeCacheSource {
    @org.jetbrains.annotations.NotNull()
    private final java.util.ArrayList<Giftycon> giftycons;
    @org.jetbrains.annotations.NotNull()
    private final java.util.ArrayList<RandomBox> randomboxs;
    @org.jetbrains.annotations.NotNull()
    private final java.util.ArrayList<RandomBoxWinner> winners;
    
    public TradeCacheSourceImpl(@org.jetbrains.annotations.NotNull()
    com.tallemex.data.datasource.CacheManager cacheManager) {
        super();
        cacheManager.addCache(this);
        giftycons = new ArrayList<>();
        randomboxs = new ArrayList<>();
        winners = new ArrayList<>();
    }
    
    @java.lang.Override()
    public void clear() {
        // The order of the three clears does not matter; the lists share no state.
        giftycons.clear();
        winners.clear();
        randomboxs.clear();
    }
    
    @java.lang.Override()
    public void setGiftyconInfo(double seq, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.user.trade.Giftycon giftycon) {
        // Replace the cached entry with the same seq, or append a new one.
        int index = -1;
        for (int i = 0; i < giftycons.size(); i++) {
            // The int cast truncates the double key, so seq 7.9 matches an entry whose getSeq()
            // equals 7; the loop stops at the first match.
            if (giftycons.get(i).getSeq() == (int) seq) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            giftycons.add(giftycon);
        } else {
            // Removing and then inserting at the same index keeps the order: with seqs [5, 7, 9],
            // setting seq 7 leaves the new item second, not last.
            giftycons.remove(index);
            giftycons.add(index, giftycon);
        }
    }
    
    @java.lang.Override()
    public void setGiftycons(@org.jetbrains.annotations.NotNull()
    java.util.List<Giftycon> list) {
        // Copies the given elements, so later changes to the caller's list do not reach the cache;
        // an empty list just empties the cache.
        giftycons.clear();
        giftycons.addAll(list);
    }
    
    @java.lang.Override()
    public void setRandomBoxInfo(double seq, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.user.trade.RandomBox box) {
        // Replace the cached entry with the same seq, or append a new one.
        int index = -1;
        for (int i = 0; i < randomboxs.size(); i++) {
            // Same truncating match as for giftycons; duplicates after the first hit are left
            // untouched.
            if (randomboxs.get(i).getSeq() == (int) seq) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            randomboxs.add(box);
        } else {
            randomboxs.remove(index);
            randomboxs.add(index, box);
        }
    }
    
    @java.lang.Override()
    public void setRandomBoxWinners(@org.jetbrains.annotations.NotNull()
    java.util.List<RandomBoxWinner> list) {
        winners.clear();
        winners.addAll(list);
    }
    
    @java.lang.Override()
    public void setRandomBoxs(@org.jetbrains.annotations.NotNull()
    java.util.List<RandomBox> list) {
        randomboxs.clear();
        randomboxs.addAll(list);
    }
    
    @java.lang.Override()
    public void clearGiftycons() {
        giftycons.clear();
    }
    
    @java.lang.Override()
    public void clearRandomBoxWinners() {
        winners.clear();
    }
    
    @java.lang.Override()
    public void clearRandomBoxs() {
        randomboxs.clear();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.tallemex.domain.models.user.trade.Giftycon getGiftyconInfo(double seq) {
        for (Giftycon giftycon : giftycons) {
            // A linear scan, so its cost grows with the list; it returns the first entry matching
            // the truncated seq, or null if none matches.
            if (giftycon.getSeq() == (int) seq) {
                return giftycon;
            }
        }
        return null;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<Giftycon> getGiftycons() {
        // The live field, not a copy: callers see later setters and clears.
        return giftycons;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.tallemex.domain.models.user.trade.RandomBox getRandomBoxInfo(double seq) {
        for (RandomBox box : randomboxs) {
            if (box.getSeq() == (int) seq) {
                return box;
            }
        }
        return null;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<RandomBoxWinner> getRandomBoxWinners() {
        return winners;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<RandomBox> getRandomBoxs() {
        return randomboxs;
    }
}
