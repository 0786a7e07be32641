/*
 * Builds a share option from view_share, binding an icon and a title and making share_layout
 * tappable. init_, run by every constructor, only registers onViewChanged on this instance's
 * notifier. onFinishInflate inflates the layout once and fires that notifier. onViewChanged then
 * finds the views and sends taps on share_layout to onFlyerImageViewClick. The build methods call
 * onFinishInflate themselves because views made in code don't get it from the framework.
 */
package com.teltano.teltano.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltano.teltano.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShareView_ extends ShareView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second inflation of view_share if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ShareView_(Context context) {
        super(context);
        init_();
    }

    public ShareView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ShareView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ShareView build(Context context) {
        ShareView_ instance = new ShareView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_share, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is restored after registering so other views under construction
        // keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static ShareView build(Context context, AttributeSet attrs) {
        ShareView_ instance = new ShareView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ShareView build(Context context, AttributeSet attrs, int defStyleAttr) {
        ShareView_ instance = new ShareView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These casts fail with ClassCastException if the layout maps the ids to other view types.
        mIconImageView = ((ImageView) hasViews.internalFindViewById(R.id.icon_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        // Only share_layout gets a listener; the icon and title are bound but not made clickable
        // here.
        View view_share_layout = hasViews.internalFindViewById(R.id.share_layout);
        if (view_share_layout!= null) {
            view_share_layout.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    ShareView_.this.onFlyerImageViewClick();
                }

            }
            );
        }
    }

}
