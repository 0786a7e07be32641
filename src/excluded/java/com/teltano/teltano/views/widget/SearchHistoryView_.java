/*
 * Displays one search-history entry using view_icon_and_text, the same layout
 * SearchSuggestionView_ inflates, binding an icon, a title and a clickable area. init_ in each
 * constructor registers onViewChanged with this instance's notifier and fetches the UserData_
 * instance. onFinishInflate inflates the layout a single time and then fires the notifier. That
 * binds the two views and routes taps and long presses on click_layout to
 * onSearchHistoryLayoutClick and onSearchHistoryLayoutLongClick. build() calls onFinishInflate
 * itself for instances made in code.
 */
package com.teltano.teltano.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.models.UserData_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SearchHistoryView_ extends SearchHistoryView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures view_icon_and_text is added at most once per instance, however many times
     * onFinishInflate runs.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SearchHistoryView_(Context context) {
        super(context);
        init_();
    }

    public SearchHistoryView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SearchHistoryView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static SearchHistoryView build(Context context) {
        SearchHistoryView_ instance = new SearchHistoryView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_icon_and_text, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fetched during construction, so mUserData is set before any click can reach the
        // handlers.
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The generic return is an unchecked cast; a type mismatch surfaces only at the explicit
        // casts in onViewChanged.
        return ((T) findViewById(id));
    }

    public static SearchHistoryView build(Context context, AttributeSet attrs) {
        SearchHistoryView_ instance = new SearchHistoryView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SearchHistoryView build(Context context, AttributeSet attrs, int defStyleAttr) {
        SearchHistoryView_ instance = new SearchHistoryView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mIconImageView = ((ImageView) hasViews.internalFindViewById(R.id.icon_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        View view_click_layout = hasViews.internalFindViewById(R.id.click_layout);
        // If click_layout is missing, neither listener is attached.
        if (view_click_layout!= null) {
            view_click_layout.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchHistoryView_.this.onSearchHistoryLayoutClick();
                }

            }
            );
            view_click_layout.setOnLongClickListener(new OnLongClickListener() {


                @Override
                public boolean onLongClick(View view) {
                    SearchHistoryView_.this.onSearchHistoryLayoutLongClick();
                    // Returning true consumes the long press, so onSearchHistoryLayoutClick is not
                    // also triggered when the finger lifts.
                    return true;
                }

            }
            );
        }
    }

}
