package com.zenreto.fenrolor.services.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import build.buf.gen.proto.screen.Screen;

/**
 * A unified ad of the search answer: the dynamic layout screen shown in a web view, for a query.
 */
public class SearchDynamicLayoutWebViewItem {
    @NonNull
    private final String query;
    @Nullable
    private final Screen screen;

    public SearchDynamicLayoutWebViewItem(@NonNull String query, @Nullable Screen screen) {
        this.query = query;
        this.screen = screen;
    }

    @NonNull
    public String getQuery() {
        return query;
    }

    @Nullable
    public Screen getScreen() {
        return screen;
    }

    /** The screen's first component id; "" without a screen or components. */
    @NonNull
    public String getWebViewId() {
        if (screen == null || screen.getPayload().getComponentsMap().isEmpty()) {
            return "";
        }
        return screen.getPayload().getComponentsMap().keySet().iterator().next();
    }
}
