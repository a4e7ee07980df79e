/*
 * Pairs the AdRepository interface with AdRepositoryImpl as parameter and result type.
 */
package com.tallemex.data.di.ad;

import com.tallemex.data.repository.ad.AdRepositoryImpl;
import com.tallemex.domain.repository.community.AdRepository;

public interface RepositoryModule {
    AdRepository provideRemoteAdRepository(final AdRepositoryImpl repository);
}
