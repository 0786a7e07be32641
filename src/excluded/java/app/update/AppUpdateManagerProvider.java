/*
 * Builds a Play Core in-app update object graph and hands out its AppUpdateManager. The
 * constructor creates one module from the context, then each provider in dependency order: the
 * task and listener providers, the service provider built on the task provider, the manager
 * provider built on the service and listener providers, and the update manager provider built on
 * the manager provider. zza() reads the last one, so it only works once construction has finished.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.internal.zzad;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.android.play.core.appupdate.zza;
import com.google.android.play.core.appupdate.zzd;
import com.google.android.play.core.appupdate.zzh;
import com.google.android.play.core.appupdate.zzj;
import com.google.android.play.core.appupdate.zzk;
import com.google.android.play.core.appupdate.zzs;
import com.google.android.play.core.appupdate.zzu;
import com.google.android.play.core.appupdate.zzy;

public final class AppUpdateManagerProvider implements zza {
    public final zzaf taskProvider;
    public final zzaf serviceProvider;
    public final zzaf listenerProvider;
    public final zzaf managerProvider;
    public final zzaf updateManagerProvider;

    public AppUpdateManagerProvider(AppUpdateContext appUpdateContext, zzy component) {
        // Every provider below is built from this one module, directly or through an earlier
        // provider, so all of them share the context passed in.
        zzk module = new zzk(appUpdateContext);
        this.taskProvider = zzad.zzb(new zzu(module));
        this.serviceProvider = zzad.zzb(new zzs(module, this.taskProvider));
        this.listenerProvider = zzad.zzb(new zzd(module));
        // This line must follow the service and listener providers, because it reads both fields
        // and they would still be null before then.
        this.managerProvider = zzad.zzb(new zzh(this.serviceProvider, this.listenerProvider, module));
        this.updateManagerProvider = zzad.zzb(new zzj(this.managerProvider));
    }

    @Override
    public final AppUpdateManager zza() {
        return (AppUpdateManager) this.updateManagerProvider.zza();
    }
}
