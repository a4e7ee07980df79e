/*
 * Chooses which profile stands as the host of a chat. It is the assigned manager when one can be
 * found, and the channel otherwise. binderHost joins the user chat map, the manager map and the
 * channel state through Binder3 and passes them to dispatchAssignee. bindUserChatsFetchState
 * simply forwards the user chat fetch state from one store to the given action.
 */
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import io.channel.plugin.android.store.ChannelStore;
import io.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.Map;

public class ChatsSelector {

    public static Binder bindUserChatsFetchState(Action1<FetchState> actionState) {
        return new Binder1<>(UserChatStore.get().userChatsFetchState).bind(actionState);
    }

    public static Binder binderHost(String assigneeId, Action1<ProfileEntity> binder) {
        return new Binder3<>(
            UserChatStore.get().userChats,
            ManagerStore.get().managers,
            ChannelStore.get().channelState
        ).bind((chatEntity, managerMap, channel) -> dispatchAssignee(assigneeId, binder, chatEntity, managerMap, channel));
    }

    private static void dispatchAssignee(String assigneeId, Action1<ProfileEntity> consumer, Map<String, UserChat> chatEntity, Map<String, Manager> managerMap, Channel channel) {
        // The chat map is looked up with the key passed as assigneeId. A null key or a missing
        // chat falls back to the channel, and if the channel is null the consumer receives null.
        UserChat chat = (assigneeId != null) ? chatEntity.get(assigneeId) : null;
        if (chat == null) {
            consumer.call(channel);
            return;
        }

        // The chat's own assignee id picks the manager. A chat without an assignee, or whose
        // assignee is absent from the manager map, also falls back to the channel. So a chat
        // assigned to "m1" with "m1" not yet loaded shows the channel until the map contains it.
        Manager assignee = (chat.getAssigneeId() != null)
                ? managerMap.get(chat.getAssigneeId())
                : null;

        if (assignee != null) {
            consumer.call(assignee);
        } else {
            consumer.call(channel);
        }
    }
}
