/*
 * Marker annotation with runtime retention, so reflection can find it on classes.
 */
package com.fenrolor.analytics.annotations

@Retention(AnnotationRetention.RUNTIME)
annotation class Mockable
