/*
 * Describes the one field the episode watch-history mutation requests, as Apollo compiled
 * selections. The static block builds this list once, when the class loads, and get__root on the
 * shared INSTANCE hands it out. The field addClassEpisodeWatchHistory is typed with the project's
 * own Void type and is given no sub-selections, so nothing below it is read from the response.
 */
package com.tallemex.clazz.selections;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddEpisodeWatchHistoryMutationSelections {
    public static final AddEpisodeWatchHistoryMutationSelections INSTANCE = new AddEpisodeWatchHistoryMutationSelections();
    private static final List<CompiledSelection> __root;

    private AddEpisodeWatchHistoryMutationSelections() {
    }

    static {
        CompiledField.Builder field = new CompiledField.Builder("addClassEpisodeWatchHistory",
                com.tallemex.clazz.type.Void.Companion.getType());
        // The argument and the operation variable share the name classEpisodeWatchHistoryInput, so
        // the operation has to declare a variable spelled exactly that way.
        field.arguments(Lists.P(new CompiledArgument.Builder("classEpisodeWatchHistoryInput",
                new CompiledVariable("classEpisodeWatchHistoryInput")).build()));
        __root = Lists.P(field.build());
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
