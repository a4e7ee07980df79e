package unnamed;

/** The name the generated injectors use for Dagger's MembersInjector. */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
