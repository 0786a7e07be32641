/*
 * Injects BookshelfMenuHeaderView's resources and singletons and wires up its child views. The
 * constructors run init_, which reads the auth text and auth category ID and fetches PicassoUtils
 * and UserData. onFinishInflate inflates the header layout once and then triggers onViewChanged,
 * which stores the picture and text views and routes auth-area clicks to onAuthLayoutClick. The
 * build factories call onFinishInflate themselves for instances made in code.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.PicassoUtils_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookshelfMenuHeaderView_ extends BookshelfMenuHeaderView implements HasViews, OnViewChangedListener {

    /**
     * Ensures the header layout is inflated only once per instance.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BookshelfMenuHeaderView_(Context context) {
        super(context);
        init_();
    }

    public BookshelfMenuHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BookshelfMenuHeaderView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Inflates right away because direct construction gets no onFinishInflate call, and bind needs
     * the view fields set.
     */
    public static BookshelfMenuHeaderView build(Context context) {
        BookshelfMenuHeaderView_ instance = new BookshelfMenuHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_bookshelf_menu_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes this view's notifier current during registration and restores the previous one
     * afterwards. The resource values and singletons are assigned here, before inflation, so both
     * click handling and setAuthenticatedState find them ready.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mStandardizedAuth = resources_.getString(R.string.standardized_auth);
        mAuthCategoryID = resources_.getInteger(R.integer.category_auth);
        mPicassoUtils = PicassoUtils_.getInstance_(getContext());
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static BookshelfMenuHeaderView build(Context context, AttributeSet attrs) {
        BookshelfMenuHeaderView_ instance = new BookshelfMenuHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BookshelfMenuHeaderView build(Context context, AttributeSet attrs, int defStyle) {
        BookshelfMenuHeaderView_ instance = new BookshelfMenuHeaderView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * bind and setAuthenticatedState use these three fields without null checks, so the layout
     * must provide them. The auth area is looked up only to attach its listener and is skipped if
     * absent.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mUserImageView = ((ImageView) hasViews.internalFindViewById(R.id.user_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        mAuxTextView = ((TextView) hasViews.internalFindViewById(R.id.aux_text_view));
        {
            View view = hasViews.internalFindViewById(R.id.auth_layout);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BookshelfMenuHeaderView_.this.onAuthLayoutClick();
                    }
                });
            }
        }
    }
}
