package com.tallemex;

/** The app's binding variable ids the bindings name: _all, a change to every property. */
public class BR {
  public static final int _all = 0;
}
