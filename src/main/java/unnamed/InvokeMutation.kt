/*
 * Describes a GraphQL mutation named Invoke with one nullable input argument. d writes that
 * argument under "input", and a() returns a nullable InvokeDataAdapter.
 */
package unnamed

data class InvokeMutation(
    val input: av3,
) : Gu3 {
    override fun c(): String = "mutation Invoke(\$input: InvokeInput) { invoke(input: \$input) { message } }"

    override fun b(): String = "05f259ead165d58c33c408fe1ab925e4313946cf43887124bdc51334e506c3cd"

    override fun name(): String = "Invoke"

    override fun d(
        writer: GraphQlWriter,
        customScalarAdapters: i21,
    ) {
        writer.name("input")
        CoroutineKey.nullable().buildType().write(writer, customScalarAdapters, input)
    }

    override fun a() = InvokeDataAdapter.nullable()
}
