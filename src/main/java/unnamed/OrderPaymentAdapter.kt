/*
 * Reads a SubscriptionPaymentHistory from a JSON object by matching each field name against
 * RESPONSE_NAMES and filling the local variable for that field. After the loop, every field except
 * babySeq is required and a null one is reported through missingField.
 */
package unnamed

abstract class OrderPaymentAdapter : Adapter<SubscriptionPaymentHistory> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("seq", "userSeq", "babySeq", "orderNo", "cost", "paymentStatus", "statusAt")

        @JvmStatic
        fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionPaymentHistory {
            var seq: String? = null
            var userSeq: Double? = null
            var babySeq: Double? = null
            var orderNo: String? = null
            var cost: Double? = null
            var paymentStatus: PaymentStatus? = null
            var statusAt: String? = null
            while (true) {
                // selectName returns the position in RESPONSE_NAMES, e.g. "cost" gives 4, so that
                // list's order must match these branches. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> seq = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userSeq = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // babySeq is read with the nullable adapter and is the one field not checked
                    // after the loop.
                    2 -> babySeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> {
                        // The status must arrive as a non-null string, since !! throws on null.
                        val rawValue = reader.nextString()!!
                        // Unknown raw values map to UNKNOWN__
                        paymentStatus = PaymentStatus.entries.find { it.rawValue == rawValue } ?: PaymentStatus.UNKNOWN__
                    }
                    6 -> statusAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field that never appeared, or was read as null, stays null here and is reported
            // under its JSON name.
            if (seq == null) missingField(reader, "seq")
            if (userSeq == null) missingField(reader, "userSeq")
            if (orderNo == null) missingField(reader, "orderNo")
            if (cost == null) missingField(reader, "cost")
            if (paymentStatus == null) missingField(reader, "paymentStatus")
            if (statusAt == null) missingField(reader, "statusAt")
            return SubscriptionPaymentHistory(
                seq = seq,
                userSeq = userSeq,
                babySeq = babySeq,
                orderNo = orderNo,
                cost = cost,
                paymentStatus = paymentStatus,
                statusAt = statusAt
            )
        }
    }
}
