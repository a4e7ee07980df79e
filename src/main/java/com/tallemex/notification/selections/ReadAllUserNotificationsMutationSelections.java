package com.tallemex.notification.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.SelectionLists;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

public final class ReadAllUserNotificationsMutationSelections {
    public static final ReadAllUserNotificationsMutationSelections INSTANCE = new ReadAllUserNotificationsMutationSelections();
    /**
     * Selects the same status and message fields as AddDeviceMutationSelections. The
     * UserNotificationReadAll adapter parses them by position.
     */
    private static final List<Wj> __userNotificationReadAll = Xi.Q(new Qj[]{new Qj.a("status", GraphQLBoolean.Companion.getType()).b(), new Qj.a("message", GraphQLString.Companion.getType()).b()});
    /**
     * No argument is attached here, so this mutation needs no variables.
     */
    private static final List<Wj> __root = SelectionLists.buildSingleField(new Qj.a("userNotificationReadAll", Sj.a(ExecResult.Companion.getType())), __userNotificationReadAll);

    private ReadAllUserNotificationsMutationSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
