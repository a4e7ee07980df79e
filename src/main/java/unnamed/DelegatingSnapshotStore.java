/*
 * Lets an implementer satisfy these uS0 operations by supplying only delegate(). Each default
 * method calls delegate() anew and returns its answer unchanged, so the wrapped store does the
 * work. Overriding one method changes just that operation.
 */
package unnamed;

import java.util.Set;

public interface DelegatingSnapshotStore extends uS0 {
    @Override // unnamed.uS0
    default void clear(P0 p0) {
        delegate().clear(p0);
    }

    @Override // unnamed.uS0
    default Set entries(CameraOption cameraOption) {
        return delegate().entries(cameraOption);
    }

    @Override // unnamed.uS0
    default Object get(CameraOption cameraOption) {
        return delegate().get(cameraOption);
    }

    @Override // unnamed.uS0
    default Set keySet() {
        return delegate().keySet();
    }

    @Override // unnamed.uS0
    default Object read(CameraOption cameraOption, Object obj) {
        return delegate().read(cameraOption, obj);
    }

    @Override // unnamed.uS0
    default Object replace(CameraOption cameraOption, tS0 ts0) {
        return delegate().replace(cameraOption, ts0);
    }

    /**
     * Called on every forwarded operation rather than cached, so each call uses whatever store it
     * returns at that moment.
     */
    uS0 delegate();

    @Override // unnamed.uS0
    default boolean contains(CameraOption cameraOption) {
        return delegate().contains(cameraOption);
    }

    @Override // unnamed.uS0
    default tS0 lookup(CameraOption cameraOption) {
        return delegate().lookup(cameraOption);
    }
}
