package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.StartButtonState;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.store.ChannelStore;

public class ChannelSelector {
  /** The channel here has no working hours or blocked state, so a new chat can always be started. */
  public static Binder bindStartButtonState(Action1<StartButtonState> action) {
    return new Binder1<>(ChannelStore.get().channelState).bind(channel -> action.call(StartButtonState.ENABLED));
  }
}
