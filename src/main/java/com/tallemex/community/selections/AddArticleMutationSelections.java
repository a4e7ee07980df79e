/*
 * Describes the addArticle mutation as a static tree of Apollo compiled selections: two arguments
 * bound to operation variables and three result fields read back. The child list __addArticle is
 * declared above __root because Java runs static initializers top to bottom. If the two were
 * swapped, FieldFactory.create would receive a null list.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecOutput;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddArticleMutationSelections {
    public static final AddArticleMutationSelections INSTANCE = new AddArticleMutationSelections();

    /**
     * Result shape of addArticle is status, message and articleSeq, a float-typed field; none of
     * the three is wrapped with unnamed.Nullable.of, unlike the root field.
     */
    private static final List<CompiledSelection> __addArticle = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("articleSeq", GraphQLFloat.Companion.getType())).build(),
   });

    /**
     * Binds the argument article to the variable article and files to files, and wraps the
     * addArticle field type in unnamed.Nullable.of, while its child fields are passed bare.
     */
    private static final List<CompiledSelection> __root = FieldFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("article", new CompiledVariable("article"))).build(), (new CompiledArgument.Builder("files", new CompiledVariable("files"))).build()}, (new CompiledField.Builder(
       "addArticle", unnamed.Nullable.of(ArticleExecOutput.Companion.getType()))), __addArticle);

    /**
     * Returns the static list itself rather than a copy, so every caller shares one object.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private AddArticleMutationSelections() {
    }
}
