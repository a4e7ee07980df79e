package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, tracked = true, block), as the lowered AbTestScreen calls it. */
final class ComposableLambdas {
    static Object rememberComposableLambda(int key, Object block, Composer composer) {
        return UH5.P(key, block, composer);
    }
}
