/*
 * Accessibility delegate that exposes and performs dismissal for a side sheet only while the
 * sheet's l flag is true, cancelling the sheet when the dismiss action is chosen.
 */
package app.sidesheet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class SideSheetAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final com.google.android.material.sidesheet.a_2 sheet;

    public SideSheetAccessibilityDelegate(final com.google.android.material.sidesheet.a_2 sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
        // Super runs first, so the default node info stays in place and the dismiss action is
        // added on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (sheet.l) {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
            info.setDismissable(true);
        } else {
            info.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && sheet.l) {
            sheet.cancel();
            return true;
        }
        // Other actions, and dismiss while l is false, go to the default handling.
        return super.performAccessibilityAction(host, action, args);
    }
}
