package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object OrderStatusAdapter : Adapter<OrderStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: uB2, customScalarAdapters: j21): OrderStatus {
        var typename: String? = null

        while (true) {
            // Fields are read until q reports something other than index 0. Only __typename is
            // read here.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> typename = ac.a.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        reader.Q()
        // The nested info fields are read from the same reader after Q().
        val info = OrderInfoAdapter.read(reader, customScalarAdapters)
        if (typename == null) {
            // A missing __typename is passed to rI5.y, and only after the info has been read.
            rI5.y(reader, "__typename")
        }
        return OrderStatus(typename, info)
    }

    public override fun toJson(lb: JsonWriter, j: j21, o: OrderStatus) {
        val value = o
        lb.name("__typename")
        ac.a.toJson(lb, j, value.typename)
        OrderInfoAdapter.RESPONSE_NAMES
        val info = value.info
        lb.name("seq")
        val stringAdapter = ac.a
        stringAdapter.toJson(lb, j, info.seq)
        lb.name("userSeq")
        val intAdapter = ac.c
        intAdapter.toJson(lb, j, info.userSeq)
        lb.name("babySeq")
        ac.j.toJson(lb, j, info.babySeq)
        lb.name("orderNo")
        stringAdapter.toJson(lb, j, info.orderNo)
        lb.name("cost")
        intAdapter.toJson(lb, j, info.cost)
        lb.name("paymentStatus")
        val paymentStatus = info.paymentStatus
        // paymentStatus is written as its raw value rather than through a scalar adapter.
        lb.value(paymentStatus.value)
        lb.name("statusAt")
        stringAdapter.toJson(lb, j, info.statusAt)
    }
}
