/*
 * Turns each effect emitted by the request screen's view model into a one-off UI action:
 * navigating back, clearing keyboard focus or showing a snackbar. As the effect flow's collector,
 * it handles effects one at a time, in the order they are emitted.
 */
package com.zenreto.fenrolor.app.feedback.request

import android.content.Context
import android.util.Log

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusManager

import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentEffect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class EffectCollector(
    private val onBackPressed: () -> Unit,
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : FlowCollector<RequestContentEffect> {
    override suspend fun emit(value: RequestContentEffect) {
        when (value) {
            RequestContentEffect.NavigateUp -> {
                onBackPressed()
                Log.d("RequestContentScreen", "Finished handling up navigation.")
            }

            RequestContentEffect.DismissKeyboard -> {
                focusManager.clearFocus()
                Log.d("RequestContentScreen", "Finished dismissing keyboard.")
            }

            is RequestContentEffect.ShowSnackbar -> {
                // Launching here lets emit return at once, so the next effect is collected while
                // the snackbar coroutine runs on Main. That coroutine belongs to the passed scope
                // and is cancelled with it.
                scope.launch(Dispatchers.Main) {
                    SnackbarEffectCoroutine(
                        snackbarHostState,
                        context,
                        value,
                    )
                }
            }
        }
    }
}
