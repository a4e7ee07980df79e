package com.tallemex.service;

/**
 * Lets a component inject dependencies into a MommyFcmService instance.
 */
public interface MommyFcmService_GeneratedInjector {
  void injectMommyFcmService(MommyFcmService mommyFcmService);
}
