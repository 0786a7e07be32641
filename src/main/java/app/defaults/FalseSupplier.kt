/*
 * Supplies a constant false wherever a Boolean provider is expected.
 */
package app.defaults

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
