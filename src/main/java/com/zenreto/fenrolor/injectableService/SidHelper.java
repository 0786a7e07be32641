package com.zenreto.fenrolor.injectableService;

import com.zenreto.fenrolor.util.SharedPreferencesHelper;
import java.util.UUID;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The install's session id: made once and kept in the app's preferences. Java, so Kotlin callers
 * may read it both as {@code sid} and as {@code getSid()}.
 */
@Singleton
public class SidHelper {
    private static final String SID = "sid";

    @Inject
    public SidHelper() {
    }

    public String getSid() {
        String sid = SharedPreferencesHelper.getString(SID, null);
        if (sid == null) {
            sid = UUID.randomUUID().toString();
            SharedPreferencesHelper.putString(SID, sid);
        }
        return sid;
    }
}
