package com.zenreto.fenrolor.data.maestro.models

/** One item the user can pick on the onboarding item picker, shown as a pill tile. */
data class PillTileDomainModel(
    override val id: String,
    val name: String,
    val imageUrl: String = "",
) : IMaestroView
