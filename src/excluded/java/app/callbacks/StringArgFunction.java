/*
 * Wraps one string argument in a no-argument Kotlin function whose invoke() dispatches on kind
 * across thirty branches and returns the chosen call's result. Kinds 0 to 8 and 10 to 28 each
 * forward the string to a different static helper. Any kind above 28 or below 0 reaches the
 * default x_2.a call. Kind 9 alone builds text here instead of delegating. Fields are final, so
 * one instance always makes the same call.
 */
package app.callbacks;

import com.braze.requests.l_2;
import com.braze.storage.e0_2;
import com.braze.storage.f0;
import com.braze.storage.h0_2;
import com.braze.storage.p_2;
import com.braze.storage.u_2;
import com.braze.storage.v_2;
import com.braze.storage.x_2;
import com.zenreto.fenrolor.shoppinglist.ShoppingListShareDialogFragment;

import kotlin.jvm.functions.Function0;

import text.StringBuilders;

public final class StringArgFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    /**
     * This is the only input to every branch, passed unchanged to whichever helper kind selects.
     */
    public final String argument;

    public StringArgFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 all go to single-string a_2 methods. Renumbering a case changes
                // which method every caller using that number reaches.
                return com.braze.models.outgoing.event.a_2.n(this.argument);
            case 1:
                return com.braze.models.outgoing.event.a_2.p(this.argument);
            case 2:
                return com.braze.models.outgoing.event.a_2.d(this.argument);
            case 3:
                return com.braze.models.outgoing.event.a_2.l(this.argument);
            case 4:
                return com.braze.models.outgoing.event.a_2.f(this.argument);
            case 5:
                return com.braze.models.outgoing.event.a_2.b(this.argument);
            case 6:
                return com.braze.models.outgoing.event.a_2.h(this.argument);
            case 7:
                return com.braze.models.outgoing.event.a_2.s(this.argument);
            case 8:
                return com.braze.models.outgoing.event.a_2.j(this.argument);
            case 9:
                ShoppingListShareDialogFragment.Companion companion = ShoppingListShareDialogFragment.Companion;
                // Kind 9 passes three pieces to appendAndBuild: the prefix builder, the argument
                // key, and the reminder about newInstance(). The result is a message naming the
                // missing key.
                return StringBuilders.appendAndBuild(
                        new StringBuilder("ShoppingListShareDialogFragment's Arguments does not contain "),
                        this.argument, " - did you forget to use newInstance()?");
            case 10:
                return com.braze.requests.b_2.a(this.argument);
            case 11:
                return com.braze.requests.d.a(this.argument);
            case 12:
                return l_2.b(this.argument);
            case 13:
                // Kind 13 is the only branch that adds a second, fixed argument: the literal
                // "37.0.0", passed alongside the string.
                return e0_2.a(this.argument, "37.0.0");
            case 14:
                return f0.a(this.argument);
            case 15:
                return h0_2.a(this.argument);
            case 16:
                return com.braze.storage.j_2.a(this.argument);
            case 17:
                return p_2.c(this.argument);
            case 18:
                return p_2.i(this.argument);
            case 19:
                return p_2.j(this.argument);
            case 20:
                return p_2.e(this.argument);
            case 21:
                return p_2.f(this.argument);
            case 22:
                return p_2.k(this.argument);
            case 23:
                return p_2.h(this.argument);
            case 24:
                return p_2.l(this.argument);
            case 25:
                return p_2.m(this.argument);
            case 26:
                return p_2.b(this.argument);
            case 27:
                return u_2.a(this.argument);
            case 28:
                return v_2.a(this.argument);
            default:
                return x_2.a(this.argument);
        }
    }
}
