/*
 * Collects the recent-search list from RecentSearchesRepository into Compose state, and the
 * Compose screen reads that state to show the rows. Each removal goes to the repository, and the
 * screen changes only when the collected flow emits a new list. showClearAllDialog is a second
 * piece of shared state: it is set through onClickAction and read by RecentSearches to show the
 * dialog. The repository field must be injected before onCreate starts collecting.
 */
package com.zenreto.fenrolor.search.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrolor.design.composables.CTAButton
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.ButtonStyle
import com.fenrolor.design.theme.DesignSystemTheme
import com.fenrolor.design.theme.TypographyStyle
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.content.SearchTermManager
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lets the user edit the list of recent searches: each row removes one search, and the top bar's
 * "Clear all" removes every one after a confirmation dialog.
 */
@AndroidEntryPoint
class RecentSearchEditActivity : Hilt_RecentSearchEditActivity() {

    /**
     * Filled by RecentSearchEditActivity_MembersInjector. It is read in onCreate, so reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var recentSearchesRepository: RecentSearchesRepository

    /** The recent searches shown, newest first, as the search-term provider lists them. */
    val recentSearches: MutableState<List<String>> = mutableStateOf(emptyList())

    /** Whether the "clear all" confirmation dialog is up. */
    val showClearAllDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Collection starts before setContent, but the first frame can still show the empty initial
     * list until the flow emits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED. It stops on stop and
            // resubscribes on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                recentSearchesRepository.getRecentSearchesFlow(SearchTermManager.HISTORY_URI).collect {
                    // Replacing the state value makes every composable that read it recompose.
                    recentSearches.value = it
                }
            }
        }
        setContent {
            DesignSystemTheme {
                RecentSearchEditScreen()
            }
        }
    }

    /** Runs the click of the given index: 0 confirms clearing, 1 dismisses the dialog, 2 asks to clear all, 3 goes back. */
    fun onClickAction(index: Int) {
        when (index) {
            0 -> {
                showClearAllDialog.value = false
                // Iterates over the list held at the moment of the click. Example: three entries
                // lead to three removeRecentSearch calls, whatever the flow emits meanwhile.
                recentSearches.value.forEach { recentSearchesRepository.removeRecentSearch(it) }
            }
            1 -> showClearAllDialog.value = false
            2 -> showClearAllDialog.value = true
            else -> finish()
        }
    }

    /**
     * Does not touch recentSearches. The row disappears only once the repository's flow emits the
     * shorter list.
     */
    fun removeRecentSearch(item: String) {
        recentSearchesRepository.removeRecentSearch(item)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RecentSearchEditScreen() {
        // Reads state.value inside the lambdas, so the button style and enabled state recompute
        // whenever the list changes.
        val state = recentSearches
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        CustomText(text = getString(R.string.recent_searches_title), typographyStyle = TypographyStyle.TypographyStyleHeader, maxLines = 1)
                    },
                    modifier = Modifier.shadow(4.dp),
                    navigationIcon = {
                        IconButton(onClick = { onClickAction(3) }) {
                            // No content description is given for the back icon.
                            Icon(painterResource(R.drawable.menu_ic_nav_back), contentDescription = null)
                        }
                    },
                    actions = {
                        CTAButton(
                            label = {
                                CustomText(
                                    text = getString(R.string.recent_search_clear_all),
                                    typographyStyle = if (state.value.isEmpty()) {
                                        // With an empty list, the label uses the default style and
                                        // the button is disabled, so the dialog cannot be opened.
                                        TypographyStyle.TypographyStyleBodySmallStrongDefault2
                                    } else {
                                        TypographyStyle.TypographyStyleBodySmallStrongPrimary3
                                    },
                                )
                            },
                            style = ButtonStyle.SECONDARY_TEXT,
                            isDisabled = state.value.isEmpty(),
                            onClick = { onClickAction(2) },
                        )
                    },
                )
            },
        ) { innerPadding ->
            RecentSearches(Modifier.fillMaxSize().padding(innerPadding), state.value)
        }
    }

    @Composable
    fun RecentSearches(modifier: Modifier = Modifier, recentSearches: List<String>) {
        // Read here, so setting the flag recomposes this function. Tapping outside the dialog
        // counts as Cancel (index 1).
        if (showClearAllDialog.value) {
            AlertDialog(
                onDismissRequest = { onClickAction(1) },
                confirmButton = { TextButton(onClick = { onClickAction(0) }) { Text(getString(R.string.clear)) } },
                dismissButton = { TextButton(onClick = { onClickAction(1) }) { Text(getString(R.string.cancel)) } },
                title = { Text(getString(R.string.delete_search_history)) },
                text = { Text(getString(R.string.delete_search_history_msg)) },
            )
        }
        LazyColumn(modifier = modifier) {
            // No key is given, so rows are identified by their position in the list.
            items(recentSearches) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each entry is cut to a single line.
                    CustomText(text = item, typographyStyle = TypographyStyle.TypographyStyleBody, maxLines = 1)
                    // The description joins the remove string, a space and the entry. For the
                    // entry "pizza", that is the remove text followed by " pizza".
                    Icon(
                        painterResource(R.drawable.menu_ic_close),
                        contentDescription = getString(R.string.remove) + " " + item,
                        modifier = Modifier.clickable { removeRecentSearch(item) },
                    )
                }
            }
        }
    }
}
