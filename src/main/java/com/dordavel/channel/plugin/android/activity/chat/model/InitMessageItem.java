/*
 * Base for message items that take their creation time once, when the item is built, and use it as
 * both timestamp and primary key. Each item also carries a bot entity, which falls back to the
 * default bot when none is given.
 */
package com.dordavel.channel.plugin.android.activity.chat.model;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.selector.BotSelector;
import com.dordavel.channel.plugin.android.util.TimeUtils;

import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.entity.PersonEntity;

public abstract class InitMessageItem implements MessageItem {
    @NonNull
    private long createdAt = TimeUtils.getCurrentTime();
    private PersonEntity defaultBot;

    public InitMessageItem() {
        this(null);
    }

    public InitMessageItem(Bot targetBot) {
        this.defaultBot = targetBot == null ? BotSelector.getDefaultBot() : targetBot;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public PersonEntity getDefaultBot() {
        return this.defaultBot;
    }

    @Override
    public Long getPrimaryKey() {
        // Two items built at the same getCurrentTime value share this key.
        return createdAt;
    }
}
