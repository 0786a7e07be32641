/*
 * Round-trips Avro event records through binary encoding and reads each back with its own schema.
 * Each test reuses the same base, app base and user account records. Events are built in three
 * ways: with builder setters, by field position, or through a Builder with public fields. In the
 * Builder case, a field left unset reads back as null.
 */
package com.fenrolor.beacon

import com.fenrolor.beacon.common.entity.Base
import com.fenrolor.beacon.common.entity.LinkCoupon
import com.fenrolor.beacon.common.entity.UserAccount
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase
import com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsContext
import com.fenrolor.beacon.fenrolor.app.entity.coupons.CouponsPositionContext
import com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext
import com.fenrolor.beacon.fenrolor.app.enumeration.Platform
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickLinkCoupon
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickSeeAllButton
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickShoppingListAutoDeleteConfigurationOption
import org.apache.avro.Schema
import org.apache.avro.io.DecoderFactory
import org.apache.avro.io.EncoderFactory
import org.apache.avro.specific.SpecificDatumReader
import org.apache.avro.specific.SpecificDatumWriter
import org.apache.avro.specific.SpecificRecordBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayOutputStream

class BeaconEventSerializationTest {

    /**
     * These are the common records that each event below carries in its first fields.
     */
    private val base = Base.newBuilder().setPostalCode("M5V 2T6").build()
    private val appBase = FenrolorAppBase.newBuilder()
        .setDevicePlatform(Platform.Android)
        .setPlatformDeviceId("device-1")
        .build()
    private val userAccount = UserAccount.newBuilder().setAccountId("account-1").build()

    /**
     * Writes the record into a byte buffer with SpecificDatumWriter, then reads a new instance
     * with SpecificDatumReader. The same schema is used on both sides.
     */
    private fun <T : SpecificRecordBase> roundTrip(record: T, schema: Schema): T {
        val out = ByteArrayOutputStream()
        val encoder = EncoderFactory.get().binaryEncoder(out, null)
        SpecificDatumWriter<T>(schema).write(record, encoder)
        // The binary encoder buffers its output, so without this flush the byte array could be
        // incomplete.
        encoder.flush()
        val decoder = DecoderFactory.get().binaryDecoder(out.toByteArray(), null)
        // Passing null as the reuse object makes the reader build a new record, so the equality
        // checks compare two separate instances.
        return SpecificDatumReader<T>(schema).read(null, decoder)
    }

    @Test
    fun generatedEventRoundTrips() {
        val event = SettingsClickShoppingListAutoDeleteConfigurationOption.newBuilder()
            .setBase(base)
            .setFenrolorAppBase(appBase)
            .setUserAccount(userAccount)
            .setConfigurationOption(30)
            .build()

        val read = roundTrip(event, SettingsClickShoppingListAutoDeleteConfigurationOption.getClassSchema())

        // Generated records compare by their field values, so equality means every field survived
        // the round trip.
        assertEquals(event, read)
        assertEquals(30, read.configurationOption)
        // toString makes the comparison independent of the CharSequence type the reader returns
        // for strings.
        assertEquals("device-1", read.fenrolorAppBase.platformDeviceId.toString())
    }

    @Test
    fun presentEventRoundTrips() {
        // The present event's Builder has no setters, so its fields are filled by position.
        val event = CouponsClickSeeAllButton()
        // The positions follow the order the fields are filled in: 0 base, 1 app base, 2 user
        // account, 3 coupons context, 4 position context.
        event.put(0, base)
        event.put(1, appBase)
        event.put(2, userAccount)
        event.put(3, CouponsContext.newBuilder().setCategoryName("Dairy").build())
        event.put(4, CouponsPositionContext.newBuilder().setCollectionPosition(1).setTilePosition(2).build())

        val read = roundTrip(event, CouponsClickSeeAllButton.schema)

        assertEquals(event, read)
        // get returns Object, so the field is cast to its record type before being read.
        assertEquals("Dairy", (read.get(3) as CouponsContext).categoryName.toString())
    }

    @Test
    fun presentEventBuilderKeepsTheFieldsItWasGiven() {
        // A present event whose Builder has public fields: what is assigned there is built and
        // written; the unassigned userAccount takes its schema default.
        val builder = CouponsClickLinkCoupon.Builder()
        builder.base = base
        builder.fenrolorAppBase = appBase
        builder.linkCoupon = LinkCoupon.newBuilder().setGlobalId("coupon-9").build()
        builder.linkCouponContext = LinkCouponContext.newBuilder().build()
        builder.couponsPositionContext = CouponsPositionContext.newBuilder().setCollectionPosition(1).setTilePosition(3).build()

        val read = roundTrip(builder.build(), CouponsClickLinkCoupon.schema)

        // Fields are read by position: 3 is the link coupon, 5 the position context, 1 the app
        // base.
        assertEquals("coupon-9", (read.get(3) as LinkCoupon).globalId.toString())
        assertEquals(3, (read.get(5) as CouponsPositionContext).tilePosition)
        assertEquals("device-1", (read.get(1) as FenrolorAppBase).platformDeviceId.toString())
        // Position 2 is the userAccount slot, and it reads back as null.
        assertNull(read.get(2))
    }
}
