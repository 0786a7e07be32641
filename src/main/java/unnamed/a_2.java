package unnamed;

import org.apache.avro.Schema;

/**
 * Parses the schema JSON that a beacon class embeds, once, when that class is initialised.
 */
public final class a_2 {
    private a_2() {
    }

    public static Schema y(String json) {
        return new Schema.Parser().parse(json);
    }
}
