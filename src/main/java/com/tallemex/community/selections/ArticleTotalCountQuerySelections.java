/*
 * Compiled selection for a count query: searchArticlesTotalCount returns a single float scalar,
 * filtered by the categories and searchWord variables, with no nested selections.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLFloat;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ArticleTotalCountQuerySelections {
    public static final ArticleTotalCountQuerySelections INSTANCE = new ArticleTotalCountQuerySelections();

    /**
     * Both arguments are attached with arguments() before build(); the field is the only root
     * entry, hence Lists.single.
     */
    private static final List<CompiledSelection> __root = Lists.single((new CompiledField.Builder("searchArticlesTotalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).arguments(Lists.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("categories", new CompiledVariable("categories"))).build(), (new CompiledArgument.Builder("searchWord", new CompiledVariable("searchWord"))).build()})).build()
   );

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ArticleTotalCountQuerySelections() {
    }
}
