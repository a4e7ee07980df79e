/*
 * Declares one provider that exposes PatternRemoteRepository as the domain's PatternRepository.
 */
package com.tallemex.data.di.pattern;

import com.tallemex.data.repository.pattern.PatternRemoteRepository;
import com.tallemex.domain.repository.pattern.PatternRepository;

public interface RepositoryModule {
    PatternRepository providePatternRepository(PatternRemoteRepository patternRemoteRepository);
}
