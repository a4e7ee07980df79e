/*
 * A cache that drops all its contents through a single clear call.
 */
package com.tallemex.data.datasource;

public interface MommyCacheSource {
    void clear();
}
