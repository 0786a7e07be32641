package build.buf.gen.services.curator.v2

import org.junit.Assert.assertEquals
import org.junit.Test

/** Product is generated lite (its field `descriptor`); its map values (Details) are full messages. */
class ProductLiteTest {
    @Test
    fun productWithDescriptorAndFullDetailsSurvivesEncodeAndDecode() {
        val product = Product.newBuilder()
            .setDescriptor("Pixie Grapes")
            .setMerchantId(7)
            .putDetails("price", Details.newBuilder().setName("Price").build())
            .build()
        val decoded = Product.parseFrom(product.toByteArray())
        assertEquals(product, decoded)
        assertEquals("Pixie Grapes", decoded.descriptor)
        assertEquals("Price", decoded.detailsMap.getValue("price").name)
    }
}
