package com.google.gson.internal;

import com.zenreto.fenrolor.app.DaggerFenrolorApplication_HiltComponents_SingletonC.SingletonComponentImpl;
import com.zenreto.fenrolor.app.DaggerFenrolorApplication_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The app's own helper that the singleton component's constructor calls for most of its
 * bindings: the binding of the given id, built on first get() and kept (SingleCheck; the lines
 * that need DoubleCheck say so and call it themselves). Not part of Gson: it only sits in that
 * package.
 */
public final class c {
  private c() {
  }

  public static <T> Provider<T> c(SingletonComponentImpl singletonComponent, int id) {
    return SingleCheck.provider(new SwitchingProvider<T>(singletonComponent, id));
  }
}
