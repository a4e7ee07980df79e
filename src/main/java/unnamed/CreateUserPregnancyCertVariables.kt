/*
 * Wraps the createUserPregnancyCert input as operation data with a Data-style toString.
 */
package unnamed

// type Data
data class CreateUserPregnancyCertVariables(val createUserPregnancyCert: CreateUserPregnancyCertInput) : Operation.Data {
    override fun toString(): String = "Data(createUserPregnancyCert=$createUserPregnancyCert)"
}
