/*
 * Shows a flyer search result from view_search_flyer: an image, title, cycle and tag texts, and an
 * ActionableIconView. Construction runs init_, which registers onViewChanged with this instance's
 * notifier, fetches four shared helpers and calls initDimens. onFinishInflate then inflates the
 * layout one time and fires the notifier, so onViewChanged binds the views and two click handlers.
 * The build methods trigger onFinishInflate themselves for views made in code.
 */
package com.teltano.teltano.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.helpers.dimens.BookshelfDimens_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.PicassoUtils_;
import com.teltano.teltano.widgets.ActionableIconView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SearchFlyerView_ extends SearchFlyerView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps a second onFinishInflate call from inflating view_search_flyer again and duplicating
     * children and listeners.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SearchFlyerView_(Context context) {
        super(context);
        init_();
    }

    public SearchFlyerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SearchFlyerView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static SearchFlyerView build(Context context) {
        SearchFlyerView_ instance = new SearchFlyerView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_search_flyer, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier swap brackets the registration. This listener lands on this instance's
        // notifier, and the notifier that was current before is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mBookshelfDimens = BookshelfDimens_.getInstance_(getContext());
        mEventLoggingService = EventLoggingService_.getInstance_(getContext());
        mPicassoUtils = PicassoUtils_.getInstance_(getContext());
        mUserData = UserData_.getInstance_(getContext());
        // initDimens runs after mBookshelfDimens and the other helpers are assigned, so it can
        // read them. It runs before inflation, so every view field is still null at this point.
        initDimens();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static SearchFlyerView build(Context context, AttributeSet attrs) {
        SearchFlyerView_ instance = new SearchFlyerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SearchFlyerView build(Context context, AttributeSet attrs, int defStyleAttr) {
        SearchFlyerView_ instance = new SearchFlyerView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mFlyerImageView = ((ImageView) hasViews.internalFindViewById(R.id.flyer_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        mCycleTextView = ((TextView) hasViews.internalFindViewById(R.id.cycle_text_view));
        mTagTextView = ((TextView) hasViews.internalFindViewById(R.id.tag_text_view));
        // Each cast fails with ClassCastException if the layout gives that id a different view
        // type.
        mActionableIconView = ((ActionableIconView) hasViews.internalFindViewById(R.id.actionable_icon_view));
        View view_search_flyer_layout = hasViews.internalFindViewById(R.id.search_flyer_layout);
        // The icon and the layout are checked separately, so a missing id leaves only its own
        // listener unset while the other can still be bound.
        if (mActionableIconView!= null) {
            mActionableIconView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchFlyerView_.this.onActionableIconViewClick();
                }

            }
            );
        }
        if (view_search_flyer_layout!= null) {
            view_search_flyer_layout.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchFlyerView_.this.onSearchFlyerLayoutClick();
                }

            }
            );
        }
    }

}
