/*
 * Shows the long-press-to-clip tutorial dialog at most once, using a stored boolean preference as
 * the record that it has already appeared. The caller passes a fragment manager, a dialog tag and
 * a popup listener, and gets back a Result telling it whether the dialog is now showing, was shown
 * before, or could not be shown. The title and body are built as formatted strings sharing one
 * highlight colour, then handed to TutorialDialogFragment together with an animation asset and two
 * drawables. The preference is written straight after show is called, so every later call returns
 * ALREADY_SHOWN.
 */
package com.zenreto.fenrolor.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.content.FormattedString;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;

public class TutorialManager {
    public static final String FAVOURITE_TUTORIAL_TAG = "FAVOURITE_TUTORIAL_TAG";
    public static final String SHOPPING_LIST_TUTORIAL_TAG = "SHOPPING_LIST_SHARE_TUTORIAL_TAG";

    public enum TutorialType {
        freemium_flyer,
        item_clip,
        freemium_item_clip,
        coupon_match,
        freemium_clip_with_coupon,
        clip_with_coupon,
        crossbrowse,
        ecom,
        family_share
    }

    /**
     * ERROR covers a missing context, a null fragment manager or missing preferences; in each of
     * these cases nothing is shown and nothing is stored.
     */
    public enum Result {
        ALREADY_SHOWN,
        SHOWING,
        ERROR,
    }

    /*
        @param - The FragmentManager to launch a transaction on
        @param - The Tag to use for this dialog
     */
    public static Result showLongPressToClipTutorial(FragmentManager fragmentManager, String dialogTag,
                                                        PopupFragment.PopupFragmentListener listener) {
        // The context comes from the helper service rather than a parameter, so it is checked
        // before any resources are read.
        final Context context = HelperManager.getService(ContextHelper.class).getContext();

        if (context == null) {
            return Result.ERROR;
        }

        // The colour is resolved once and given to both title and body, so the two parts share the
        // same highlight.
        int highlightColorResource = context.getColor(R.color.wk_blue);

        final FormattedString title = new FormattedString(new FormattedString.Part(
                context.getString(R.string.longpress_to_clip_tutorial_title),
                new FormattedString.Format(FormattedString.Format.Type.BOLD),
                new FormattedString.Format(
                        FormattedString.Format.Type.FOREGROUND_COLOR,
                        highlightColorResource
                )));
        final FormattedString body = new FormattedString(new FormattedString.Part(
                context.getString(R.string.longpress_to_clip_tutorial_description),
                new FormattedString.Format(
                        FormattedString.Format.Type.NONE
                ),
                new FormattedString.Format(
                        FormattedString.Format.Type.FOREGROUND_COLOR,
                        highlightColorResource
                )));

        // This check comes after the strings are built, so a null manager still costs the resource
        // lookups but shows nothing.
        if (fragmentManager == null) {
            return Result.ERROR;
        }
        SharedPreferences preferences = SharedPreferencesHelper.getFenrolorPreferences();
        if (preferences == null) {
            return Result.ERROR;
        }
        // A missing key reads as false, so on a fresh install the dialog is shown.
        boolean showedTutorial = preferences.getBoolean("LONGPRESS_TO_CLIP_TUTORIAL_SHOWN", false);
        if (showedTutorial) {
            return Result.ALREADY_SHOWN;
        }

        final TutorialDialogFragment fragment = TutorialDialogFragment.newInstance(
                title,
                body,
                "long_press_clip_tutorial_animation.json",
                R.drawable.footer_clippable,
                R.drawable.footer_clipped
        );
        fragment.setPopupListener(listener);
        fragment.show(fragmentManager, dialogTag);

        // The flag is set once show has been requested, not when the user dismisses the dialog, so
        // a dialog closed at once still counts as shown.
        SharedPreferencesHelper.putBoolean("LONGPRESS_TO_CLIP_TUTORIAL_SHOWN", true);

        return Result.SHOWING;
    }
}
