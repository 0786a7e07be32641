package com.zenreto.fenrolor.ui.maestro.adsurvey

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One for the app: the ad surveys of the browse feed.
 */
@Singleton
class MaestroAdSurveyManager @Inject constructor()
