/*
 * Fills the two injected fields of DynamicLayoutsDemoActivity, its session registry and its data
 * store facade, from providers kept since construction. On every call, injectMembers asks each
 * provider for a value and hands it to a static setter, which writes the field directly. The
 * setters also work alone to set a single field.
 */
package com.zenreto.fenrolor.app.dynamic;

import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DynamicLayoutsDemoActivity_MembersInjector implements MembersInjector<DynamicLayoutsDemoActivity> {
  public final Provider<DynamicLayoutsSessions> dynamicLayoutsSessionsProvider;

  public final Provider<DataStoreFacade> dataStoreFacadeProvider;

  public DynamicLayoutsDemoActivity_MembersInjector(Provider<DynamicLayoutsSessions> dynamicLayoutsSessionsProvider, Provider<DataStoreFacade> dataStoreFacadeProvider) {
    this.dynamicLayoutsSessionsProvider = dynamicLayoutsSessionsProvider;
    this.dataStoreFacadeProvider = dataStoreFacadeProvider;
  }

  public static MembersInjector<DynamicLayoutsDemoActivity> create(Provider<DynamicLayoutsSessions> dynamicLayoutsSessionsProvider, Provider<DataStoreFacade> dataStoreFacadeProvider) {
    return new DynamicLayoutsDemoActivity_MembersInjector(dynamicLayoutsSessionsProvider, dataStoreFacadeProvider);
  }

  @Override
  public void injectMembers(DynamicLayoutsDemoActivity instance) {
    // Sessions are set before the data store. DynamicLayoutsSessions is a singleton, so every
    // activity injected this way gets the same registry and sees the same sessions.
    injectDynamicLayoutsSessions(instance, dynamicLayoutsSessionsProvider.get());
    injectDataStoreFacade(instance, dataStoreFacadeProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity.dynamicLayoutsSessions")
  public static void injectDynamicLayoutsSessions(DynamicLayoutsDemoActivity instance, DynamicLayoutsSessions dynamicLayoutsSessions) {
    instance.dynamicLayoutsSessions = dynamicLayoutsSessions;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.dynamic.DynamicLayoutsDemoActivity.dataStoreFacade")
  public static void injectDataStoreFacade(DynamicLayoutsDemoActivity instance, DataStoreFacade dataStoreFacade) {
    instance.dataStoreFacade = dataStoreFacade;
  }
}
