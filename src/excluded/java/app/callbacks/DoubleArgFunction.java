/*
 * Packs two doubles and a target into a no-argument Kotlin function whose invoke() picks one of
 * three static calls by kind and returns that call's result. The three-argument constructor fixes
 * kind at 2, so those instances always reach the default branch with a Braze target. The
 * four-argument constructor takes a String target and a caller-chosen kind.
 */
package app.callbacks;

import com.braze.Braze;
import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class DoubleArgFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final double firstValue;
    public final double secondValue;
    /**
     * Typed as Object because its type depends on kind: it is cast to String in cases 0 and 1 and
     * to Braze in the default case.
     */
    public final Object target;

    public DoubleArgFunction(double firstValue, double secondValue, Braze braze) {
        this.kind = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = braze;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                double first = this.firstValue;
                double second = this.secondValue;
                return com.braze.models.outgoing.event.a_2.b((String) this.target, first, second);
            case 1:
                return BrazeUser.O((String) this.target, this.firstValue, this.secondValue);
            default:
                return Braze.j0(this.firstValue, this.secondValue, (Braze) this.target);
        }
    }

    public DoubleArgFunction(String target, double firstValue, double secondValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
