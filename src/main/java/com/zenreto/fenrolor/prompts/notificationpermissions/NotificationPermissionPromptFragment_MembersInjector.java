/*
 * Fills the notification permission prompt fragment's four injected fields from providers. The
 * constructor, or create, keeps one provider per field. injectMembers gets an instance from each
 * provider in turn and assigns it through the matching static setter. Each setter can also set its
 * field alone. Fresh values are fetched on every injectMembers call. The analytics helper set here
 * is the one the fragment's onCancel uses to report a dismissal.
 */
package com.zenreto.fenrolor.prompts.notificationpermissions;

import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper;
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper;
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionPromptFragment_MembersInjector implements MembersInjector<NotificationPermissionPromptFragment> {
  /**
   * Held without being called; each provider is asked only inside injectMembers.
   */
  public final Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider;

  public final Provider<SystemDialogAnalyticsHelper> systemDialogAnalyticsHelperProvider;

  public final Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public NotificationPermissionPromptFragment_MembersInjector(Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider, Provider<SystemDialogAnalyticsHelper> systemDialogAnalyticsHelperProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider) {
    this.notificationPermissionsManagerProvider = notificationPermissionsManagerProvider;
    this.systemDialogAnalyticsHelperProvider = systemDialogAnalyticsHelperProvider;
    this.appPromptAnalyticsHelperProvider = appPromptAnalyticsHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Only forwards the four providers, in the same order, to the constructor.
   */
  public static MembersInjector<NotificationPermissionPromptFragment> create(Provider<NotificationPermissionsManager> notificationPermissionsManagerProvider, Provider<SystemDialogAnalyticsHelper> systemDialogAnalyticsHelperProvider, Provider<AppPromptAnalyticsHelper> appPromptAnalyticsHelperProvider, Provider<PermissionsManager> permissionsManagerProvider) {
    return new NotificationPermissionPromptFragment_MembersInjector(notificationPermissionsManagerProvider, systemDialogAnalyticsHelperProvider, appPromptAnalyticsHelperProvider, permissionsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationPermissionPromptFragment instance) {
    // Fields are filled in declaration order. If a provider throws, the remaining fields stay
    // unset. For example, if the second provider fails, the analytics helper is never assigned,
    // and a later cancel that reads it through its lateinit property fails.
    injectNotificationPermissionsManager(instance, notificationPermissionsManagerProvider.get());
    injectSystemDialogAnalyticsHelper(instance, systemDialogAnalyticsHelperProvider.get());
    injectAppPromptAnalyticsHelper(instance, appPromptAnalyticsHelperProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * Direct field write; the annotation records which field of the fragment this setter fills.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment.notificationPermissionsManager")
  public static void injectNotificationPermissionsManager(NotificationPermissionPromptFragment instance, NotificationPermissionsManager notificationPermissionsManager) {
    instance.notificationPermissionsManager = notificationPermissionsManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment.systemDialogAnalyticsHelper")
  public static void injectSystemDialogAnalyticsHelper(NotificationPermissionPromptFragment instance, SystemDialogAnalyticsHelper systemDialogAnalyticsHelper) {
    instance.systemDialogAnalyticsHelper = systemDialogAnalyticsHelper;
  }

  /**
   * onCancel in the fragment reads the value set here, so a cancel before injection finds it
   * unset.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment.appPromptAnalyticsHelper")
  public static void injectAppPromptAnalyticsHelper(NotificationPermissionPromptFragment instance, AppPromptAnalyticsHelper appPromptAnalyticsHelper) {
    instance.appPromptAnalyticsHelper = appPromptAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment.permissionsManager")
  public static void injectPermissionsManager(NotificationPermissionPromptFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
