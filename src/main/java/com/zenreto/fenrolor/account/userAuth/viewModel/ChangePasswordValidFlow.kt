/*
 * Adapts the UI-state flow into a Boolean flow: each collection wraps the downstream collector in
 * a ChangePasswordValidCollector, so every upstream state yields one validity value.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordValidFlow(private val flow: Flow<ChangePasswordUiState>, private val model: ChangePasswordViewModel) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ChangePasswordValidCollector(collector, model))
    }
}
