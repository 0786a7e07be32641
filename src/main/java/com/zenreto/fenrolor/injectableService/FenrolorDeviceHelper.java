package com.zenreto.fenrolor.injectableService;

public class FenrolorDeviceHelper {
    public boolean isInternetAvailable() {
        return true;
    }
}
