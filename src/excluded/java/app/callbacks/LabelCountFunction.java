/*
 * Holds a label and a count and, on invoke(), either forwards them to one of three static calls
 * or, for kind 1, builds a deletion message itself. The two-argument constructor fixes kind at 2,
 * which routes invoke() to BrazeFileUtils.f. The three-argument constructor lets the caller pick
 * the case.
 */
package app.callbacks;

import com.braze.BrazeUser;
import com.braze.support.BrazeFileUtils;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel;

import kotlin.jvm.functions.Function0;

import text.StringBuilders;

public final class LabelCountFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final int count;
    public final String label;

    public LabelCountFunction(String label, int count, int kind) {
        this.kind = kind;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        String unit;
        int count = this.count;
        String label = this.label;
        switch (this.kind) {
            case 0:
                return com.braze.models.outgoing.event.a_2.b(label, count);
            case 1:
                NewShoppingListViewModel.Companion companion = NewShoppingListViewModel.Companion;
                // The singular is used only for a count of exactly 1, so 0, 3 and negative counts
                // all get "items". For label "Milk" and count 3, the builder holds
                // "deletion->Milk: 3 " before the unit and " deleted" are handed to
                // appendAndBuild.
                if (count == 1) {
                    unit = "item";
                } else {
                    unit = "items";
                }
                return StringBuilders.appendAndBuild(
                        new StringBuilder("deletion->").append(label).append(": ").append(count).append(" "), unit,
                        " deleted");
            case 2:
                return BrazeFileUtils.f(count, label);
            default:
                return BrazeUser.K(count, label);
        }
    }

    public LabelCountFunction(int count, String label) {
        this.kind = 2;
        this.count = count;
        this.label = label;
    }
}
