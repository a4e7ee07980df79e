package com.dordavel.rx.functions;

/** A callback of three values. */
public interface Action3<T1, T2, T3> {
  void call(T1 first, T2 second, T3 third);
}
