package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;

/** An argument of a field given by name and value, built when its field is built. */
public final class Arguments {
    private Arguments() {
    }

    public static final class Argument {
        private final CompiledArgument.Builder builder;

        public Argument(String name, Object value) {
            builder = new CompiledArgument.Builder(name, value);
        }

        public CompiledArgument build() {
            return builder.build();
        }
    }
}
