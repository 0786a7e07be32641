package com.zenreto.fenrolor.dvm.storefront

/** Where the publication screen stands: loading it, showing it, or showing the error case. */
sealed interface PublicationViewState {
    data object Loading : PublicationViewState
    data object Loaded : PublicationViewState
    data object Error : PublicationViewState
}
