package unnamed

public object OrderStatusAdapter : Sb<OrderStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun b(reader: JsonReader, customScalarAdapters: j21): OrderStatus {
        var typename: String? = null

        while (true) {
            // Fields are read until q reports something other than index 0. Only __typename is
            // read here.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ac.a.b(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        reader.rewind()
        // The nested info fields are read from the same reader after Q().
        val info = OrderInfoAdapter.read(reader, customScalarAdapters)
        if (typename == null) {
            // A missing __typename is passed to rI5.y, and only after the info has been read.
            rI5.y(reader, "__typename")
        }
        return OrderStatus(typename, info)
    }

    public override fun a(lb: LB2, j: j21, o: OrderStatus) {
        val value = o
        lb.k("__typename")
        ac.a.a(lb, j, value.typename)
        OrderInfoAdapter.RESPONSE_NAMES
        val info = value.info
        lb.k("seq")
        val stringAdapter = ac.a
        stringAdapter.a(lb, j, info.seq)
        lb.k("userSeq")
        val intAdapter = ac.c
        intAdapter.a(lb, j, info.userSeq)
        lb.k("babySeq")
        ac.j.a(lb, j, info.babySeq)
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
