/*
 * Shows a selectable row from view_location_item with an image, a title and a layout that reacts
 * to taps and long presses. Constructors call init_, which registers onViewChanged on this
 * instance's notifier and fetches the UserData_ instance. onFinishInflate then inflates the layout
 * one time and fires the notifier, so onViewChanged finds the child views and wires the handlers.
 * The build methods call onFinishInflate directly, since views created in code don't get it from
 * the framework.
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

public final class LocationView_ extends LocationView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate; any later call skips inflation and rebinding and only
     * reaches the super call.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LocationView_(Context context) {
        super(context);
        init_();
    }

    public LocationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public LocationView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static LocationView build(Context context) {
        LocationView_ instance = new LocationView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_location_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // mUserData is assigned in the constructor, before inflation, so it is already set when
        // onViewChanged and the click handlers run.
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static LocationView build(Context context, AttributeSet attrs) {
        LocationView_ instance = new LocationView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static LocationView build(Context context, AttributeSet attrs, int defStyleAttr) {
        LocationView_ instance = new LocationView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mSelectedImageView = ((ImageView) hasViews.internalFindViewById(R.id.selected_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        View view_location_item_layout = hasViews.internalFindViewById(R.id.location_item_layout);
        // If the layout lacks location_item_layout, no listeners are attached and taps on this
        // view do nothing.
        if (view_location_item_layout != null) {
            view_location_item_layout.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    LocationView_.this.onSelectableItemLayoutClick();
                }

            }
            );
            view_location_item_layout.setOnLongClickListener(new OnLongClickListener() {


                @Override
                public boolean onLongClick(View view) {
                    LocationView_.this.onSelectableItemLayoutLongClick();
                    // Returning true marks the long press as consumed, so lifting the finger does
                    // not also deliver onSelectableItemLayoutClick.
                    return true;
                }

            }
            );
        }
    }

}
