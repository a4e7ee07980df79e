/*
 * Declares one provider that exposes PatternRemoteSourceImpl under the PatternRemoteSource
 * interface.
 */
package com.tallemex.data.di.pattern;

import com.tallemex.data.datasource.pattern.PatternRemoteSource;
import com.tallemex.data.datasource.pattern.PatternRemoteSourceImpl;

public interface DataSourceModule {
    PatternRemoteSource providePatternRemoteSource(PatternRemoteSourceImpl patternRemoteSourceImpl);
}
