/*
 * Opens the in-app web view on a help page chosen by the screen the request came from.
 * SourceScreen pairs each screen with a path-like name. launchHelp maps each screen to either the
 * loyalty-cards or the coupons help URL. It then builds WebViewFragment parameters with zoom,
 * fit-to-width and JavaScript turned on, wraps them in a WebViewActivity intent, records an
 * analytics event and starts the activity.
 */
package com.zenreto.fenrolor.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.util.FlavorHelper;
import com.zenreto.fenrolor.util.HelpUrl;

public class WebHelpLauncher {
    /**
     * Each constant carries a name string, and several coupon screens use slash-separated names
     * such as "coupons/scan_and_verify".
     */
    public enum SourceScreen {
        CARD_DETAILS("card_details"),
        COUPON_DETAILS("coupon_details"),
        ADD_CARD("loyaltycards"),
        LOAD_TO_CARD("loadtocard"),
        RETAILER_COUPONS("retailercoupons"),
        COUPON_GENERAL("coupons/general"),
        COUPON_SCAN("coupons/scan_and_verify"),
        COUPON_UPLOAD_RECEIPT("coupons/how_to_upload_receipt"),
        COUPON_RESUBMIT_RECEIPT("coupons/how_to_resubmit_receipt"),
        COUPON_PAYPAL("coupons/why_use_paypal"),
        COUPON_CASH_OUT("coupons/how_to_cash_out"),
        COUPON_DECLINED_REBATE("coupons/declined_rebate_next_step");

        private final String mName;

        SourceScreen(final String text) {
            mName = text;
        }

        public String getName() {
            return mName;
        }

        /**
         * Compares by name string, so it is true only for ADD_CARD ("loyaltycards") and
         * LOAD_TO_CARD ("loadtocard").
         */
        public boolean ignoreQueryAppend() {
            return mName.equals(ADD_CARD.getName()) || mName.equals(LOAD_TO_CARD.getName());
        }
    }

    /**
     * A null activity returns before the analytics call, so no event is recorded when there is
     * nothing to launch from.
     */
    public void launchHelp(final Activity activity, final SourceScreen sourceScreen, int location, int ltcId) {
        if (null == activity) {
            return;
        }

        Uri.Builder builder;
        // CARD_DETAILS and ADD_CARD go to the loyalty-cards help, and the other nine screens go to
        // the coupons help. The default branch throws for any other screen.
        switch (sourceScreen) {
            case CARD_DETAILS:
            case ADD_CARD:
                builder = Uri.parse(FlavorHelper.Companion.getHelpUrl(HelpUrl.LOYALTY_CARDS)).buildUpon();
                break;
            case COUPON_DETAILS:
            case LOAD_TO_CARD:
            case COUPON_GENERAL:
            case COUPON_SCAN:
            case COUPON_UPLOAD_RECEIPT:
            case COUPON_RESUBMIT_RECEIPT:
            case COUPON_PAYPAL:
            case COUPON_CASH_OUT:
            case COUPON_DECLINED_REBATE:
                builder = Uri.parse(FlavorHelper.Companion.getHelpUrl(HelpUrl.COUPONS)).buildUpon();
                break;
            default:
                throw new IllegalArgumentException("Invalid Source Screen " + sourceScreen);
        }

        // No query parameters are added to the builder, so the URL is the flavour's help URL as
        // returned.
        final String url = builder.build().toString();

        final Bundle params = WebViewFragment.newBuilder().setUrl(url).setEnableZoom(true).setFitToWidth(true)
                .setEnableJavascript(true).getParams();
        final Intent intent = WebViewActivity.getLaunchIntent(params);

        // The event is sent before startActivity, so it is recorded even if the launch then fails.
        AnalyticsManager.INSTANCE.sendLtcHelp(sourceScreen, ltcId);

        activity.startActivity(intent);
    }
}
