package com.tallemex.clazz.selections;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.VariableValue;

/**
 * Selections for the addClassEpisodeWatchHistory mutation. The field is typed Void, so nothing is
 * selected beneath it.
 */
public final class AddEpisodeWatchHistoryMutationSelections {
    public static final AddEpisodeWatchHistoryMutationSelections INSTANCE = new AddEpisodeWatchHistoryMutationSelections();
    private static final List<Selection> __root;

    private AddEpisodeWatchHistoryMutationSelections() {
    }

    static {
        Field.Builder field = new Field.Builder("addClassEpisodeWatchHistory",
                com.tallemex.clazz.type.Void.Companion.getType());
        // Bound to the variable classEpisodeWatchHistoryInput. The operation must declare that
        // exact name.
        field.a(Lists.P(new Argument.Builder("classEpisodeWatchHistoryInput",
                new VariableValue("classEpisodeWatchHistoryInput")).a()));
        __root = Lists.P(field.b());
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
