package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class ArticleReportMutationSelections {
    public static final ArticleReportMutationSelections INSTANCE = new ArticleReportMutationSelections();

    /**
     * Only status and message are read back. This list must come before __root, which uses it
     * during static initialization.
     */
    private static final List<Selection> __addArticleReport = Lists.listOf(new Field[]{(new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * Three arguments, each bound to the variable of the same name. The operation using this tree
     * must declare all three.
     */
    private static final List<Selection> __root = FieldFactory.create(new Argument[]{(new Argument.Builder("articleSeq", new Variable("articleSeq"))).build(), (new Argument.Builder("reportCode", new Variable("reportCode"))).build(), (new Argument.Builder("reportDesc", new Variable("reportDesc"))).build()}, (new Field.Builder(
       "addArticleReport", unnamed.Nullable.of(ExecResult.Companion.getType()))), __addArticleReport);

    public final List<Selection> get__root() {
        return __root;
    }

    private ArticleReportMutationSelections() {
    }
}
