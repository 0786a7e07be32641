/*
 * Injects BookshelfMenuCategoryView's resources and singletons and wires up its child views. The
 * constructors run init_, which reads the pet and favourites category IDs and fetches
 * BookshelfMenuModel and UserData. onFinishInflate then inflates the row layout once and triggers
 * onViewChanged, which stores the four child views and hooks the row click to
 * onBookshelfMenuCategoryLayoutClick. The build factories call onFinishInflate themselves for
 * instances made in code.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.fragments.status.adapter_models.BookshelfMenuModel_;
import com.teltano.teltano.models.UserData_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookshelfMenuCategoryView_ extends BookshelfMenuCategoryView implements HasViews, OnViewChangedListener {

    /**
     * Keeps the row layout from being inflated twice when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BookshelfMenuCategoryView_(Context context) {
        super(context);
        init_();
    }

    public BookshelfMenuCategoryView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BookshelfMenuCategoryView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view created with new gets no onFinishInflate call from an inflater, so build makes it
     * here so that the child views exist before bind is called.
     */
    public static BookshelfMenuCategoryView build(Context context) {
        BookshelfMenuCategoryView_ instance = new BookshelfMenuCategoryView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_bookshelf_menu_category, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes this view's notifier current while the view registers as its listener, then restores
     * the previous one. The integer resources are read here, so mPet and mFavourites already hold
     * their values before any bind.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mPet = resources_.getInteger(R.integer.category_pet);
        mFavourites = resources_.getInteger(R.integer.category_favourites);
        mBookshelfMenuModel = BookshelfMenuModel_.getInstance_(getContext());
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static BookshelfMenuCategoryView build(Context context, AttributeSet attrs) {
        BookshelfMenuCategoryView_ instance = new BookshelfMenuCategoryView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BookshelfMenuCategoryView build(Context context, AttributeSet attrs, int defStyle) {
        BookshelfMenuCategoryView_ instance = new BookshelfMenuCategoryView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * bind uses these fields without null checks, so the layout must contain all four views and
     * bind must come after inflation. The row click listener is attached only when the container
     * view is found.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mBookshelfMenuCategoryLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.bookshelf_menu_category_layout));
        mIconImageView = ((ImageView) hasViews.internalFindViewById(R.id.icon_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        mCountTextView = ((TextView) hasViews.internalFindViewById(R.id.count_text_view));
        if (mBookshelfMenuCategoryLayout != null) {
            mBookshelfMenuCategoryLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookshelfMenuCategoryView_.this.onBookshelfMenuCategoryLayoutClick();
                }
            });
        }
    }
}
