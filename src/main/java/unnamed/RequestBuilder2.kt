/*
 * Holds the parts of one request as mutable state: url, method, headers, body, engine job and
 * attributes. copyFrom overwrites them from another builder.
 */
package unnamed

class RequestBuilder2 : Vk2 {

    public val url: i05 = i05()

    @JvmField
    public var method: Yk2 = Yk2.b

    override val headers: Be2 = Be2(12)

    public var body: Any = uB1.a

    public var engineJob: yH4 = Zn2.e()

    public val attributes: YR0 = YR0()

    public fun setClientConfig(info: IY4?) {
        // A null config removes the x74.a entry instead of storing null.
        if (info != null) {
            attributes.f(x74.a, info)
        } else {
            attributes.d().remove(x74.a)
        }
    }

    public fun setMethod(value: Yk2) {
        method = value
    }

    public fun copyFrom(builder: RequestBuilder2) {
        engineJob = builder.engineJob
        method = builder.method
        body = builder.body

        val self = builder.attributes
        setClientConfig(self.e(x74.a) as IY4?)

        an2.V(url, builder.url)
        url.d(url.h)

        Zk2.v(headers, builder.headers)

        // The key set is copied to a list before the loop. Every attribute of builder is then
        // written here, including x74.a, which was already set above.
        self.d().keys.toList().forEach { key ->
            @Suppress("UNCHECKED_CAST")
            attributes.f(key as EC<Any>, self.c(key))
        }
    }
}
