/*
 * Builds the list of contact options offered for the current channel and hands it to a
 * caller-supplied callback. bindIntegrations joins the channel state, the app messenger collection
 * and the language setting through Binder3, and the bound lambda passes those three values to
 * sendContacts. sendContacts either sends an empty list or sends every messenger run through
 * setLanguageTitle, with a phone contact appended last when one applies. The returned Binder is
 * the handle the caller keeps for this binding.
 */
package com.dordavel.channel.plugin.android.selector;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.AppMessengerStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.com.annimon.stream.Stream;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.model.api.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AppMessengerSelector {

    public static Binder bindIntegrations(@NonNull Context view, Action1<List<Contact>> binder) {
        return new Binder3<>(
            ChannelStore.get().channelState,
            AppMessengerStore.get().appMessengers,
            SettingsStore.get().language
        ).bind((channel, messengers, language) -> sendContacts(binder, view, channel, messengers, language));
    }

    private static AppMessenger setLanguageTitle(Language language, AppMessenger messenger) {
        return messenger.setTitle(language);
    }

    private static void sendContacts(Action1<List<Contact>> resultDispatcher, Context view, Channel channel, Collection<AppMessenger> messengers, Language language) {
        // Contacts are offered only when the channel exists, does not hide messengers, and is
        // either in operation or has the away option "active". For example, a closed channel with
        // away option "active" still passes. Otherwise the callback still receives an empty list
        // rather than no call at all.
        if (channel == null || channel.isHideAppMessenger() || !(channel.isInOperation() || "active".equals(channel.getAwayOption()))) {
            resultDispatcher.call(new ArrayList<>());
            return;
        }
        // A null messenger collection yields an empty stream, so the list can still receive the
        // phone contact. Each entry is whatever setTitle returns for the current language.
        ArrayList<Contact> contacts = new ArrayList(
            Stream.ofNullable(messengers)
                .map(messenger -> setLanguageTitle(language, messenger))
                .toList());

        // The phone entry goes after all messengers, and only when the channel has a number and
        // Executor.canCall reports the device can place calls.
        if (channel.getPhoneNumber() != null && Executor.canCall(view)) {
            contacts.add(new PhoneContact(channel.getPhoneNumber()));
        }
        resultDispatcher.call(contacts);
    }
}
