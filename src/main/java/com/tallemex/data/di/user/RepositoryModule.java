/*
 * Declares the user repository providers, binding UserRemoteRepository to UserRepository and
 * TradeRemoteRepository to TradeRepository from the domain layer.
 */
package com.tallemex.data.di.user;

import com.tallemex.data.repository.user.UserRemoteRepository;
import com.tallemex.data.repository.user.trade.TradeRemoteRepository;
import com.tallemex.domain.repository.user.TradeRepository;
import com.tallemex.domain.repository.user.UserRepository;

public interface RepositoryModule {

    UserRepository provideUserRepository(UserRemoteRepository userRemoteRepository);

    TradeRepository provideTradeRepository(TradeRemoteRepository tradeRemoteRepository);
}
