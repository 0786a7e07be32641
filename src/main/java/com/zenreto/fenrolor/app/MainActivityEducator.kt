package com.zenreto.fenrolor.app

import android.content.Context
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.util.TestHelper

/**
 * One per process: the main screen's education (spotlights and prompts) as the DI graph builds it
 * and hands it out through its entry point; no line of the app calls a member of it.
 */
class MainActivityEducator(
    private val context: Context,
    private val testHelper: TestHelper,
    private val appPromptPresenter: AppPromptPresenter,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
)
