/*
 * Declares the remote operations for trade items: fetching the Giftycon, RandomBox and
 * RandomBoxWinner lists, fetching a single Giftycon or RandomBox by seq, and buying either with a
 * pin, where a random box also takes a count. Every method uses Kotlin's suspend-function form,
 * taking a Continuation and returning Object, and each result is wrapped in a Resource.
 */
package com.tallemex.data.datasource.user.trade;

import com.tallemex.domain.models.user.trade.Giftycon;
import com.tallemex.domain.models.user.trade.GiftyconResult;
import com.tallemex.domain.models.user.trade.RandomBox;
import com.tallemex.domain.models.user.trade.RandomBoxExecResult;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;

public abstract interface TradeRemoteSource {
    
    /**
     * The returned Object is either the finished value or the coroutine suspension marker; in the
     * second case the result arrives through the continuation.
     */
    public abstract java.lang.Object getGiftycons(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<Giftycon>>> continuation);
    
    public abstract java.lang.Object buyGiftycon(double seq, @org.jetbrains.annotations.NotNull()
    java.lang.String pin, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<GiftyconResult>> continuation);
    
    public abstract java.lang.Object getGiftyconInfo(double seq, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<Giftycon>> continuation);
    
    public abstract java.lang.Object getRandomBoxs(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<RandomBox>>> continuation);
    
    /**
     * seq and count are doubles here, while the cache compares seq only after casting it to int.
     */
    public abstract java.lang.Object buyRandombox(double seq, double count, @org.jetbrains.annotations.NotNull()
    java.lang.String pin, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<RandomBoxExecResult>> continuation);
    
    public abstract java.lang.Object getRandomBoxInfo(double seq, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<RandomBox>> continuation);
    
    public abstract java.lang.Object getRandomBoxWinners(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<RandomBoxWinner>>> continuation);
}
