package unnamed;

/** What the community tab's Hilt base casts its fragment component to before it takes the app container. */
public interface CommunityMainComposeInjector {
}
