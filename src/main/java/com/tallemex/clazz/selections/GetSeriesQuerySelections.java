package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesFragmentSelections;
import com.tallemex.clazz.type.ClassSeries;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;
import unnamed.Variable;

/**
 * Selection tree for fetching one classSeries.
 */
public final class GetSeriesQuerySelections {
  public static final GetSeriesQuerySelections INSTANCE = new GetSeriesQuerySelections();

  private static final List<Selection> __classSeries;

  private static final List<Selection> __root;

  private GetSeriesQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] seriesSelections = new Selection[2];
    seriesSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder seriesFragment = new InlineFragment.Builder("ClassSeries", Lists.of("ClassSeries"));
    seriesFragment.selections(SeriesFragmentSelections.INSTANCE.get__root());
    seriesSelections[1] = seriesFragment.build();
    __classSeries = Lists.ofAll(seriesSelections);
    Field.Builder seriesField = new Field.Builder("classSeries", NonNullType.of(ClassSeries.Companion.getType()));
    // The field argument is named classSeriesSeq but reads the variable seriesSeq. Renaming either
    // side without the other breaks the binding.
    __root = Selections.withArgument(new Argument.Builder("classSeriesSeq", new Variable("seriesSeq")), seriesField, __classSeries);
  }
}
