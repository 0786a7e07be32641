/*
 * Fills the eleven @Inject fields of a BaseLocationFragment from one Provider each. The
 * constructor, or the static create factory that only forwards to it, keeps the providers.
 * injectMembers then asks each provider for a value with get() and hands it to the matching static
 * inject method, which writes it straight into the fragment's field. The static setters can also
 * be called on their own to set a single field. Because they assign fields directly, those fields
 * must stay non-private and keep the names their InjectedFieldSignature strings give.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.browse.BrowseRepository;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager;
import com.zenreto.fenrolor.injectableService.FeatureFlagHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper;
import com.zenreto.fenrolor.ui.maestro.MaestroImpressionManager;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The class is final and holds no state beyond its providers, so one instance can fill any number
 * of fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseLocationFragment_MembersInjector implements MembersInjector<BaseLocationFragment> {
  /**
   * Each provider field is read only in injectMembers; when a value is built, and whether it is
   * shared, is up to the provider passed in.
   */
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  /**
   * Supplies permissionsManager; like the others here it is public and final, set once by the
   * constructor.
   */
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider;

  public final Provider<FeatureFlagHelper> featureFlagHelperProvider;

  public final Provider<MaestroImpressionManager> maestroImpressionManagerProvider;

  public final Provider<BrowseCategoryRepository> browseCategoryRepositoryProvider;

  public final Provider<BrowseGuidManager> browseGuidManagerProvider;

  public final Provider<BrowseRepository> browseRepositoryProvider;

  public final Provider<SystemDialogAnalyticsHelper> systemDialogAnalyticsHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  /**
   * Supplies contentDownloadTask, the field through which the fragment starts and checks its
   * postal code download.
   */
  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  /**
   * Parameters come in the same order as the fragment declares its fields; the constructor only
   * stores them and calls no get(), so no value is built until injectMembers runs.
   */
  public BaseLocationFragment_MembersInjector(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider, Provider<FeatureFlagHelper> featureFlagHelperProvider, Provider<MaestroImpressionManager> maestroImpressionManagerProvider, Provider<BrowseCategoryRepository> browseCategoryRepositoryProvider, Provider<BrowseGuidManager> browseGuidManagerProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<SystemDialogAnalyticsHelper> systemDialogAnalyticsHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.onboardingAnalyticsHelperProvider = onboardingAnalyticsHelperProvider;
    this.featureFlagHelperProvider = featureFlagHelperProvider;
    this.maestroImpressionManagerProvider = maestroImpressionManagerProvider;
    this.browseCategoryRepositoryProvider = browseCategoryRepositoryProvider;
    this.browseGuidManagerProvider = browseGuidManagerProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.systemDialogAnalyticsHelperProvider = systemDialogAnalyticsHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
  }

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than filling the wrong field.
   */
  public static MembersInjector<BaseLocationFragment> create(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<OnboardingAnalyticsHelper> onboardingAnalyticsHelperProvider, Provider<FeatureFlagHelper> featureFlagHelperProvider, Provider<MaestroImpressionManager> maestroImpressionManagerProvider, Provider<BrowseCategoryRepository> browseCategoryRepositoryProvider, Provider<BrowseGuidManager> browseGuidManagerProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<SystemDialogAnalyticsHelper> systemDialogAnalyticsHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    return new BaseLocationFragment_MembersInjector(fenrolorDeviceHelperProvider, permissionsManagerProvider, onboardingAnalyticsHelperProvider, featureFlagHelperProvider, maestroImpressionManagerProvider, browseCategoryRepositoryProvider, browseGuidManagerProvider, browseRepositoryProvider, systemDialogAnalyticsHelperProvider, postalCodesHelperProvider, contentDownloadTaskProvider);
  }

  /**
   * Sets all eleven fields in one pass, in field declaration order, calling get() once per field
   * per call; a fragment injected twice gets whatever values its providers return the second time.
   */
  @Override
  public void injectMembers(BaseLocationFragment instance) {
    // No field is null-checked, so a provider returning null leaves that field null in the
    // fragment.
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectOnboardingAnalyticsHelper(instance, onboardingAnalyticsHelperProvider.get());
    injectFeatureFlagHelper(instance, featureFlagHelperProvider.get());
    injectMaestroImpressionManager(instance, maestroImpressionManagerProvider.get());
    injectBrowseCategoryRepository(instance, browseCategoryRepositoryProvider.get());
    injectBrowseGuidManager(instance, browseGuidManagerProvider.get());
    injectBrowseRepository(instance, browseRepositoryProvider.get());
    injectSystemDialogAnalyticsHelper(instance, systemDialogAnalyticsHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    // The download facade is set last; nothing here depends on that order, since each setter
    // writes only its own field.
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
  }

  /**
   * Writes only fenrolorDeviceHelper, the field the annotation names; the fragment hands it out
   * again through getFenrolorDeviceHelper.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(BaseLocationFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  /**
   * Writes only permissionsManager, which the fragment returns from getPermissionsManager.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.permissionsManager")
  public static void injectPermissionsManager(BaseLocationFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Writes only onboardingAnalyticsHelper, returned by the fragment's
   * getOnboardingAnalyticsHelper.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.onboardingAnalyticsHelper")
  public static void injectOnboardingAnalyticsHelper(BaseLocationFragment instance, OnboardingAnalyticsHelper onboardingAnalyticsHelper) {
    instance.onboardingAnalyticsHelper = onboardingAnalyticsHelper;
  }

  /**
   * Writes only featureFlagHelper; like the next three setters it takes the value as given, with
   * no check.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.featureFlagHelper")
  public static void injectFeatureFlagHelper(BaseLocationFragment instance, FeatureFlagHelper featureFlagHelper) {
    instance.featureFlagHelper = featureFlagHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.maestroImpressionManager")
  public static void injectMaestroImpressionManager(BaseLocationFragment instance, MaestroImpressionManager maestroImpressionManager) {
    instance.maestroImpressionManager = maestroImpressionManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.browseCategoryRepository")
  public static void injectBrowseCategoryRepository(BaseLocationFragment instance, BrowseCategoryRepository browseCategoryRepository) {
    instance.browseCategoryRepository = browseCategoryRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.browseGuidManager")
  public static void injectBrowseGuidManager(BaseLocationFragment instance, BrowseGuidManager browseGuidManager) {
    instance.browseGuidManager = browseGuidManager;
  }

  /**
   * Writes only browseRepository, which the fragment hands out through getBrowseRepository.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.browseRepository")
  public static void injectBrowseRepository(BaseLocationFragment instance, BrowseRepository browseRepository) {
    instance.browseRepository = browseRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.systemDialogAnalyticsHelper")
  public static void injectSystemDialogAnalyticsHelper(BaseLocationFragment instance, SystemDialogAnalyticsHelper systemDialogAnalyticsHelper) {
    instance.systemDialogAnalyticsHelper = systemDialogAnalyticsHelper;
  }

  /**
   * Writes only postalCodesHelper; onNewPostalCode calls isValid on it, so a null value here makes
   * that method throw.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(BaseLocationFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  /**
   * Writes only contentDownloadTask; onNewPostalCode uses it to check for a running download and
   * to start a new one.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.BaseLocationFragment.contentDownloadTask")
  public static void injectContentDownloadTask(BaseLocationFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }
}
