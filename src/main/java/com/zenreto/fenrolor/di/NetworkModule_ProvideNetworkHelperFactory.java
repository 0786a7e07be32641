/*
 * Supplies NetworkHelper by delegating to NetworkModule.provideNetworkHelper, which takes no
 * inputs, so the factory has no fields and one shared factory instance serves every caller.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.injectablehelper.network.NetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNetworkHelperFactory implements Factory<NetworkHelper> {
  @Override
  public NetworkHelper get() {
    return provideNetworkHelper();
  }

  public static NetworkModule_ProvideNetworkHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkHelper provideNetworkHelper() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkHelper());
  }

  /**
   * Holder class: INSTANCE is built the first time create() touches it, and JVM class
   * initialisation makes that happen once even when threads race.
   */
  private static final class InstanceHolder {
    static final NetworkModule_ProvideNetworkHelperFactory INSTANCE = new NetworkModule_ProvideNetworkHelperFactory();
  }
}
