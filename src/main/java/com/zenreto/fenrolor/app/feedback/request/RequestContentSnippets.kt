/*
 * Compose pieces of the request content screen: the scrolling body with title and form, the
 * snackbar host, the top bar and the suspend helper that shows a snackbar effect. Field edits go
 * straight to the view model's field handlers, while submit and close reach it as
 * RequestContentAction values. The snackbar host and SnackbarEffectCoroutine need the same
 * SnackbarHostState, so a message shown by the helper appears in the host.
 */
package com.zenreto.fenrolor.app.feedback.request

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentAction
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentEffect
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentFormState
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentUiState

/** The screen's body: its title over the entry form, which is read-only while the request is sent. */
fun LoadingScreenContentSnippet(
    state: RequestContentUiState,
    form: RequestContentFormState,
    viewModel: RequestContentViewModel,
): @Composable (PaddingValues) -> Unit = { padding ->
    val title = stringResource(viewModel.screenConfiguration.screenTitle)
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp).widthIn(max = MaxFormWidth)) {
        // The same title heads the screen and labels the content field, so a store request shows
        // its request title twice.
        Header(title = title)
        // While state.isLoading is true the form is read-only, so a request in flight cannot be
        // edited.
        EntryForm(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            contentLabel = title,
            contentState = form.content,
            emailState = form.email,
            isLoading = state.isLoading,
            onContentAction = viewModel::onContentAction,
            onEmailAction = viewModel::onEmailAction,
            onSubmit = { viewModel.onAction(RequestContentAction.Submit) },
        )
    }
}

/**
 * Renders nothing until showSnackbar is called on the same host state.
 */
@Composable
fun SnackbarScreenContentSnippet(snackbarHostState: SnackbarHostState) {
    SnackbarHost(snackbarHostState)
}

/** The top bar: a close button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(onAction: (RequestContentAction) -> Unit) {
    // Fully qualified because an unqualified call inside this function of the same name would
    // resolve to itself.
    androidx.compose.material3.TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onAction(RequestContentAction.Close) }) {
                // Close only sends an action; the view model turns it into a NavigateUp effect.
                Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close))
            }
        },
    )
}

/** Shows the effect's message until the snackbar is dismissed. */
suspend fun SnackbarEffectCoroutine(
    snackbarHostState: SnackbarHostState,
    context: Context,
    effect: RequestContentEffect.ShowSnackbar,
) {
    // UiText is resolved with the given Context, so this works outside composition; the call
    // suspends while the snackbar is shown.
    snackbarHostState.showSnackbar(effect.message.asString(context))
}
