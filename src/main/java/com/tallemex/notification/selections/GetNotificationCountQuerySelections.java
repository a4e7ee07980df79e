package com.tallemex.notification.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.NotificationTargetUserReadStatusDto;

import java.util.List;

import unnamed.Qj;
import unnamed.SelectionLists;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

public final class GetNotificationCountQuerySelections {
    public static final GetNotificationCountQuerySelections INSTANCE = new GetNotificationCountQuerySelections();
    /**
     * Only count is selected, the same single field the read and delete mutations select.
     */
    private static final List<Wj> __userNotificationSendStatus = Xi.P(new Qj.a("count", Sj.a(GraphQLFloat.Companion.getType())).b());
    /**
     * No argument is attached here, so this query needs no variables.
     */
    private static final List<Wj> __root = SelectionLists.buildSingleField(new Qj.a("userNotificationSendStatus", Sj.a(NotificationTargetUserReadStatusDto.Companion.getType())), __userNotificationSendStatus);

    private GetNotificationCountQuerySelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
