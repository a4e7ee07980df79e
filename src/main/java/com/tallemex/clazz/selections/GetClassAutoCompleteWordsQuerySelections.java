/*
 * Holds the compiled selections for the classAutoCompleteWords query, which sends the variable
 * word and reads a collection of ClassKeyword results through the keyword fragment. As in the
 * other selection classes, the child list is built first in the static block, and the root field
 * list is built from it afterwards. The root is read through get__root on INSTANCE.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.KeywordFragmentSelections;
import com.tallemex.clazz.type.ClassKeyword;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FlatLists;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetClassAutoCompleteWordsQuerySelections {
    public static final GetClassAutoCompleteWordsQuerySelections INSTANCE = new GetClassAutoCompleteWordsQuerySelections();
    private static final List<CompiledSelection> __classAutoCompleteWords;
    private static final List<CompiledSelection> __root;

    private GetClassAutoCompleteWordsQuerySelections() {
    }

    static {
        // Each keyword item selects __typename and then the ClassKeyword fragment, whose fields
        // are taken from KeywordFragmentSelections.
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder fragment = new CompiledFragment.Builder("ClassKeyword", Lists.P("ClassKeyword"));
        fragment.selections(KeywordFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.build();
        __classAutoCompleteWords = Lists.Q(selections);
        CompiledField.Builder field = new CompiledField.Builder("classAutoCompleteWords",
                ListTypes.f(NonNullTypes.a(ClassKeyword.Companion.getType())));
        // The single argument word is bound to an operation variable also called word.
        __root = FlatLists.d(new CompiledArgument.Builder("word", new CompiledVariable("word")), field, __classAutoCompleteWords);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
