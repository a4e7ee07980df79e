package com.tallemex.service;

/**
 * Lets a component inject dependencies into a PlayerService instance.
 */
public interface PlayerService_GeneratedInjector {
  void injectPlayerService(PlayerService playerService);
}
