/*
 * Shows a status console as HTML inside a WebView, offered both as an AndroidX fragment and as a
 * framework fragment that share one static view builder. Building the view inflates the layout,
 * wires swipe-to-refresh, turns the spinner on and starts a load. Each load asks the status
 * provider for a ConsoleStatus, renders it to an HTML string, then on the UI thread puts that
 * string into the WebView and stops the spinner. A swipe repeats the same load against the same
 * WebView and activity.
 */
package com.plotprojects.retail.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.plotprojects.retail.android.internal.console.ConsoleTemplate;
import com.plotprojects.retail.android.internal.model.ConsoleStatus;
import com.plotprojects.retail.android.internal.status.StatusProvider;
import com.plotprojects.retail.android.internal.util.DateFormats;
import com.plotprojects.retail.android.internal.util.Option;

import java.util.Date;

public final class ConsoleFragment extends Fragment {
    /**
     * This method creates a new ConsoleFragment.
     * @return A new ConsoleFragment.
     */
    public static ConsoleFragment newInstance() {
        return new ConsoleFragment();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Reuses the nested class's private builder so both fragment types yield an identical
        // view; the activity is the context for the service lookup and the thread that receives
        // the rendered page.
        return NativeFragment.createView(inflater, container, getActivity());
    }

    /**
     * Variant of the console for the framework android.app.Fragment.
     */
    public static final class NativeFragment extends android.app.Fragment {
        /**
         * This method creates a new NativeFragment.
         * @return A new NativeFragment.
         */
        public static NativeFragment newInstance() {
            return new NativeFragment();
        }

        /**
         * c.f. Fragment#onCreateView().
         */
        @Override
        public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
        ) {
            return createView(inflater, container, getActivity());
        }

        /**
         * Every swipe triggers a fresh status load; the layout shows its own spinner on a swipe,
         * and the load hides it once the page is in place.
         */
        public static void registerRefreshListener(
            final WebView webView,
            final Activity activity,
            final SwipeRefreshLayout refreshLayout
        ) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadConsoleContent(webView, activity, refreshLayout);
                }
            });
        }

        /**
         * Internal method to create the view so it can be invoked by both NativeFragment and
         *   ConsoleFragment.
         */
        private static View createView(LayoutInflater inflater, ViewGroup container, Activity activity) {
            View view = inflater.inflate(R.layout.plot_console_fragment, container, false);
            WebView webView = view.findViewById(R.id.plot_console_web_view);
            SwipeRefreshLayout refreshLayout = view.findViewById(R.id.swipe_refresh);
            registerRefreshListener(webView, activity, refreshLayout);
            // Turned on by hand for the first load, since no swipe has happened yet to show it; it
            // stays visible until the load posts its result.
            refreshLayout.setRefreshing(true);
            loadConsoleContent(webView, activity, refreshLayout);
            webView.setWebChromeClient(new WebChromeClient());
            // With a WebViewClient set, links followed in the page load inside this WebView
            // instead of being handed to another app.
            webView.setWebViewClient(new WebViewClient());
            return view;
        }

        private static void loadConsoleContent(
            final WebView webView,
            final Activity activity,
            final SwipeRefreshLayout refreshLayout
        ) {
            // The WebView, activity and layout are captured by the callback, so a result that
            // arrives late still writes into the views of this inflation.
            ServiceLocator.get(activity).getStatusProvider().loadStatus(new StatusProvider.Callback() {
                @Override
                public void onStatus(ConsoleStatus state) {
                    // Without details the fallback's own HTML is used as is; otherwise the
                    // template receives the details, five formatted timestamps and two location
                    // strings, e.g. latitude 52.37, longitude 4.89 and accuracy 12.6 give
                    // "52.37,4.89" and "13m", while an empty location gives two empty strings.
                    final String html = state.details.isEmpty() ? state.fallback.getHtml() : ConsoleTemplate.render(
                        state.details.get(),
                        formatDate(state.firstTimestamp),
                        formatDate(state.secondTimestamp),
                        formatDate(state.thirdTimestamp),
                        state.location.isEmpty() ? "" : state.location.get().getLatitude() + "," + state.location.get().getLongitude(),
                        state.location.isEmpty() ? "" : Math.round(state.location.get().accuracy) + "m",
                        formatDate(state.fourthTimestamp),
                        formatDate(state.fifthTimestamp)
                    );

                    // This code does not fix the thread the provider calls back on, so the view
                    // updates are posted to the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // No base URL is given, so the HTML loads with nothing for relative
                            // references to resolve against.
                            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                            refreshLayout.setRefreshing(false);
                        }
                    });
                }
            });
        }

        private static String formatDate(Option<Date> maybeDate) {
            // An empty option renders as an empty string; a present date is shown as 24-hour time
            // followed by month abbreviation, day and year.
            return maybeDate.isEmpty() ? "" : DateFormats.forPattern("HH:mm:ss MMM d yyyy").format(maybeDate.get());
        }
    }
}
