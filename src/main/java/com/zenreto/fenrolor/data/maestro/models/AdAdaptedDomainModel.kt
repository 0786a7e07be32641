package com.zenreto.fenrolor.data.maestro.models

/**
 * An AdAdapted zone placed in the feed; [zoneId] names the zone whose ad fills it.
 */
data class AdAdaptedDomainModel(
    override val id: String,
    val zoneId: String,
) : IMaestroView
