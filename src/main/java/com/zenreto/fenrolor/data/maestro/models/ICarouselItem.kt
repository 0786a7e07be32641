package com.zenreto.fenrolor.data.maestro.models

/**
 * One card of an item carousel.
 */
interface ICarouselItem : IMaestroView
