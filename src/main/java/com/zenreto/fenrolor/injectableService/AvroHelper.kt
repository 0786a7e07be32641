package com.zenreto.fenrolor.injectableService

import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import org.apache.avro.Schema
import org.apache.avro.io.DecoderFactory
import org.apache.avro.io.EncoderFactory
import org.apache.avro.specific.SpecificDatumReader
import org.apache.avro.specific.SpecificDatumWriter
import org.apache.avro.specific.SpecificRecord

/**
 * Reads and writes Avro binary records as the generated classes of their schema.
 */
class AvroHelper @Inject constructor() {

    /**
     * Decodes one record of [schema] from [stream]; the result is the schema's generated class.
     */
    fun deserialize(schema: Schema, stream: InputStream): Any? {
        val reader = SpecificDatumReader<Any>(schema)
        return reader.read(null, DecoderFactory.get().binaryDecoder(stream, null))
    }

    fun decodeFromInputStream(schema: Schema, stream: InputStream): Any? = deserialize(schema, stream)

    fun serialize(record: SpecificRecord, stream: OutputStream) {
        val writer = SpecificDatumWriter<SpecificRecord>(record.schema)
        val encoder = EncoderFactory.get().binaryEncoder(stream, null)
        writer.write(record, encoder)
        encoder.flush()
    }
}
