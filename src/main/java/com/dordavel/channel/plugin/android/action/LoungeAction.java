/*
 * Fetches lounge data for a page and user, stores the returned repo, hands its lounge media types
 * to the caller and mirrors the request's progress into the fetch states of three stores.
 * fetchLounge sets LOADING before the request starts. The success path sets COMPLETE after the
 * callback has run, and the error path sets FAILED.
 */
package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.repo.LoungeChatsRepo;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SupportBotStore;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.rx.functions.Action1;

import java.util.List;

public class LoungeAction {
    private static void onLoungeFetched(Action1<List<String>> callback, LoungeChatsRepo repo) {
        // The repo is set before the callback runs, so the callback already sees the stored data.
        repo.set();
        callback.call(repo.getLoungeMediaTypes());
        setState(FetchState.COMPLETE);
    }

    private static void onLoungeFetchError(RetrofitException error) {
        setState(FetchState.FAILED);
    }

    public static Binder fetchLounge(String page, String userId, Action1<List<String>> callback) {
        setState(FetchState.LOADING);
        return Api.getLoungeData2(page, userId)
            .onError(LoungeAction::onLoungeFetchError)
            .call(repo -> onLoungeFetched(callback, repo));
    }

    /**
     * The same state goes to all three stores, so screens that watch any one of them see the same
     * progress.
     */
    private static void setState(FetchState state) {
        SupportBotStore.get().supportBotFetchState.set(state);
        UserChatStore.get().userChatsFetchState.set(state);
        ChannelStore.get().channelFetchState.set(state);
    }
}
