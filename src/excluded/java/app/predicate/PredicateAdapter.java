/*
 * Predicate with three modes: 0 and 1 call a or b on the stored predicate with the stored operand
 * and the value; 2 filters the value by a stored class before testing it with the stored
 * predicate.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int mode;
    public final Object operand;
    public final Predicate predicate;

    /**
     * The first argument becomes the receiver predicate and the second becomes the operand.
     */
    public PredicateAdapter(Predicate operand, Predicate predicate, int mode) {
        this.mode = mode;
        this.predicate = operand;
        this.operand = predicate;
    }

    public PredicateAdapter(Class type, Predicate predicate) {
        this.mode = 2;
        this.operand = type;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object t) {
        switch (this.mode) {
            case 0:
                return this.predicate.a((Predicate) this.operand, t);
            case 1:
                return this.predicate.b((Predicate) this.operand, t);
            default:
                Class clazz = (Class) this.operand;
                // isInstance returns false for null, so a null value yields false without the
                // wrapped predicate being called.
                if (clazz.isInstance(t)) {
                    Object cast = clazz.cast(t);
                    if (this.predicate.test(cast)) {
                        return true;
                    }
                }
                return false;
        }
    }
}
