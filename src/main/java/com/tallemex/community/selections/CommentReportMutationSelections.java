/*
 * Selection tree for addCommentReport: like the article report, it takes a sequence, a reportCode
 * and a reportDesc and reads back status and message from an ExecResult. Here the sequence
 * argument is commentSeq.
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

public final class CommentReportMutationSelections {
    public static final CommentReportMutationSelections INSTANCE = new CommentReportMutationSelections();

    /**
     * Only the two ExecResult fields are read; no sequence comes back, unlike the add mutations
     * that also return one.
     */
    private static final List<CompiledSelection> __addCommentReport = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * All three arguments are built into an array for FieldFactory.create; each argument name
     * equals its variable name, so the operation must declare commentSeq, reportCode and
     * reportDesc.
     */
    private static final List<CompiledSelection> __root = FieldFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("commentSeq", new CompiledVariable("commentSeq"))).build(), (new CompiledArgument.Builder("reportCode", new CompiledVariable("reportCode"))).build(), (new CompiledArgument.Builder("reportDesc", new CompiledVariable("reportDesc"))).build()}, (new CompiledField.Builder(
       "addCommentReport", unnamed.Nullable.of(ExecResult.Companion.getType()))), __addCommentReport);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private CommentReportMutationSelections() {
    }
}
