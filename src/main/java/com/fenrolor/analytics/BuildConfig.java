package com.fenrolor.analytics;

public final class BuildConfig {
}
