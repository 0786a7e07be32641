package com.zenreto.fenrolor.data.maestro.models

/**
 * Where in the feed a block was laid out, handed back with the block's events.
 */
interface IMaestroLayoutContext
