/*
 * Describes the selection set of the read-all mutation: one non-null ExecResult root field,
 * userNotificationReadAll, which takes no argument and holds nullable status and message fields.
 * These nullabilities match ReadAllUserNotificationsMutation_ResponseAdapter, which accepts null
 * for both inner fields.
 */
package com.tallemex.notification.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.SelectionLists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class ReadAllUserNotificationsMutationSelections {
    public static final ReadAllUserNotificationsMutationSelections INSTANCE = new ReadAllUserNotificationsMutationSelections();
    private static final List<CompiledSelection> __userNotificationReadAll = Xi.Q(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    /**
     * Must follow __userNotificationReadAll, since field initializers run in textual order.
     */
    private static final List<CompiledSelection> __root = SelectionLists.buildSingleField(new CompiledField.Builder("userNotificationReadAll", new CompiledNotNullType(ExecResult.Companion.getType())), __userNotificationReadAll);

    private ReadAllUserNotificationsMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
