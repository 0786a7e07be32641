package com.melvaro.theme;

public final class R {
    private R() {
        // R class constructor is intentionally empty
    }
}
