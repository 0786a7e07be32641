/*
 * Prefixes text with "(raw) ", so "List<*>" becomes "(raw) List<*>".
 */
package app.types

object RawPrefixFormatter : Function1<String, String> {
    override fun invoke(text: String): String {
        return "(raw) ".plus(text)
    }
}
