/*
 * Builds the feedback request screen from a view model's UI state and sends its one-off effects
 * back into Compose. On first composition the screen sets up the form, can prefill the content
 * field and starts collecting the effect flow through EffectCollector. The snackbar coroutines
 * that EffectCollector starts run in that LaunchedEffect's scope. The Scaffold body comes from the
 * loading snippet, which is driven by the state and form. EntryForm renders the content and e-mail
 * fields and passes each edit or focus change up as a FieldAction.
 */
package com.zenreto.fenrolor.app.feedback.request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenrolor.designsystem.compose.DSTextField
import com.fenrolor.designsystem.compose.FenrolorCircularProgressButton
import com.fenrolor.designsystem.compose.TextFieldType
import com.fenrolor.design.theme.getSystemApplicationPalette
import com.fenrolor.dl.renderer.ui.MeasuredComposition
import com.fenrolor.design.util.DevicePreviews
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.FieldState

val MaxFormWidth = 600.dp

@Composable
fun RequestContentScreen(
    viewModel: RequestContentViewModel,
    initialContent: String? = null,
    onBackPressed: () -> Unit,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }

    // The state is collected only while the lifecycle is at least STARTED, and reading it through
    // the delegate recomposes the screen whenever it changes.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val form = state.form

    // Set up the form and prefill the content field when initial content is given.
    LaunchedEffect(viewModel) {
        // This effect is keyed on viewModel, so it runs once per view-model instance. A later
        // change to initialContent alone does not run it again. The prefill is ordered after
        // initForm so that it applies to the set-up form.
        viewModel.initForm()

        initialContent?.let {
            viewModel.onContentAction(FieldAction.Update(it))
        }
    }

    // Here `this` is this effect's CoroutineScope, so snackbar coroutines launched by the
    // collector are cancelled when the screen leaves composition or effectFlow changes.
    LaunchedEffect(viewModel.effectFlow) {
        viewModel.effectFlow.collect(
            EffectCollector(onBackPressed, focusManager, this, snackbarHostState, context)
        )
    }

    Scaffold(
        content = LoadingScreenContentSnippet(
            state,
            form,
            viewModel,
        ),
        snackbarHost = {
            SnackbarScreenContentSnippet(snackbarHostState)
        },
        topBar = { TopAppBar(onAction = viewModel::onAction) },
        containerColor = getSystemApplicationPalette().surfacePalette.appBackground,
    )

}

/**
 * Every parameter has a default, so the preview annotation can render this with no arguments.
 */
@DevicePreviews
@Composable
fun Header(
    modifier: Modifier = Modifier,
    title: String = "",
) {
    MeasuredComposition(modifier) {
        Text(text = title, modifier = modifier)
    }
}

/**
 * Content and e-mail fields followed by the submit button. While [isLoading] is set,
 * both fields are read-only.
 */
@DevicePreviews
@Composable
fun EntryForm(
    modifier: Modifier = Modifier,
    contentLabel: String = "",
    contentState: FieldState = FieldState(),
    emailState: FieldState = FieldState(),
    isSubmitEnabled: Boolean = true,
    isLoading: Boolean = false,
    onContentAction: (FieldAction) -> Unit = {},
    onEmailAction: (FieldAction) -> Unit = {},
    onSubmit: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        DSTextField(
            Modifier.fillMaxWidth(),
            contentState.text,
            { onContentAction(FieldAction.Update(it)) },
            { onContentAction(FieldAction.FocusChange(it)) },
            contentLabel,
            contentState.error?.asString() ?: "",
            TextFieldType.TEXT,
            ImeAction.Next,
            enabled = !isLoading,
        )

        DSTextField(
            Modifier.fillMaxWidth(),
            emailState.text,
            { onEmailAction(FieldAction.Update(it)) },
            { onEmailAction(FieldAction.FocusChange(it)) },
            stringResource(R.string.request_content_email),
            emailState.error?.asString() ?: "",
            TextFieldType.EMAIL,
            ImeAction.Done,
            enabled = emailState.isEditable && !isLoading,
        )

        FenrolorCircularProgressButton(
            stringResource(R.string.request_content_submit),
            isLoading,
            isSubmitEnabled,
            onSubmit,
        )
    }
}
