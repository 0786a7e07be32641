package com.zenreto.fenrolor.util

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JSONHelperTest {

    @Test
    fun nullValuesAreWrittenAndReadBackAsNull() {
        val obj = JSONObject()
        JSONHelper.putNullableValue(obj, "name", null)
        JSONHelper.putNullableValue(obj, "quantity", 3)
        assertTrue(obj.has("name"))
        assertNull(JSONHelper.getString(obj, "name"))
        assertNull(JSONHelper.getString(obj, "absent"))
        assertEquals(3, JSONHelper.getIntegerSafe(obj, "quantity"))
    }

    @Test
    fun safeGettersGiveNullForAWrongType() {
        val obj = JSONObject("{\"checked\":\"maybe\",\"seller_info\":5}")
        assertNull(JSONHelper.getBooleanSafe(obj, "checked"))
        assertNull(JSONHelper.getJsonObjectSafe(obj, "seller_info"))
        assertTrue(ObjectUtils.nullSafeEquals(null, null))
    }

    @Test(expected = JSONException::class)
    fun plainGetterThrowsForAWrongType() {
        JSONHelper.getJsonArray(JSONObject("{\"flyer_ids\":\"x\"}"), "flyer_ids")
    }
}
