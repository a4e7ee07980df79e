/*
 * Declares suspending operations for random boxes and giftycons. It lists boxes, giftycons and box
 * winners, fetches one box or giftycon by infoSeq, and buys a giftycon by gid or a count of random
 * boxes by rid. Both purchases pass a useType string, and results arrive as Resource through the
 * Continuation.
 */
package com.tallemex.domain.repository.user;

import com.tallemex.domain.models.user.trade.Giftycon;
import com.tallemex.domain.models.user.trade.GiftyconResult;
import com.tallemex.domain.models.user.trade.RandomBox;
import com.tallemex.domain.models.user.trade.RandomBoxExecResult;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TradeRepository {

    Object getRandomBoxs(Continuation<? super Resource<? extends List<RandomBox>>> continuation);
    Object getGiftycons(Continuation<? super Resource<? extends List<Giftycon>>> continuation);
    Object getRandomBoxWinners(Continuation<? super Resource<? extends List<RandomBoxWinner>>> continuation);

    Object getGiftyconInfo(double infoSeq, Continuation<? super Resource<Giftycon>> continuation);
    Object getRandomBoxInfo(double infoSeq, Continuation<? super Resource<RandomBox>> continuation);

    Object buyGiftycon(double gid, String useType, Continuation<? super Resource<GiftyconResult>> continuation);
    Object buyRandombox(double rid, double count, String useType, Continuation<? super Resource<RandomBoxExecResult>> continuation);

    /**
     * The three clear methods are plain synchronous calls, one for each list type fetched above;
     * they take no key and return nothing.
     */
    void clearGiftycons();
    void clearRandomBoxes();
    void clearWinners();
}
