package com.dordavel.rx.functions;

/** A callback of one value. */
public interface Action1<T> {
  void call(T value);
}
