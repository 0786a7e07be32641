/*
 * Runs PerformanceTracer on Firebase Performance traces and reads the traces it created back from
 * the Firebase instance's trace list. Each test records the list's size first and looks only at
 * traces added after that point. The first test checks that the context, the attributes and the
 * outcome all end up on one stopped trace. The second checks that cancelAll leaves a started
 * trace, which later decorate and stop calls leave untouched.
 */
package com.zenreto.fenrolor.monitor

import com.google.firebase.perf.FirebasePerformance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerformanceTracerTest {

    /**
     * Built once per test instance with a real trace factory.
     */
    private val tracer = PerformanceTracer(PerformanceTraceFactory())

    private fun newTraces(before: Int) = FirebasePerformance.getInstance().traces.drop(before)

    @Test
    fun searchLoadTraceCarriesItsContextAttributesAndOutcome() {
        val before = FirebasePerformance.getInstance().traces.size
        val key = PerformanceTraceKey.SearchLoad("milk")

        tracer.startWithContext(key, "search_bar", mapOf(PERFORMANCE_TRACE_ATTRIBUTE_IS_CACHED to "false"))
        // A start after startWithContext on the same key adds no second trace, which the single
        // below confirms.
        tracer.start(key)
        tracer.stopWithOutcome(key, PerformanceTraceOutcome.SUCCESS)

        val trace = newTraces(before).single()
        assertEquals("search_load", trace.name)
        assertTrue(trace.isStopped)
        assertEquals(
            mapOf("context" to "search_bar", "is_cached" to "false", "outcome" to "SUCCESS"),
            trace.attributes
        )
        // Stopping with an outcome also drops the key from the tracer.
        assertFalse(tracer.isStarted(key))
    }

    @Test
    fun canceledTraceIsNeverStoppedNorDecorated() {
        val before = FirebasePerformance.getInstance().traces.size
        val key = PerformanceTraceKey.StorefrontOpen(7)

        tracer.start(key)
        // After cancelAll the key's trace is no longer tracked, so the decorate and stop calls
        // that follow reach nothing.
        tracer.cancelAll()
        tracer.decorate(key, mapOf(PERFORMANCE_TRACE_ATTRIBUTE_IS_EMPTY to "true"))
        tracer.stop(key)

        val trace = newTraces(before).single()
        assertTrue(trace.isStarted)
        assertFalse(trace.isStopped)
        assertTrue(trace.attributes.isEmpty())
    }
}
