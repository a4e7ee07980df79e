package unnamed

/** The A/B test screen's actions (`UpdateABTestGroup`, ...), which its view model's `handleEvent` takes. */
abstract class ABTestAction
