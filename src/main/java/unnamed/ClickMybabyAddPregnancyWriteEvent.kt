package unnamed

class ClickMybabyAddPregnancyWriteEvent {
    // Every instance carries the same fixed button name, so all instances are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ClickMybabyAddPregnancyWriteEvent
    }

    /**
     * A constant hash stays consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = 537572368

    override fun toString(): String = "ClickMybabyAddpregnancyWrite(buttonName=쌍둥이 추가)"
}
