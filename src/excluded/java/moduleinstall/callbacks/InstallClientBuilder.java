/*
 * Supplies the Play services API framework with a client factory: buildClient receives the
 * context, looper, settings and connection callbacks and constructs a zaz from them.
 */
package moduleinstall.callbacks;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.moduleinstall.internal.zaz;

public final class InstallClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to NoOptions, so any other options type makes this call throw
        // ClassCastException before the client is built.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        return new zaz(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
