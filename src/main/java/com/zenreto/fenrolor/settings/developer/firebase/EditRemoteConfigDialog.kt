/*
 * Shows a dialog that edits one remote-config override as text, rechecks on every recomposition
 * whether the text parses as the chosen type, and hands the parsed value to the caller. The enum
 * value picks the parse check, the keyboard and the conversion applied on confirm.
 */
package com.zenreto.fenrolor.settings.developer.firebase

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType

/** The kind of value the edit dialog accepts; the order is the order the input checks go by. */
enum class EditRemoteConfigDialogType {
    LONG,
    DOUBLE,
    STRING,
}

/**
 * Edits one remote-config override. Confirm is enabled only while the text parses as [type], and
 * passes the parsed value; cancel clears the override.
 */
@Composable
fun EditRemoteConfigDialog(
    type: EditRemoteConfigDialogType,
    key: String,
    input: String,
    onDismiss: () -> Unit,
    onConfirm: (Any?) -> Unit,
    onCancel: () -> Unit,
) {
    // remember keeps the typed text across recompositions. input only seeds it on the first
    // composition, so a different input passed later is ignored while the dialog stays shown.
    val text = remember { mutableStateOf(input) }
    // Recomputed from the current text on every recomposition. For example, "12" is valid for LONG
    // and DOUBLE, "1.5" only for DOUBLE, and an empty string fails both but passes STRING.
    val isValid = when (type) {
        EditRemoteConfigDialogType.LONG -> text.value.toLongOrNull() != null
        EditRemoteConfigDialogType.DOUBLE -> text.value.toDoubleOrNull() != null
        EditRemoteConfigDialogType.STRING -> true
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = key) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                isError = !isValid,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = when (type) {
                        // LONG and DOUBLE both get the number keyboard, while STRING gets the text
                        // keyboard.
                        EditRemoteConfigDialogType.STRING -> KeyboardType.Text
                        else -> KeyboardType.Number
                    },
                ),
            )
        },
        confirmButton = {
            TextButton(
                enabled = isValid,
                onClick = {
                    onConfirm(
                        when (type) {
                            EditRemoteConfigDialogType.LONG -> text.value.toLong()
                            EditRemoteConfigDialogType.DOUBLE -> text.value.toDouble()
                            EditRemoteConfigDialogType.STRING -> text.value
                        },
                    )
                },
            ) { Text(text = "Override") }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text(text = "Clear override") }
        },
    )
}
