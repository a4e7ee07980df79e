package unnamed;

/** What the board screen's Hilt base casts its fragment component to (the screen has no injected members). */
public interface CommunitySubFragmentInjector {
}
