/*
 * Builds analytics events for the beta opt-in dialog: the factory joins the fixed source and
 * enrollment labels with an action, such as YES_ACTION or NO_THANKS_ACTION, through
 * StringUtils.getAnalyticEventName, and getEvent returns the instance itself.
 */
package com.teltano.teltano.analytics.events;

import com.teltano.teltano.utils.strings.StringUtils;

public class BetaOptAnalyticEvents extends AnalyticsBaseEvent<BetaOptAnalyticEvents> {

    private static final String SOURCE = "Beta Opt Dialog";
    private static final String BETA_ENROLLMENT = "Beta Enrollment";
    public static final String NO_THANKS_ACTION = "No Thanks";
    public static final String YES_ACTION = "Yes";

    /**
     * Private, so every event name goes through the factory.
     */
    private BetaOptAnalyticEvents(String action) {
        super(action);
    }

    public static BetaOptAnalyticEvents betaOptAnalyticEvent(String action) {
        return new BetaOptAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, BETA_ENROLLMENT, action));
    }

    @Override
    public BetaOptAnalyticEvents getEvent() {
        return this;
    }
}
