/*
 * Describes the selection set of the single-notification detail query. The root field
 * userNotification takes the argument notificationSeq from the variable of the same name and is
 * nullable, so a missing notification arrives as null. Under it come the non-null __typename and a
 * fragment on NotificationTargetUser whose fields are taken from NotificationSelections, so
 * changes there change what this query selects.
 */
package com.tallemex.notification.selections;

import com.tallemex.fragment.selections.NotificationSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.NotificationTargetUser;

import java.util.List;

import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Builders;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetUserNotificationDetailQuerySelections {
    public static final GetUserNotificationDetailQuerySelections INSTANCE = new GetUserNotificationDetailQuerySelections();
    private static final List<CompiledSelection> __userNotification;
    private static final List<CompiledSelection> __root;

    private GetUserNotificationDetailQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // There are two slots, with __typename first and the fragment second.
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
        // The fragment's type condition and its list of possible types both name
        // NotificationTargetUser.
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("NotificationTargetUser", Xi.P("NotificationTargetUser"));
        // Reading NotificationSelections.INSTANCE here triggers that class's initialization if it
        // has not yet run, so its root list is in place when this static block uses it.
        fragmentBuilder.selections(NotificationSelections.INSTANCE.get__root());
        selections[1] = fragmentBuilder.build();
        __userNotification = Xi.Q(selections);
        CompiledField.Builder builder = new CompiledField.Builder("userNotification", NotificationTargetUser.Companion.getType());
        __root = Builders.buildArgumentField(new CompiledArgument.Builder("notificationSeq", new CompiledVariable("notificationSeq")), builder, __userNotification);
    }
}
