package unnamed;

/** What the weight screen's Hilt base casts its fragment component to before it takes the app container. */
public interface MomWeightFragmentEntryPoint {
}
