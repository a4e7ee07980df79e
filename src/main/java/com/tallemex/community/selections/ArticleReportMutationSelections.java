/*
 * Defines the selection tree for addArticleReport, which reads back only status and message from
 * an ExecResult. The three arguments, articleSeq, reportCode and reportDesc, each come from a
 * variable of the same name that the operation must supply.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ArticleReportMutationSelections {
    public static final ArticleReportMutationSelections INSTANCE = new ArticleReportMutationSelections();

    /**
     * Only the two ExecResult fields are selected; the same pair is rebuilt as a separate list in
     * the other report and block mutations rather than shared.
     */
    private static final List<CompiledSelection> __addArticleReport = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * FieldFactory.create receives all three built arguments as an array, whereas
     * SingleArgumentFieldFactory elsewhere takes just one unbuilt argument builder.
     */
    private static final List<CompiledSelection> __root = FieldFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleSeq"))).build(), (new CompiledArgument.Builder("reportCode", new CompiledVariable("reportCode"))).build(), (new CompiledArgument.Builder("reportDesc", new CompiledVariable("reportDesc"))).build()}, (new CompiledField.Builder(
       "addArticleReport", unnamed.Nullable.of(ExecResult.Companion.getType()))), __addArticleReport);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ArticleReportMutationSelections() {
    }
}
