package unnamed

/** Suspend block that collects the source's flow into the given target. */
fun observeFlow(
    flowSource: FlowSource,
    target: FlowTarget,
): suspend TY0.() -> Unit = {
    flowSource.flow.collect(an(target, 5))
}
