/*
 * Retrofit converter factory that answers only for Optional response types. Any other raw type
 * yields null, so Retrofit moves on to other factories. For Optional<T>, it fetches retrofit's own
 * converter for the upper bound of T and wraps it in an AdropLogger.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalConverterFactory extends ConverterFactory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public final Converter2 responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (UiEvent3.getRawType(type) != Optional.class) {
            return null;
        }
        return new AdropLogger(retrofit.responseBodyConverter(UiEvent3.getParameterUpperBound(0, (ParameterizedType) type), annotations));
    }
}
