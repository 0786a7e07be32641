/*
 * Displays a search suggestion in view_icon_and_text, the same layout and ids SearchHistoryView_
 * uses; its listeners call onSuggestionLayoutClick and onSuggestionLayoutLongClick instead.
 * Construction runs init_, which registers onViewChanged with this instance's notifier and fetches
 * the UserData_ instance. onFinishInflate inflates the layout once and fires the notifier. That
 * binds mIconImageView and mTitleTextView and routes taps and long presses on click_layout. The
 * build methods invoke onFinishInflate for views created in code.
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

public final class SearchSuggestionView_ extends SearchSuggestionView
    implements HasViews, OnViewChangedListener
{

    /**
     * A second onFinishInflate call finds this true and skips inflation and rebinding.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SearchSuggestionView_(Context context) {
        super(context);
        init_();
    }

    public SearchSuggestionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SearchSuggestionView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static SearchSuggestionView build(Context context) {
        SearchSuggestionView_ instance = new SearchSuggestionView_(context);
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
        // Registration has to happen while this instance's notifier is current. The previous
        // notifier is restored right after, so an enclosing view's registrations keep going to its
        // own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // T is erased, so a wrong view type is caught only by the explicit cast at the call site.
        return ((T) findViewById(id));
    }

    public static SearchSuggestionView build(Context context, AttributeSet attrs) {
        SearchSuggestionView_ instance = new SearchSuggestionView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SearchSuggestionView build(Context context, AttributeSet attrs, int defStyleAttr) {
        SearchSuggestionView_ instance = new SearchSuggestionView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mIconImageView = ((ImageView) hasViews.internalFindViewById(R.id.icon_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        View view_click_layout = hasViews.internalFindViewById(R.id.click_layout);
        // When click_layout is absent, taps and long presses on this view reach neither handler.
        if (view_click_layout!= null) {
            view_click_layout.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchSuggestionView_.this.onSuggestionLayoutClick();
                }

            }
            );
            view_click_layout.setOnLongClickListener(new OnLongClickListener() {


                @Override
                public boolean onLongClick(View view) {
                    SearchSuggestionView_.this.onSuggestionLayoutLongClick();
                    // true tells Android the long press was handled, so no click follows on
                    // release.
                    return true;
                }

            }
            );
        }
    }

}
