package com.dordavel.channel.plugin.android.network;

/** Gets a request's answer (onNext, when it answered) and then its end (onCompleted, always). */
public abstract class RestSubscriber<T> {
  public abstract void onNext(T response);

  public abstract void onCompleted();
}
