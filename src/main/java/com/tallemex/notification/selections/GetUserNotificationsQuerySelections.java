package com.tallemex.notification.selections;

import com.tallemex.fragment.selections.NotificationSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.NotificationTargetUser;

import java.util.List;

import unnamed.Builders;
import unnamed.Oj;
import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

public final class GetUserNotificationsQuerySelections {
    public static final GetUserNotificationsQuerySelections INSTANCE = new GetUserNotificationsQuerySelections();
    private static final List<Wj> __userNotifications;
    private static final List<Wj> __root;

    private GetUserNotificationsQuerySelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }

    static {
        // The array has exactly two slots: __typename first, then the fragment.
        Wj[] selections = new Wj[2];
        selections[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
        Rj.a fragmentBuilder = new Rj.a("NotificationTargetUser", Xi.P("NotificationTargetUser"));
        // The fragment's fields come from NotificationSelections, so changing that class also
        // changes this query.
        fragmentBuilder.b(NotificationSelections.INSTANCE.get__root());
        selections[1] = fragmentBuilder.a();
        __userNotifications = Xi.Q(selections);
        // Unlike the detail query, the field type here is wrapped once more by Tj.
        Qj.a builder = new Qj.a("userNotifications", new Tj(Sj.a(NotificationTargetUser.Companion.getType())));
        // This argument is lastSeq, the same key that GetUserNotificationsQuery_VariablesAdapter
        // writes.
        __root = Builders.buildArgumentField(new Oj.a("lastSeq", new Xj("lastSeq")), builder, __userNotifications);
    }
}
