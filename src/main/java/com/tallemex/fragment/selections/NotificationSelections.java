package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

public final class NotificationSelections {
    public static final NotificationSelections INSTANCE = new NotificationSelections();

    private static final List<Wj> __root;

    static {
        List<Wj> selections;
        // 13 fields. Six are wrapped in Sj.a: seq, content, createdAt, notificationSeq, status and
        // checkedFlag. The other seven are not. Keep each field's wrapper as it is when adding or
        // renaming fields.
        selections = Xi.Q(new Qj.a("seq", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("content",
                Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("deepLink", GraphQLString.Companion.getType()).b(), new Qj.a("createdAt",
                Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("detailContent", GraphQLString.Companion.getType()).b(), new Qj.a("imgPath", GraphQLString.Companion.getType()).b(), new Qj.a("notificationSeq", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("senderIconPath", GraphQLString.Companion.getType()).b(), new Qj.a("senderName", GraphQLString.Companion.getType()).b(), new Qj.a("status", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("title", GraphQLString.Companion.getType()).b(), new Qj.a("checkedFlag", Sj.a(GraphQLBoolean.Companion.getType())).b(), new Qj.a("registrationDate", GraphQLString.Companion.getType()).b());
        __root = selections;
    }

    private NotificationSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
