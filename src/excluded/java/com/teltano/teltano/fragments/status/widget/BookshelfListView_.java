/*
 * Builds a BookshelfListView with its dependencies and child views wired up. Each constructor runs
 * init_, which injects the dimension, logging, image and user-data singletons and then calls
 * initDimens. The layout is inflated later in onFinishInflate, which fires onViewChanged to look
 * up the child views and attach the flyer click handler. The build factories are for code that
 * creates the view directly, since they call onFinishInflate themselves.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.helpers.dimens.BookshelfDimens_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.PicassoUtils_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookshelfListView_ extends BookshelfListView implements HasViews, OnViewChangedListener {

    /**
     * Guards inflation so the layout is added only once, even if onFinishInflate is called by
     * build and again by the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BookshelfListView_(Context context) {
        super(context);
        init_();
    }

    public BookshelfListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BookshelfListView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Constructing the view in code does not trigger onFinishInflate, so build calls it to inflate
     * the layout and bind the child views before returning the instance.
     */
    public static BookshelfListView build(Context context) {
        BookshelfListView_ instance = new BookshelfListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_bookshelf_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * This view's own notifier is made current while the view registers itself, so onViewChanged
     * is tied to this notifier; the previous notifier is restored at the end, so one set during an
     * enclosing construction stays in place. initDimens runs after the singletons are assigned but
     * before any inflation, so this class has not yet bound the child view fields at that point.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mBookshelfDimens = BookshelfDimens_.getInstance_(getContext());
        mEventLoggingService = EventLoggingService_.getInstance_(getContext());
        mPicassoUtils = PicassoUtils_.getInstance_(getContext());
        mUserData = UserData_.getInstance_(getContext());
        initDimens();
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static BookshelfListView build(Context context, AttributeSet attrs) {
        BookshelfListView_ instance = new BookshelfListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BookshelfListView build(Context context, AttributeSet attrs, int defStyle) {
        BookshelfListView_ instance = new BookshelfListView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Runs once the layout has been inflated. Lookups that find nothing leave their fields null,
     * and a missing flyer container simply gets no click listener.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mUnreadIndicator = hasViews.internalFindViewById(R.id.unread_indicator);
        mFlyerLayout = ((FrameLayout) hasViews.internalFindViewById(R.id.flyer_layout));
        mFlyerImageView = ((ImageView) hasViews.internalFindViewById(R.id.flyer_image_view));
        mEmptyFlyerImageView = ((ImageView) hasViews.internalFindViewById(R.id.empty_flyer_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        mCycleTextView = ((TextView) hasViews.internalFindViewById(R.id.cycle_text_view));
        mTagTextView = ((TextView) hasViews.internalFindViewById(R.id.tag_text_view));
        {
            View view = hasViews.internalFindViewById(R.id.bookshelf_list_flyer_layout);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BookshelfListView_.this.onBookshelfListFlyerLayoutClick();
                    }
                });
            }
        }
    }
}
