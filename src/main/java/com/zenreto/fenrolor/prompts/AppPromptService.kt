package com.zenreto.fenrolor.prompts

/** The prompts' service of the main screen; only the DI graph names it. */
class AppPromptService
