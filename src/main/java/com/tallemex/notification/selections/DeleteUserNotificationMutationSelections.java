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

public final class DeleteUserNotificationMutationSelections {
    public static final DeleteUserNotificationMutationSelections INSTANCE = new DeleteUserNotificationMutationSelections();
    /**
     * count is the only field selected from NotificationTargetUserReadStatusDto here.
     */
    private static final List<Wj> __userNotificationDelete = Xi.P(new Qj.a("count", Sj.a(GraphQLFloat.Companion.getType())).b());
    private static final List<Wj> __root;

    private DeleteUserNotificationMutationSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }

    static {
        Qj.a builder = new Qj.a("userNotificationDelete", Sj.a(NotificationTargetUserReadStatusDto.Companion.getType()));
        // notificationSeq is passed through from the operation variable of the same name, just as
        // in ReadUserNotificationMutationSelections.
        __root = Builders.buildArgumentField(new Oj.a("notificationSeq", new Xj("notificationSeq")), builder, __userNotificationDelete);
    }
}
