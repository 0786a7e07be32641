package com.composeunstyled.theme;

public final class R {
    private R() {
        // R class constructor is intentionally empty
    }
}
