package com.zenreto.fenrolor.data.maestro.models

/**
 * One block of the browse feed as the controller shows it; [id] is stable across answers.
 */
interface IMaestroView {
    val id: String
}
