/*
 * Describes the selection set of the user-notifications query. The root field userNotifications
 * takes the argument lastSeq from the variable of the same name and returns a nullable list whose
 * items are non-null NotificationTargetUser objects. Each item selects a non-null __typename plus
 * a fragment whose fields come from NotificationSelections, the same pieces the detail query uses.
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
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetUserNotificationsQuerySelections {
    public static final GetUserNotificationsQuerySelections INSTANCE = new GetUserNotificationsQuerySelections();
    private static final List<CompiledSelection> __userNotifications;
    private static final List<CompiledSelection> __root;

    private GetUserNotificationsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("NotificationTargetUser", Xi.P("NotificationTargetUser"));
        fragmentBuilder.selections(NotificationSelections.INSTANCE.get__root());
        selections[1] = fragmentBuilder.build();
        __userNotifications = Xi.Q(selections);
        // The list itself may be null but no element may be, because of the wrapping order:
        // CompiledListType outside, CompiledNotNullType inside.
        CompiledField.Builder builder = new CompiledField.Builder("userNotifications", new CompiledListType(new CompiledNotNullType(NotificationTargetUser.Companion.getType())));
        // The argument value is a variable reference, so the lastSeq written by
        // GetUserNotificationsQuery_VariablesAdapter fills it when the request is sent.
        __root = Builders.buildArgumentField(new CompiledArgument.Builder("lastSeq", new CompiledVariable("lastSeq")), builder, __userNotifications);
    }
}
