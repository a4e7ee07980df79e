package unnamed

/**
 * Animates [node] to its revealed state, then launches its two follow-up steps in [coroutineScope]
 * and returns the job of the second one.
 */
internal suspend fun revealCoroutine(
    coroutineScope: CoroutineScope2, node: RangeHolder
): Any? {
    // Both animations run one after the other and finish before the follow-up jobs launch.
    node.revealProgress.animateTo(toFloatValue(AnimationDefaults3.revealTarget))
    node.hideProgress.animateTo(0f)

    CoroutineLauncher.launchJob(coroutineScope, null, null, RevealFirstStep(node, null), 3)
    return CoroutineLauncher.launchJob(coroutineScope, null, null, RevealSecondStep(node, null), 3)
}
