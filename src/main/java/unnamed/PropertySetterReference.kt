package unnamed

// Setter accessor of a mutable property; invoking it writes the value through the property
class PropertySetterReference(val owner: MD2) : yE2(), JD2 {
    /**
     * Both accessors return the same owner, and invoke forwards its receiver and value to it.
     */
    override fun i(): sE2 {
        return owner
    }

    override fun invoke(receiver: Any?, value: Any?) {
        owner.e(receiver, value)
    }

    override fun x(): zE2 {
        return owner
    }
}
