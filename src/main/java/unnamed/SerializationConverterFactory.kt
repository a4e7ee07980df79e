/*
 * Retrofit converter factory that looks up a serializer for the requested type in the format's
 * serializers module. a wraps it in a request-body converter together with the content type, and b
 * wraps it in a response-body converter.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer

class SerializationConverterFactory(
    private val contentType: K73,
    private val serializer: C43
) : FX0() {
    override fun a(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: B94
    ): GX0<*, *>? {
        // Look up the serializer for the body type in the format's serializers module
        val actualSerializer =
            ej2.L((serializer.a as wA2).b, type) as KSerializer<Any?>

        // Request bodies also take the content type, so the encoded body carries it.
        return is5(contentType, actualSerializer, serializer)
    }

    override fun b(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: B94
    ): GX0<*, *>? {
        // Uses the same lookup as a, but response converters are built without a content type.
        val actualSerializer = ej2.L((serializer.a as wA2).b, type)
        return Xf1(actualSerializer as KSerializer<Any?>, serializer)
    }
}
