package strings;

/**
 * Builders for SQL text whose IN (...) placeholders are appended afterwards.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
