/*
 * Renders one remote config key as a tappable row and sends user changes to the onOverride
 * callback. Boolean entries show a Switch and flip when tapped. Other entries show their effective
 * value in italics and open EditRemoteConfigDialog. In that dialog, confirm passes the new value
 * and cancel passes null. The key text turns green whenever an override is set. The only local
 * state is isEditing, which decides whether the dialog is shown; every dialog callback resets it
 * to false.
 */
package com.zenreto.fenrolor.settings.developer.firebase

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RemoteConfigRow(
    entry: RemoteConfigEntry<*>,
    onOverride: (Any?) -> Unit
) {
    // Held with remember so an open dialog survives recomposition; it becomes true only when a
    // non-Boolean row is tapped.
    var isEditing by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(
                vertical = 8.dp,
                horizontal = 16.dp
            )
            .fillMaxWidth()
            .clickable(onClick = {
                // Boolean entries toggle directly, all others open the edit dialog
                if (entry is RemoteConfigEntryBoolean) {
                    // Negates the effective value, meaning the override when present, otherwise
                    // the fetched value; e.g. value true with override false sends
                    // onOverride(true).
                    onOverride(!(entry.overrideValue ?: entry.value))
                } else {
                    isEditing = true
                }
            }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = entry.key,
                color = when (entry.overrideValue != null) {
                    true -> Color.Green
                    false -> Color.Unspecified
                },
                fontSize = 16.sp
            )

            // The weighted spacer takes the free width, pushing the Switch to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            // Only Boolean entries get a trailing control, so other rows show just the key here.
            when (entry) {
                is RemoteConfigEntryBoolean -> {
                    val checked = entry.overrideValue ?: entry.value
                    Switch(
                        checked = checked,
                        onCheckedChange = { flag ->
                            onOverride(flag)
                        }
                    )
                }
            }
        }

        // Non-Boolean values appear as text under the key, preferring the override over the
        // fetched value.
        if (entry !is RemoteConfigEntryBoolean) {
            Text(
                text = entry.overrideValue?.toString() ?: entry.value.toString(),
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Light
            )
        }
    }

    if (isEditing) {
        // Long and Double entries get their own dialog types, and every other non-Boolean entry is
        // edited as STRING, prefilled with the effective value as text.
        EditRemoteConfigDialog(
            type = when (entry) {
                is RemoteConfigEntryLong -> {
                    EditRemoteConfigDialogType.LONG
                }
                is RemoteConfigEntryDouble -> {
                    EditRemoteConfigDialogType.DOUBLE
                }
                else -> {
                    EditRemoteConfigDialogType.STRING
                }
            },
            key = entry.key,
            input = entry.overrideValue?.toString() ?: entry.value.toString(),
            onDismiss = {
                isEditing = false
            },
            onConfirm = { newValue ->
                onOverride(newValue)
                isEditing = false
            },
            onCancel = {
                onOverride(null)
                isEditing = false
            }
        )
    }
}
