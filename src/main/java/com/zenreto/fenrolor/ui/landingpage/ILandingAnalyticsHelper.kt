package com.zenreto.fenrolor.ui.landingpage

/**
 * Analytics of the landing page; LandingPageModule provides it for each view-model component.
 */
interface ILandingAnalyticsHelper
