/*
 * Lists the user's chats. onCreate builds the list, the header read button, the empty and error
 * views and the start button, then hands list data and state changes to a ChatsPresenter, which
 * calls back into the view methods here. A chat tap, a new-chat tap and a matching chat screen
 * result each open the chat screen for this page with request code 21, and a long press offers to
 * leave the chat. Scrolling to the bottom asks the presenter for the next page.
 */
package com.dordavel.channel.plugin.android.activity.chats;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.chat.utils.ChatUtils;
import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsContract;
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.enumerate.ButtonType;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.enumerate.StartButtonState;
import com.dordavel.channel.plugin.android.enumerate.Transition;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.selector.ChannelSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.view.button.ChatStartButton;
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog;
import com.dordavel.channel.plugin.android.view.external.cpv.CircularProgressView;
import com.dordavel.channel.plugin.android.view.handler.InfiniteScrollListener;

public class ChatsActivity extends BaseActivity implements ChatsContract.View, OnChatClickListener {
  private ChatsContract.Presenter presenter;

  private String page;
  private LinearLayout buttonChatsRead;

  private View viewChatsError;
  private CircularProgressView progressChatsHeaderItemRead;
  private AppCompatImageView imageChatsHeaderItemRead;

  private RecyclerView recyclerViewChats;
  private View layoutChats;
  private ChatsAdapter adapter;
  private View progressChats;
  private ChatStartButton startButton;
  private LinearLayoutManager layoutManager;
  private View viewChatsEmpty;

  @Override
  public boolean isOnTop() {
    // True when the list cannot scroll up any further, which means it is at its top. The presenter
    // reads this to decide whether to scroll back up after an update.
    return !recyclerViewChats.canScrollVertically(-1);
  }

  @Override
  public void scrollToTop() {
    layoutManager.scrollToPosition(0);
  }

  @Override
  public void onReadStateChange(ChatsReadState readState) {
    // HAS_UNREAD shows a clickable button with its icon. READING shows the button unclickable with
    // a spinner. ALL_READ hides the button.
    buttonChatsRead.setClickable(readState == ChatsReadState.HAS_UNREAD);
    Views.setVisibility(buttonChatsRead, readState != ChatsReadState.ALL_READ);
    Views.setVisibility(imageChatsHeaderItemRead, readState == ChatsReadState.HAS_UNREAD);
    Views.setVisibility(progressChatsHeaderItemRead, readState == ChatsReadState.READING);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // When a chat screen started with code 21 returns result 22, a new chat screen opens at once
    // with no transition, again with code 21, so the same check runs when that one returns.
    if (requestCode == 21 && resultCode == 22) {
      ChatUtils.createChatActivityIntent(this, page)
          .setTransition(Transition.NONE)
          .startActivityForResult(21);
    }
  }

  @Override
  public void onChatItemClick(@NonNull ChatItem item) {
    // The item's sub key goes in the chatId extra, while startNewChat sends no chat id.
    ChatUtils.createChatActivityIntent(this, page)
        .putExtra("chatId", item.getSubKey())
        .startActivityForResult(21);
  }

  @Override
  public void onChatItemLongClick(@NonNull ChatItem item) {
    // Only the red leave button acts: it calls presenter.leaveChat with the pressed item. The
    // dialog also has a cancel button and allows back press.
    ChannelDialog dialog = (ChannelDialog) new ChannelDialog(this)
        .setTitle(ResUtils.getString("ch.chat.menu.leave_chat"))
        .setDescription(ResUtils.getString("ch.chat.menu.leave_chat.content"))
        .addButton(ButtonType.CANCEL)
        .addButton(ResUtils.getString("ch.chat.menu.leave"), ResUtils.getColor(R.color.ch_bgtxt_red_normal),
            ResUtils.getColor(R.color.ch_bgtxt_absolute_white_dark), (v) -> presenter.leaveChat(item))
        .allowBackpress(true);
    dialog.show();
  }

  @Override
  public void onChatsCountChange(int count) {
    // A count of zero or less swaps the list layout for the empty view.
    if (count > 0) {
      layoutChats.setVisibility(View.VISIBLE);
      viewChatsEmpty.setVisibility(View.GONE);
    } else {
      layoutChats.setVisibility(View.GONE);
      viewChatsEmpty.setVisibility(View.VISIBLE);
    }
  }

  private void startNewChat() {
    ChatUtils.createChatActivityIntent(this, page).startActivityForResult(21);
  }

  @Override
  @Initializer
  public boolean onCreate() {
    init(R.layout.ch_plugin_activity_chats);
    // The page read here is reused for every chat screen this activity opens.
    this.page = getString("page");

    initNavigation()
        .activateBackpress()
        .bindChannel()
        .bindUserAlertCount()
        .activateBackground()
        .addButton(GlobalNavigation.Button.EXIT);

    layoutChats = findViewById(R.id.ch_layoutChats);

    viewChatsError = findViewById(R.id.ch_layoutErrorRefreshChats);
    buttonChatsRead = findViewById(R.id.ch_buttonChatsHeaderItemRead);
    // The button only responds in HAS_UNREAD, because onReadStateChange makes it unclickable in
    // every other state.
    buttonChatsRead.setOnClickListener((v) -> presenter.readAllChats());
    progressChatsHeaderItemRead = findViewById(R.id.ch_progressChatsHeaderItemRead);
    imageChatsHeaderItemRead = findViewById(R.id.ch_imageChatsHeaderItemRead);

    adapter = new ChatsAdapter();
    adapter.setChatClickListener(this);

    layoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);

    recyclerViewChats = findViewById(R.id.ch_recyclerViewChats);
    recyclerViewChats.setLayoutManager(layoutManager);
    recyclerViewChats.setAdapter(adapter);
    recyclerViewChats.setItemAnimator(null);

    // keep up to 40 recycled views of type 0 and drop any beyond that
    recyclerViewChats.getRecycledViewPool().setMaxRecycledViews(0, 40);

    recyclerViewChats.addOnScrollListener(new InfiniteScrollListener() {
      @Override
      public void scrollAttachedToBottom() {
        // The presenter ignores this call when there is no next cursor or a user chats request is
        // already running.
        presenter.fetchUserChatNext();
      }

      @Override
      public void scrollAttachedToTop() {
      }
    });

    startButton = findViewById(R.id.ch_buttonChatsStartNewChat);
    startButton.setOnClickListener((v) -> startNewChat());
    // The start button is hidden only when the channel's start button state is DISABLED.
    ChannelSelector.bindStartButtonState((state) -> Views.setVisibility(startButton, state != StartButtonState.DISABLED)).bind(this);

    progressChats = findViewById(R.id.ch_progressChats);
    viewChatsEmpty = findViewById(R.id.ch_layoutChatsEmpty);

    // The adapter is passed twice, once as the list view and once as the list model. The presenter
    // is created last, so every view it may call back into already exists.
    presenter = new ChatsPresenter(this, adapter, adapter);
    bindPresenter(presenter);
    return true;
  }

  @Override
  public void onUserChatsFetchStateChange(FetchState fetchState) {
    // The error view is hidden first on every change. FAILED then shows it in place of the list,
    // COMPLETE hides the progress and shows the list, and other states leave everything else as it
    // is.
    viewChatsError.setVisibility(View.GONE);
    switch (fetchState) {
      case FAILED:
        layoutChats.setVisibility(View.GONE);
        viewChatsError.setVisibility(View.VISIBLE);
        break;
      case COMPLETE:
        progressChats.setVisibility(View.GONE);
        layoutChats.setVisibility(View.VISIBLE);
        break;
    }
  }
}
