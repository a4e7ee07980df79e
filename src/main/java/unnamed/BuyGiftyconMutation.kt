/*
 * Describes one GraphQL mutation that buys the item with the given numeric sequence for a phone
 * number. The two constructor values are written out as the query variables, and the generated
 * Data adapter parses the response. Equality and hashing depend only on those two values, so two
 * requests with the same inputs compare equal.
 */
package unnamed

import com.tallemex.user.BuyGiftyconMutation.Data as BuyGiftyconData
import com.tallemex.user.adapter.BuyGiftyconMutation_ResponseAdapter
import com.tallemex.user.selections.BuyGiftyconMutationSelections

class BuyGiftyconMutation(
    @JvmField val giftyconSeq: Double,
    @JvmField val phone: String
) : Mutation<BuyGiftyconData> {

    override fun adapter(): Adapter<BuyGiftyconData> {
        return ScalarAdapterSet.obj(BuyGiftyconMutation_ResponseAdapter.Data.INSTANCE, false)
    }

    override fun id(): String {
        // Returns a fixed identifier for the operation; it is a constant and is not computed from
        // the document text when called.
        return "05e6950168d036c92e381cb2ddf48783a02c3f70127970f8c8684ec522d8e851"
    }

    override fun document(): String {
        // Declares giftyconSeq as Float! to match the Double property, and binds the phone
        // variable to the server argument named phoneNumber.
        return "mutation BuyGiftycon(\$giftyconSeq: Float!, \$phone: String!) { buyGiftycon(giftyconSeq: \$giftyconSeq, phoneNumber: \$phone) { resultCode status message } }"
    }

    override fun rootField(): CompiledField {
        val type = com.tallemex.type.Mutation.type
        val none = emptyList<Nothing>()
        return CompiledField("data", type, none, none, BuyGiftyconMutationSelections.INSTANCE.__root)
    }

    override fun serializeVariables(
        writer: JsonOutput,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // Names written here must match the $-variables declared in document(); both are declared
        // non-null there, so both are always written.
        writer.name("giftyconSeq")
        ScalarAdapterSet.doubleAdapter.toJson(writer, customScalarAdapters, giftyconSeq)
        writer.name("phone")
        ScalarAdapterSet.stringAdapter.toJson(writer, customScalarAdapters, phone)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyGiftyconMutation) return false
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the Double.hashCode used below.
        if (java.lang.Double.compare(giftyconSeq, other.giftyconSeq) != 0) return false
        if (phone != other.phone) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * giftyconSeq.hashCode() + phone.hashCode()
    }

    override fun name(): String {
        return "BuyGiftycon"
    }

    override fun toString(): String {
        return "BuyGiftyconMutation(giftyconSeq=$giftyconSeq, phone=$phone)"
    }
}
