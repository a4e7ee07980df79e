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
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

public final class GetUserNotificationDetailQuerySelections {
    public static final GetUserNotificationDetailQuerySelections INSTANCE = new GetUserNotificationDetailQuerySelections();
    private static final List<Wj> __userNotification;
    private static final List<Wj> __root;

    private GetUserNotificationDetailQuerySelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }

    static {
        // The array has exactly two slots: __typename first, then the fragment.
        Wj[] selections = new Wj[2];
        selections[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
        // The fragment applies only when the result's type is NotificationTargetUser. __typename
        // lets that condition be checked.
        Rj.a fragmentBuilder = new Rj.a("NotificationTargetUser", Xi.P("NotificationTargetUser"));
        // The fragment's fields come from NotificationSelections, so changing that class also
        // changes this query.
        fragmentBuilder.b(NotificationSelections.INSTANCE.get__root());
        selections[1] = fragmentBuilder.a();
        __userNotification = Xi.Q(selections);
        Qj.a builder = new Qj.a("userNotification", NotificationTargetUser.Companion.getType());
        // The notificationSeq argument is read from the operation variable of the same name.
        __root = Builders.buildArgumentField(new Oj.a("notificationSeq", new Xj("notificationSeq")), builder, __userNotification);
    }
}
