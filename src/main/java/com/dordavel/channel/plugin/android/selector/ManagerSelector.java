/*
 * Supplies the managers a user follows, together with a flag saying whether the list is
 * meaningful. bindFollowingManagers combines the manager map, the followed manager ids and the
 * channel state through Binder3 and passes them to filterManagers. That method turns the ids into
 * Manager objects.
 */
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.rx.functions.Action2;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ManagerSelector {

    public static Binder bindFollowingManagers(Action2<List<Manager>, Boolean> binder) {
        return new Binder3<>(ManagerStore.get().managers,ManagerStore.get().followingManagerIds,ChannelStore.get().channelState)
            .bind((managerMap, followingManagerIds, channel) -> filterManagers(binder, managerMap, followingManagerIds, channel));
    }

    /**
     * Reports the known following managers, or null and false while the channel is out of operation.
     */
    private static void filterManagers(Action2<List<Manager>, Boolean> consumer, Map<String, Manager> managerMap,
                                       Collection<String> managerIds, Channel channel) {
        // Operation status comes from ChannelSelector.inOperation() rather than from the channel
        // argument.
        if(!ChannelSelector.inOperation()){
            consumer.call(null,false);
        }else if (managerMap != null && managerIds != null) {
            List<Manager> managers = new ArrayList<Manager>();

            // The output keeps the order of managerIds and skips ids missing from the map.
            // Repeated ids repeat the manager: ids [a, b, a] with only a known give [a, a].
            for (String managerId : managerIds) {
                Manager manager = managerMap.get(managerId);
                if (manager != null) {
                    managers.add(manager);
                }
            }

            consumer.call(managers,true);
        }
    }
}
