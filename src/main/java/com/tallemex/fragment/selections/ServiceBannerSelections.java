package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

public final class ServiceBannerSelections {
    public static final ServiceBannerSelections INSTANCE = new ServiceBannerSelections();

    private static final List<Wj> __root;

    static {
        List<Wj> selections;
        // 12 fields in alphabetical order. Only deepLink, imgPath, seq and title are wrapped in
        // Sj.a. bottom, height, right, width, openCnt, reopenHours, signupElapseHours and content
        // are not.
        selections = Xi.Q(new Qj.a("bottom", GraphQLFloat.Companion.getType()).b(), new Qj.a("content", GraphQLString.Companion.getType()).b(), new Qj.a("deepLink", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("height", GraphQLFloat.Companion.getType()).b(), new Qj.a("imgPath", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("openCnt", GraphQLFloat.Companion.getType()).b(), new Qj.a("reopenHours", GraphQLFloat.Companion.getType()).b(), new Qj.a("right", GraphQLFloat.Companion.getType()).b(), new Qj.a("seq", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("signupElapseHours", GraphQLFloat.Companion.getType()).b(), new Qj.a("title", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("width", GraphQLFloat.Companion.getType()).b());
        __root = selections;
    }

    private ServiceBannerSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
