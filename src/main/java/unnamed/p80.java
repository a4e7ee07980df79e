package unnamed;

import dagger.internal.Factory;

/** The name the generated factories use for Dagger's Factory. */
public interface p80<T> extends Factory<T> {
}
