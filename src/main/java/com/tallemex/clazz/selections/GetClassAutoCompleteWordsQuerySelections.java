package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.KeywordFragmentSelections;
import com.tallemex.clazz.type.ClassKeyword;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FlatLists;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.VariableValue;

/**
 * Selections for classAutoCompleteWords, driven by the single variable word.
 */
public final class GetClassAutoCompleteWordsQuerySelections {
    public static final GetClassAutoCompleteWordsQuerySelections INSTANCE = new GetClassAutoCompleteWordsQuerySelections();
    private static final List<Selection> __classAutoCompleteWords;
    private static final List<Selection> __root;

    private GetClassAutoCompleteWordsQuerySelections() {
    }

    static {
        Selection[] selections = new Selection[2];
        selections[0] = new Field.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).b();
        // Each keyword is read through KeywordFragmentSelections, so any change to that fragment
        // changes what this query fetches.
        InlineFragment.Builder fragment = new InlineFragment.Builder("ClassKeyword", Lists.P("ClassKeyword"));
        fragment.b(KeywordFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.a();
        __classAutoCompleteWords = Lists.Q(selections);
        // Only the ClassKeyword item type is wrapped in NonNullTypes. The outer list type is left
        // unwrapped.
        Field.Builder field = new Field.Builder("classAutoCompleteWords",
                ListTypes.f(NonNullTypes.a(ClassKeyword.Companion.getType())));
        __root = FlatLists.d(new Argument.Builder("word", new VariableValue("word")), field, __classAutoCompleteWords);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
