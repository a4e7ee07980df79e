/*
 * Declares an in-memory cache for trade data: lists of Giftycon, RandomBox and RandomBoxWinner
 * items, replaced whole by the list setters and emptied by the clear methods. Giftycon and
 * RandomBox entries can also be stored or looked up one at a time by a seq key.
 */
package com.tallemex.data.datasource.user.trade;

import com.tallemex.domain.models.user.trade.Giftycon;
import com.tallemex.domain.models.user.trade.RandomBox;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;

public abstract interface TradeCacheSource extends com.tallemex.data.datasource.MommyCacheSource {
    
    /**
     * Stores one entry under seq; the shown implementation replaces an entry with that seq in
     * place or appends it.
     */
    public abstract void setGiftyconInfo(double seq, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.user.trade.Giftycon giftycon);
    
    public abstract void setGiftycons(@org.jetbrains.annotations.NotNull()
    java.util.List<Giftycon> list);
    
    public abstract void setRandomBoxInfo(double seq, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.user.trade.RandomBox box);
    
    public abstract void setRandomBoxWinners(@org.jetbrains.annotations.NotNull()
    java.util.List<RandomBoxWinner> list);
    
    public abstract void setRandomBoxs(@org.jetbrains.annotations.NotNull()
    java.util.List<RandomBox> list);
    
    public abstract void clearGiftycons();
    
    public abstract void clearRandomBoxWinners();
    
    public abstract void clearRandomBoxs();
    
    /**
     * Null means no cached entry has this seq.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract com.tallemex.domain.models.user.trade.Giftycon getGiftyconInfo(double seq);
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<Giftycon> getGiftycons();
    
    @org.jetbrains.annotations.Nullable()
    public abstract com.tallemex.domain.models.user.trade.RandomBox getRandomBoxInfo(double seq);
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<RandomBoxWinner> getRandomBoxWinners();
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<RandomBox> getRandomBoxs();
}
