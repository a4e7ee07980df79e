package unnamed;

/** The fragment component as the weekly information sheet's Hilt base takes it (it casts the component to this, then sets the sheet's preferences and user repository). */
public interface WeeklyInfoSheetFragment_GeneratedInjector {
}
