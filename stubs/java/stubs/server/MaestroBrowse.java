/*
 * Stand-in for the browse endpoint of the maestro backend (POST browse at
 * https://cdn.gateway.example/maestro/): answers with the stored feed, written in Avro's JSON
 * encoding under stubs/data/cdn.gateway.example/maestro/browse[_<category>].json, re-encoded as the
 * Avro binary MaestroResponse the app reads.
 */
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.json.JSONObject;

import maestro.response.MaestroResponse;

public final class MaestroBrowse {

    private static final String PATH = "/cdn.gateway.example/maestro/browse";

    private MaestroBrowse() {
    }

    public static void install(LocalServer server) {
        server.handle(PATH, (request, s) -> {
            String category = null;
            try {
                category = new JSONObject(request.body).optString("category", null);
            } catch (Exception ignored) {
                // no body: the explore feed
            }
            String feed = category == null ? null : s.data(PATH + "_" + category);
            if (feed == null) feed = s.data(PATH);
            return feed == null ? null : LocalServer.binary(encode(feed));
        });
    }

    /** Avro JSON encoding of a MaestroResponse to its binary encoding. */
    public static byte[] encode(String json) throws IOException {
        Object record = new GenericDatumReader<Object>(MaestroResponse.getClassSchema())
                .read(null, DecoderFactory.get().jsonDecoder(MaestroResponse.getClassSchema(), json));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(out, null);
        new GenericDatumWriter<Object>(MaestroResponse.getClassSchema()).write(record, encoder);
        encoder.flush();
        return out.toByteArray();
    }
}
