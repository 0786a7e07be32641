/*
 * Fills the two injected fields of a DefaultLauncherActivity from providers kept since
 * construction, asking each provider for a fresh value on every injectMembers call.
 */
package com.zenreto.fenrolor.ui.launcher;

import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DefaultLauncherActivity_MembersInjector implements MembersInjector<DefaultLauncherActivity> {
  /**
   * Kept and asked again each time injectMembers runs.
   */
  public final Provider<UserHelper> userHelperProvider;

  public final Provider<AdAdaptedManager> adAdaptedManagerProvider;

  public DefaultLauncherActivity_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<AdAdaptedManager> adAdaptedManagerProvider) {
    this.userHelperProvider = userHelperProvider;
    this.adAdaptedManagerProvider = adAdaptedManagerProvider;
  }

  public static MembersInjector<DefaultLauncherActivity> create(Provider<UserHelper> userHelperProvider,
      Provider<AdAdaptedManager> adAdaptedManagerProvider) {
    return new DefaultLauncherActivity_MembersInjector(userHelperProvider, adAdaptedManagerProvider);
  }

  @Override
  public void injectMembers(DefaultLauncherActivity instance) {
    // The user helper is set before the ad manager; if its provider throws, the ad manager stays
    // unset.
    injectUserHelper(instance, userHelperProvider.get());
    injectAdAdaptedManager(instance, adAdaptedManagerProvider.get());
  }

  /**
   * Writes the public backing field of the lateinit property; the annotation records which field
   * this is.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity.userHelper")
  public static void injectUserHelper(DefaultLauncherActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity.adAdaptedManager")
  public static void injectAdAdaptedManager(DefaultLauncherActivity instance,
      AdAdaptedManager adAdaptedManager) {
    instance.adAdaptedManager = adAdaptedManager;
  }
}
