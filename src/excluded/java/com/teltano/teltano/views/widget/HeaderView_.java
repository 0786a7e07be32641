/*
 * Builds a header widget from the view_header layout. Each constructor runs init_, which registers
 * this object on its own notifier. onFinishInflate then inflates the layout once and fires that
 * notifier, so onViewChanged can bind mHeaderTextView. The build methods call onFinishInflate
 * themselves because a view created in code, unlike one inflated from XML, never gets that
 * callback from the framework.
 */
package com.teltano.teltano.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.teltano.teltano.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HeaderView_ extends HeaderView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes sure the layout is added at most once per instance, however many times onFinishInflate
     * runs.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HeaderView_(Context context) {
        super(context);
        init_();
    }

    public HeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public HeaderView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static HeaderView build(Context context) {
        HeaderView_ instance = new HeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is made current only while registering, and the previous one is
        // put back right after. That way an enclosing view that is still being constructed keeps
        // receiving its own registrations.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static HeaderView build(Context context, AttributeSet attrs) {
        HeaderView_ instance = new HeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static HeaderView build(Context context, AttributeSet attrs, int defStyleAttr) {
        HeaderView_ instance = new HeaderView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast throws ClassCastException if header_text_view is not a TextView; if the layout
        // has no such id, the field stays null.
        mHeaderTextView = ((TextView) hasViews.internalFindViewById(R.id.header_text_view));
    }

}
