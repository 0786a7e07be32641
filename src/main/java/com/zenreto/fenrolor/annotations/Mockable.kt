package com.zenreto.fenrolor.annotations

/**
 * Marks a class that tests replace with a mock (the build opens such classes for mocking).
 */
@Target(AnnotationTarget.CLASS)
annotation class Mockable
