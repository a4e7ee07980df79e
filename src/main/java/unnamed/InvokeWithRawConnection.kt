package unnamed

// Runs the block on the raw connection behind the given connection.
internal fun invokeWithRawConnection(block: RawConnectionBlock): suspend (DatabaseConnection) -> Any? = { connection ->
    block.invoke((connection as RawConnectionAccessor).d())
}
