/*
 * Builds the compiled selection set for a service banner: 12 flat scalar fields. The list is built
 * once in the static block and returned unchanged by get__root on the shared INSTANCE. Besides
 * seq, title, content, imgPath and deepLink, it selects four numeric fields named bottom, height,
 * right and width. It also selects three numeric count and hour fields: openCnt, reopenHours and
 * signupElapseHours.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class ServiceBannerSelections {
    public static final ServiceBannerSelections INSTANCE = new ServiceBannerSelections();

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> selections;
        // 12 fields in alphabetical order. Only deepLink, imgPath, seq and title are wrapped in
        // CompiledNotNullType. bottom, height, right, width, openCnt, reopenHours, signupElapseHours and content
        // are not.
        selections = Xi.Q(new CompiledField.Builder("bottom", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("deepLink", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("height", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("imgPath", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("openCnt", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("reopenHours", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("right", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("signupElapseHours", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("width", GraphQLFloat.Companion.getType()).build());
        // seq is GraphQLFloat, not GraphQLID, and it is the only non-null number; every other
        // numeric field is a nullable GraphQLFloat. content is the only nullable string.
        __root = selections;
    }

    private ServiceBannerSelections() {
    }

    /**
     * Returns the list built in the static block; every caller gets the same object.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
