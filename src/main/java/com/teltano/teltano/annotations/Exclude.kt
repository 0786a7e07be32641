/*
 * Runtime-retained marker for fields, readable by reflection while the app runs; it carries no
 * values.
 */
package com.teltano.teltano.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Exclude
