package unnamed;

/** The name the generated injectors use for Dagger's MembersInjector. */
public interface Injector<T> extends dagger.MembersInjector<T> {
}
