package unnamed

import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.exception.ApolloException

/**
 * Apollo's missing-field check under the names the response adapters call it by: each member
 * hands on to checkFieldNotMissing, which throws for the field that never arrived.
 */
object MissingFieldException {
    @JvmStatic fun missingField(reader: Any?, name: String): Nothing {
        checkFieldNotMissing(null, name)
        throw missingFieldError(reader, name)
    }

    @JvmStatic fun missingFieldError(reader: Any?, name: String): ApolloException =
        ApolloException("Field $name is missing")

    @JvmStatic fun throwMissingField(reader: Any?, name: String): Nothing = missingField(reader, name)
    @JvmStatic fun fail(reader: Any?, name: String): Nothing = missingField(reader, name)
    @JvmStatic fun raise(reader: Any?, name: String): Nothing = missingField(reader, name)
    @JvmStatic fun fieldNotFound(reader: Any?, name: String): Nothing = missingField(reader, name)
    @JvmStatic fun reportMissing(reader: Any?, name: String): Nothing = missingField(reader, name)
    @JvmStatic fun y(reader: Any?, name: String): Nothing = missingField(reader, name)
    @JvmStatic fun check(reader: Any?, name: String): Nothing = missingField(reader, name)
}
