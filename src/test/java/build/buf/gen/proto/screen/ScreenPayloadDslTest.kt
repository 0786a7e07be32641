/*
 * Checks that a ScreenPayload built with the generated Kotlin DSL survives protobuf binary
 * encoding: the decoded message equals the original and keeps both map entries, down to the nested
 * grid id.
 */
package build.buf.gen.proto.screen

import build.buf.gen.proto.components.component
import build.buf.gen.proto.components.layout.grid
import build.buf.gen.proto.components.layout.layoutComponent
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenPayloadDslTest {
    @Test
    fun screenPayloadBuiltWithTheDslSurvivesEncodeAndDecode() {
        val payload = screenPayload {
            // The component is empty, yet it is still a map entry, so its key c1 must come back in
            // componentsMap.
            components["c1"] = component { }
            layoutComponents["root"] = layoutComponent { grid = grid { id = "g1" } }
        }
        val decoded = ScreenPayload.parseFrom(payload.toByteArray())
        assertEquals(payload, decoded)
        assertEquals(setOf("c1"), decoded.componentsMap.keys)
        assertEquals("g1", decoded.layoutComponentsMap.getValue("root").grid.id)
    }
}
