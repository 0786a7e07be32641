/*
 * Builds analytics events for the item viewer: the factory passes the fixed source, a
 * caller-chosen item label and an action to StringUtils.getAnalyticEventName, and getEvent returns
 * the instance itself. The public constants supply those labels, for example NOTE with ADD_ACTION
 * for adding a note.
 */
package com.teltano.teltano.analytics.events;

import com.teltano.teltano.utils.strings.StringUtils;

public class ItemViewerAnalyticEvents extends AnalyticsBaseEvent<ItemViewerAnalyticEvents> {

    private static final String SOURCE = "Item Viewer";
    public static final String ADD_ACTION = "Add";
    public static final String DELETE_ACTION = "Delete";
    public static final String NOTE = "Note";
    public static final String EDIT_ACTION = "Edit";
    public static final String ITEM = "Item";
    public static final String VIEW_ONLINE = "View Online";
    public static final String SHARE = "Share";
    public static final String APP_LINK_ACTION = "App Link";

    /**
     * Private, so every event name goes through itemViewerAnalyticEvent.
     */
    private ItemViewerAnalyticEvents(String action) {
        super(action);
    }

    public static ItemViewerAnalyticEvents itemViewerAnalyticEvent(String item, String action) {
        return new ItemViewerAnalyticEvents(
                StringUtils.getAnalyticEventName(SOURCE, item, action)
        );
    }

    @Override
    public ItemViewerAnalyticEvents getEvent() {
        return this;
    }
}
