package callbacks

/**
 * A dialog callback chosen by [index]; index 3 is a cancel that leaves the screen as it is (the
 * dialog closes itself).
 */
class IndexedCallback(
    val index: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
