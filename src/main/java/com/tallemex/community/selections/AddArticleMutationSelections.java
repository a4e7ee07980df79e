package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecOutput;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class AddArticleMutationSelections {
    public static final AddArticleMutationSelections INSTANCE = new AddArticleMutationSelections();

    /**
     * Must stay above __root: static fields initialize in textual order, and __root reads this
     * list while the class loads.
     */
    private static final List<Selection> __addArticle = Lists.listOf(new Field[]{(new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new Field.Builder("message", GraphQLString.Companion.getType())).build(), (new Field.Builder("articleSeq", GraphQLFloat.Companion.getType())).build(),
   });

    /**
     * Each argument reads the operation variable of the same name, so renaming one side alone
     * breaks the binding.
     */
    private static final List<Selection> __root = FieldFactory.create(new Argument[]{(new Argument.Builder("article", new Variable("article"))).build(), (new Argument.Builder("files", new Variable("files"))).build()}, (new Field.Builder(
       "addArticle", unnamed.Nullable.of(ArticleExecOutput.Companion.getType()))), __addArticle);

    /**
     * Returns the one shared static list, not a copy, so every caller sees the same instance.
     */
    public final List<Selection> get__root() {
        return __root;
    }

    private AddArticleMutationSelections() {
    }
}
