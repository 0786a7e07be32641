/*
 * Inflates the divider layout into BookshelfMenuDividerView. It has nothing to inject and no views
 * or clicks to bind, so it implements HasViews only and registers no listener. The build factories
 * inflate immediately for instances made in code, and the alreadyInflated_ flag keeps the layout
 * from being added twice.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.teltano.teltano.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookshelfMenuDividerView_ extends BookshelfMenuDividerView implements HasViews {

    /**
     * Set on the first onFinishInflate so later calls do not add a second copy of the layout.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BookshelfMenuDividerView_(Context context) {
        super(context);
        init_();
    }

    public BookshelfMenuDividerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BookshelfMenuDividerView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Direct construction skips the inflater's onFinishInflate call, so build makes that call
     * here.
     */
    public static BookshelfMenuDividerView build(Context context) {
        BookshelfMenuDividerView_ instance = new BookshelfMenuDividerView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_bookshelf_menu_divider, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The notifier is swapped in and restored back to back because nothing is injected or
     * registered. The later notifyViewChanged in onFinishInflate therefore reaches no listener
     * from this view.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static BookshelfMenuDividerView build(Context context, AttributeSet attrs) {
        BookshelfMenuDividerView_ instance = new BookshelfMenuDividerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BookshelfMenuDividerView build(Context context, AttributeSet attrs, int defStyle) {
        BookshelfMenuDividerView_ instance = new BookshelfMenuDividerView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }
}
