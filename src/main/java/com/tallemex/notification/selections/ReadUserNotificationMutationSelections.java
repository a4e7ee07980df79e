package com.tallemex.notification.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.NotificationTargetUserReadStatusDto;

import java.util.List;

import unnamed.Builders;
import unnamed.Oj;
import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

public final class ReadUserNotificationMutationSelections {
    public static final ReadUserNotificationMutationSelections INSTANCE = new ReadUserNotificationMutationSelections();
    /**
     * Must match the single count field read by the UserNotificationRead adapter.
     */
    private static final List<Wj> __userNotificationRead = Xi.P(new Qj.a("count", Sj.a(GraphQLFloat.Companion.getType())).b());
    private static final List<Wj> __root;

    private ReadUserNotificationMutationSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }

    static {
        Qj.a builder = new Qj.a("userNotificationRead", Sj.a(NotificationTargetUserReadStatusDto.Companion.getType()));
        // The variable name notificationSeq must match the key written by
        // ReadUserNotificationMutation_VariablesAdapter.
        __root = Builders.buildArgumentField(new Oj.a("notificationSeq", new Xj("notificationSeq")), builder, __userNotificationRead);
    }
}
