/*
 * Hosts a Compose screen that lists remote-config entries from the view model, narrows them by a
 * typed query, and sends each row's override change back to the view model by key. The view model
 * comes from its own factory instead of the activity's default factory. The query lives only in
 * composition state.
 */
package com.zenreto.fenrolor.settings.developer.firebase

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltano.teltano.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Developer screen: every remote-config key with its value, a search field, and local overrides.
 */
@AndroidEntryPoint
class RemoteConfigActivity : Hilt_RemoteConfigActivity() {

    /**
     * Created lazily on first access, which happens inside setContent. It is kept in the
     * activity's ViewModelStore, so it outlives a configuration change, while the query state does
     * not.
     */
    val viewModel: RemoteConfigSettingsViewModel by viewModels {
        RemoteConfigSettingsViewModel.Companion.ViewModelFactory()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class's onCreate runs first; it sets up the saved-state holder before any
        // content is built.
        super.onCreate(savedInstanceState)
        setContent {
            // The list renders empty until the entries flow emits its first value.
            val entries by viewModel.entries.collectAsState(initial = emptyList())
            // Held with remember, not rememberSaveable, so the typed query is lost when the
            // activity is recreated.
            val query = remember { mutableStateOf("") }
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(text = title.toString(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold) },
                        actions = {
                            IconButton(onClick = { finish() }) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        },
                    )
                },
            ) { padding ->
                Column(modifier = Modifier.padding(padding)) {
                    Surface(shadowElevation = 8.dp) {
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            singleLine = true,
                            placeholder = { Text(text = stringResource(R.string.search)) },
                        )
                    }
                    // A query shows the keys that contain it; spaces stand for underscores.
                    val shown = if (query.value.isEmpty()) entries else entries.filter {
                        // Example: the query "max items" becomes "max_items" and matches the key
                        // "shopping_MAX_ITEMS_limit" because the match ignores case.
                        it.key.contains(query.value.replace(" ", "_"), ignoreCase = true)
                    }
                    LazyColumn {
                        // Keying by entry.key keeps each row's state tied to its key while
                        // filtering reorders the list. A key that appears twice makes LazyColumn
                        // throw.
                        items(shown, key = { it.key }) { entry ->
                            RemoteConfigRow(entry) { overrideValue ->
                                viewModel.updateOverride(entry.key, overrideValue)
                            }
                        }
                    }
                }
            }
        }
    }
}
