/*
 * Wraps Material 3's OutlinedTextField as a single-line field in the palette's colours. Its
 * parameters decide the keyboard, masking, clear button and error line. The code reads only the
 * alias parameters (text, onTextChanged, errorMessage, densityKeyboardType, keyboardImeAction,
 * isEnabled). The primary names serve only as their defaults, so an alias passed explicitly wins
 * over its primary. The caller holds the text: the field shows text and reports edits through
 * onTextChanged, and it changes only when the caller passes the new value back.
 */
package com.fenrolor.designsystem.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleBody
import com.fenrolor.designsystem.compose.theme.textStyleFinePrint

/** What a [DSTextField] holds; it picks the keyboard and whether the text is masked. */
enum class TextFieldType(val keyboardType: KeyboardType) {
    /**
     * Each entry sets the keyboard the system offers; only PASSWORD also masks the text.
     */
    TEXT(KeyboardType.Text),
    EMAIL(KeyboardType.Email),
    NUMBER(KeyboardType.Number),
    PASSWORD(KeyboardType.Password),
}

/**
 * The design system's outlined text field: [label] above, [error] below (an empty error means
 * none), a clear button when [onClearText] is given and there is text, and the keyboard of [type].
 *
 * Callers name some values differently (text/onTextChanged/errorMessage/densityKeyboardType/
 * keyboardImeAction/isEnabled); each of those defaults to the value it stands for.
 */
@Composable
fun DSTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    label: String = "",
    error: String = "",
    type: TextFieldType = TextFieldType.TEXT,
    imeAction: ImeAction = ImeAction.Default,
    enabled: Boolean = true,
    onClearText: (() -> Unit)? = null,
    onDonePressed: (() -> Unit)? = null,
    isEnabled: Boolean = enabled,
    text: String = value,
    onTextChanged: (String) -> Unit = onValueChange,
    errorMessage: String = error,
    densityKeyboardType: TextFieldType = type,
    keyboardImeAction: ImeAction = imeAction,
) {
    val colors = systemApplicationPalette
    // The caller's modifier gets onFocusChanged appended, which reports isFocused to
    // onFocusChange. A null onDonePressed leaves onDone null, so no Done handler is installed.
    OutlinedTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier.onFocusChanged { onFocusChange(it.isFocused) },
        enabled = isEnabled,
        textStyle = textStyleBody,
        label = { Text(label) },
        trailingIcon = if (onClearText != null && text.isNotEmpty()) {
            { IconButton(onClick = onClearText) { Text("\u2715") } }
        } else {
            // There is no trailing icon when onClearText is null or there is no text yet, so the
            // clear button appears only once something is typed.
            null
        },
        supportingText = if (errorMessage.isNotEmpty()) {
            { Text(errorMessage, style = textStyleFinePrint) }
        } else {
            // An empty errorMessage gives no supporting line and sets isError to false. Any other
            // message turns the border and supporting text urgent3.
            null
        },
        isError = errorMessage.isNotEmpty(),
        visualTransformation = if (densityKeyboardType == TextFieldType.PASSWORD) {
            // Masking follows densityKeyboardType, not type, so type = PASSWORD passed with a
            // different densityKeyboardType leaves the text readable.
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        },
        keyboardOptions = KeyboardOptions(keyboardType = densityKeyboardType.keyboardType, imeAction = keyboardImeAction),
        keyboardActions = KeyboardActions(onDone = onDonePressed?.let { done -> { done() } }),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colors.primaryPalette.primary3,
            focusedLabelColor = colors.primaryPalette.primary3,
            errorBorderColor = colors.urgentPalette.urgent3,
            errorSupportingTextColor = colors.urgentPalette.urgent3,
        ),
    )
}
