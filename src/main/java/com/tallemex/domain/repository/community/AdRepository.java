/*
 * Suspend contract for the ad list: getAllAds and updateAds both complete with a Resource holding
 * a list of AdItem.
 */
package com.tallemex.domain.repository.community;

import com.tallemex.domain.models.ad.AdItem;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AdRepository {
    Object getAllAds(Continuation<? super Resource<? extends List<AdItem>>> continuation);

    Object updateAds(Continuation<? super Resource<? extends List<AdItem>>> continuation);
}
