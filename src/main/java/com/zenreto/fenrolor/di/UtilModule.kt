/*
 * Binds eight view, text and device helpers into the singleton component, each obtained from
 * HelperManager by passing the returned type's class.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.AccessibilityHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.ColorHelper
import com.zenreto.fenrolor.injectableService.DialogHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.KeyboardHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.TextHelper
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app-wide view and device helpers; each is the one HelperManager keeps, so injected and looked-up copies are the same object. */
@Module
@InstallIn(SingletonComponent::class)
class UtilModule {

    /**
     * These methods use a get prefix instead of provide; Dagger keys bindings by return type, so
     * the names matter only to the factory classes built from them.
     */
    @Provides
    fun getAccessibilityHelper(): AccessibilityHelper =
        HelperManager.getService(AccessibilityHelper::class.java)

    @Provides
    fun getColorHelper(): ColorHelper =
        HelperManager.getService(ColorHelper::class.java)

    @Provides
    fun getDialogHelper(): DialogHelper =
        HelperManager.getService(DialogHelper::class.java)

    /**
     * Without a scope annotation, every injection of any of these types makes a new getService
     * call, so sharing one object depends on HelperManager, not on Dagger.
     */
    @Provides
    fun getFenrolorDeviceHelper(): FenrolorDeviceHelper =
        HelperManager.getService(FenrolorDeviceHelper::class.java)

    @Provides
    fun getKeyboardHelper(): KeyboardHelper =
        HelperManager.getService(KeyboardHelper::class.java)

    @Provides
    fun getLayoutHelper(): LayoutHelper =
        HelperManager.getService(LayoutHelper::class.java)

    /**
     * Looked up the same way as the view helpers despite its performance package.
     */
    @Provides
    fun getStartupPerformanceHelper(): StartupPerformanceHelper =
        HelperManager.getService(StartupPerformanceHelper::class.java)

    @Provides
    fun getTextHelper(): TextHelper =
        HelperManager.getService(TextHelper::class.java)
}
