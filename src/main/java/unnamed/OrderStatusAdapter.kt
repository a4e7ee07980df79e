package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

public object OrderStatusAdapter : Sb<OrderStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): OrderStatus {
        var typename: String? = null

        while (true) {
            // Fields are read until q reports something other than index 0. Only __typename is
            // read here.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.b(reader, customScalarAdapters) as String?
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

    public override fun a(lb: LB2, j: CustomScalarAdapters, o: OrderStatus) {
        val value = o
        lb.k("__typename")
        StringAdapter.a(lb, j, value.typename)
        OrderInfoAdapter.RESPONSE_NAMES
        val info = value.info
        lb.k("seq")
        val stringAdapter = StringAdapter
        stringAdapter.a(lb, j, info.seq)
        lb.k("userSeq")
        val intAdapter = DoubleAdapter
        intAdapter.a(lb, j, info.userSeq)
        lb.k("babySeq")
        NullableDoubleAdapter.a(lb, j, info.babySeq)
        lb.k("orderNo")
        stringAdapter.a(lb, j, info.orderNo)
        lb.k("cost")
        intAdapter.a(lb, j, info.cost)
        lb.k("paymentStatus")
        val paymentStatus = info.paymentStatus
        // paymentStatus is written as its raw value rather than through a scalar adapter.
        lb.m(paymentStatus.value)
        lb.k("statusAt")
        stringAdapter.a(lb, j, info.statusAt)
    }
}
