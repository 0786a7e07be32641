package com.teltano.teltano;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.teltano.teltano";
}
