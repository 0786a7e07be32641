package com.zenreto.fenrolor.prompts

import androidx.lifecycle.MutableLiveData
import com.fenrolor.injectablehelper.InjectableHelper
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The prompts waiting to be shown (dialogs, screens or deep links), in order. A screen asks for
 * them at one of its triggers and shows them through [AppPromptPresenter].
 */
open class AppPromptRepository : InjectableHelper() {

    val promptsQueue: Queue<Any> = ConcurrentLinkedQueue()

    /** Posts to [shouldShowPrompts] whether prompts wait to be shown at [trigger] (e.g. "searchPerformed"). */
    fun fetchPrompts(shouldShowPrompts: MutableLiveData<Boolean>, trigger: String) {
        shouldShowPrompts.postValue(promptsQueue.isNotEmpty())
    }
}
