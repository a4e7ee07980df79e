package com.tallemex.community.selections;

import com.tallemex.type.GraphQLFloat;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class ArticleTotalCountQuerySelections {
    public static final ArticleTotalCountQuerySelections INSTANCE = new ArticleTotalCountQuerySelections();

    /**
     * The total arrives as a GraphQLFloat wrapped in Nullable.of, so callers must handle null
     * before treating it as a count.
     */
    private static final List<Selection> __root = Lists.single((new Field.Builder("searchArticlesTotalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).arguments(Lists.listOf(new Argument[]{(new Argument.Builder("categories", new Variable("categories"))).build(), (new Argument.Builder("searchWord", new Variable("searchWord"))).build()})).build()
   );

    public final List<Selection> get__root() {
        return __root;
    }

    private ArticleTotalCountQuerySelections() {
    }
}
