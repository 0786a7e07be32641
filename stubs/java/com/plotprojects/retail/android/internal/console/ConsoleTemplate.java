// Stand-in for the geofence SDK's ConsoleTemplate (com.plotprojects.retail.android.internal.console),
// which no registry serves.
package com.plotprojects.retail.android.internal.console;

import android.text.TextUtils;

/**
 * Renders the console page: the SDK's details and one row per status value.
 */
public final class ConsoleTemplate {
    private ConsoleTemplate() {
    }

    public static String render(
        String details,
        String initialised,
        String segmentationUpdated,
        String locationTime,
        String location,
        String accuracy,
        String previousLoad,
        String loaded
    ) {
        StringBuilder html = new StringBuilder("<html><body><h3>Plot</h3><pre>")
            .append(TextUtils.htmlEncode(details))
            .append("</pre><table>");
        row(html, "Initialised", initialised);
        row(html, "Segmentation updated", segmentationUpdated);
        row(html, "Location time", locationTime);
        row(html, "Location", location);
        row(html, "Accuracy", accuracy);
        row(html, "Previous status", previousLoad);
        row(html, "Status loaded", loaded);
        return html.append("</table></body></html>").toString();
    }

    private static void row(StringBuilder html, String label, String value) {
        html.append("<tr><td>").append(label).append("</td><td>")
            .append(TextUtils.htmlEncode(value)).append("</td></tr>");
    }
}
