/*
 * Extends AnalyticsEntityHelperEntryPoint and installs it in the singleton component, which serves
 * the helpers that AnalyticsEntityHelper reads through it.
 */
package com.zenreto.fenrolor.injectableService.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnalyticsEntityHelper.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_AnalyticsEntityHelper_AnalyticsEntityHelperEntryPoint extends AnalyticsEntityHelper.AnalyticsEntityHelperEntryPoint {
}
