/*
 * Drives the lounge screen by pushing store, selector and network results into the view. init
 * binds the preview-state, language and fetch-event selectors. Each fetch event runs
 * fetchLoungeData, which drops the previous Instagram media binding and loads the lounge for the
 * current channel. That load hands back a list of media types, and each type goes through
 * fetchLoungeMediaData, which reports LOADING and then COMPLETE, EMPTY or FAILED to the view.
 * readAllChats switches the reading flag on both chat binders for as long as the read-all request
 * runs, and release unbinds those binders along with the presenter's own bindings.
 */
package com.dordavel.channel.plugin.android.activity.lounge;

import com.dordavel.channel.plugin.android.action.LoungeAction;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsBinder;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsReadBinder;
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.UserChatItem;
import com.dordavel.channel.plugin.android.activity.lounge.contract.LoungeContract;
import com.dordavel.channel.plugin.android.activity.lounge.enumerate.PreviewState;
import com.dordavel.channel.plugin.android.base.AbstractPresenter;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo;
import com.dordavel.channel.plugin.android.model.rest.AppMessengerUri;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.LoungeSelector;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SocketStore;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.api.Channel;

import java.util.Collections;
import java.util.List;

public class LoungePresenter extends AbstractPresenter<LoungeContract.View>
        implements LoungeContract.Presenter {

    /**
     * Sends each read state it emits to the view through applyReadState. Its reading flag is
     * always changed together with chatsBinder's, in setReading.
     */
    private ChatsReadBinder chatsReadBinder;
    private ChatsBinder chatsBinder;
    private String topActivityName;

    public LoungePresenter(LoungeContract.View view, String topActivityName) {
        super(view);
        chatsReadBinder = new ChatsReadBinder(value -> applyReadState(value));
        // Any update from this binder only tells the view to refresh its chat list. The emitted
        // value is ignored.
        chatsBinder = new ChatsBinder(3, __ -> view.onChatsUpdate());

        this.topActivityName = topActivityName;
    }

    private void fetchLoungeMediaList(List<String> types) {
        // Gets the media types from the lounge fetch. A null or empty list starts no media
        // request.
        if (types == null || types.isEmpty()) return;
        for(String t: types) fetchLoungeMediaData(t);
    }

    private void onLoungeMediaFailed(String type, RetrofitException error) {
        view.onLoungeMediaStateChange(type, FetchState.FAILED);
    }

    private void onLoungeMediaLoaded(String type, LoungeMediaRepo mediaRepo) {
        // A non-empty result reports COMPLETE and then hands the list to the view. An empty one
        // reports EMPTY and passes no list.
        if (!mediaRepo.getLoungeMedia().isEmpty()) {
            view.onLoungeMediaStateChange(type, FetchState.COMPLETE);
            view.onFetchLoungeMediaInstagram(mediaRepo.getLoungeMedia());
        }
        else {
            view.onLoungeMediaStateChange(type, FetchState.EMPTY);
        }
    }

    private void applyPreviewState(PreviewState state) {
        view.onPreviewStateChange(state);
    }

    private void applyLanguage(Language language) {
        view.onLanguageChange(language);
    }

    private void applyReadState(ChatsReadState state) {
        view.onReadStateChange(state);
    }

    private void showConnectUri(AppMessengerUri messengerUri) {
        // If the fetched connect result has a null URI, the view gets nothing.
        if (messengerUri.getUri() != null) view.onConnectFetch(messengerUri.getUri());
    }

    private void stopReading() {
        setReading(false);
    }

    private void resetLounge() {
        // Runs before each new lounge fetch, so media bound under this action from an earlier
        // fetch is released first.
        unbind(BindAction.GET_LOUNGE_MEDIA_INSTAGRAM);
    }

    private void setReading(boolean reading) {
        chatsBinder.setReading(reading);
        chatsReadBinder.setReading(reading);
    }

    @Override
    public void fetchConnect(String key) {
        Api.getMessengerConnect2(key)
                .call(this::showConnectUri)
                .bind(this);
    }

    @Override
    public void fetchLoungeData() {
        // With no current channel, the lounge is still reset but nothing is fetched.
        Channel channel = ChannelStore.get().channelState.get();

        resetLounge();

        if (channel != null) {
            // fetchLoungeMediaList is the callback that gets the lounge's media types, so media
            // requests start only after this fetch delivers them.
            LoungeAction.fetchLounge(channel.getId(), topActivityName, this::fetchLoungeMediaList)
                    .bind(this, BindAction.FETCH_LOUNGE);
        }
    }

    @Override
    public void fetchLoungeMediaData(String type) {
        Channel channel = ChannelStore.get().channelState.get();


        if (channel != null) {
            // Only "instagram" is handled. Any other type gets no request and no state change, so
            // its view state stays as it was.
            if ("instagram".equals(type)) {
                view.onLoungeMediaStateChange(type, FetchState.LOADING);
                Api.getLoungeMedia(channel.getId(), Collections.singletonList(type))
                        .onError(error -> onLoungeMediaFailed(type, error))
                        .call(mediaRepo -> onLoungeMediaLoaded(type, mediaRepo))
                        .bind(this, BindAction.GET_LOUNGE_MEDIA_INSTAGRAM);
            }
        }

    }

    @Override
    public void init() {
        // Marks the preview FAILED at once when the socket isn't READY. The preview-state binding
        // set up right after can still replace this.
        if (SocketStore.get().socketState.get() != SocketStatus.READY) {
            view.onPreviewStateChange(PreviewState.FAILED);
        }

        bind(LoungeSelector.bindPreviewState(this::applyPreviewState));
        SettingsSelector.bindLanguage(this::applyLanguage)
                .bind(this);
        LoungeSelector.bindFetchEvent(this::fetchLoungeData)
                .bind(this);
    }

    @Override
    public void leaveChat(ChatItem item) {
        // Only user chats that have an id can be left. Other items are ignored and no progress is
        // shown.
        if (item instanceof UserChatItem && item.getId() != null) {
            view.showProgress(ResUtils.getString("ch.chat.delete_progress"));
            Api.leaveUserChat(item.getId())
                    .run(new RestSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // The session is removed from the local store only after the server
                            // confirms the leave.
                            UserChatStore.get().sessions.removeByKey(item.getId());
                        }

                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                        }
                    })
                    .bind(this);
        }
    }

    @Override
    public void readAllChats() {
        // While a READ_CHATS request is bound and running, further calls do nothing, so read-all
        // requests never overlap.
        if (!isRunning(BindAction.READ_CHATS)) {
            setReading(true);
            Api.readAll()
                    .onComplete(() -> stopReading())
                    .call()
                    .bind(this, BindAction.READ_CHATS);
        }
    }

    @Override
    public void release() {
        super.release();
        // The two binders are not bound through this presenter, so they are unbound here by hand
        // after the base release.
        chatsReadBinder.unbind();
        chatsBinder.unbind();
    }

}
