package com.zenreto.fenrolor.prompts

/** The beacons of the system permission dialogs; only the DI graph names it. */
class SystemDialogAnalyticsHelper
