package common;

/** Builds the keys of intent actions and extras from a class's name and a suffix. */
public final class KeyBuilder {

    private KeyBuilder() {
    }

    /** The parts joined with nothing between them, e.g. {@code "a.b.Widget" + ".EXTRA_ID"}. */
    public static String concat(String... parts) {
        StringBuilder key = new StringBuilder();
        for (String part : parts) {
            key.append(part);
        }
        return key.toString();
    }
}
