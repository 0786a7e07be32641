// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.LoadAdError), which no registry serves.
package com.google.android.gms.ads;

/** Why an ad request failed. */
public final class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
