/*
 * Subclass that wires the generic row: each constructor injects UserData and registers the view
 * for layout callbacks, onFinishInflate inflates view_bookshelf_menu_other into this LinearLayout
 * and fires onViewChanged, and onViewChanged finds the title and icon views and attaches the click
 * listener. Rows created in code should come from a build method, since a plain constructor leaves
 * the view fields null until onFinishInflate runs, and bind must follow it.
 */
package com.teltano.teltano.fragments.status.widget;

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

public final class BookshelfMenuOtherView_
        extends BookshelfMenuOtherView
        implements HasViews, OnViewChangedListener {

    /**
     * Makes onFinishInflate inflate only once, so a repeated call does not add a second copy of
     * the row's children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BookshelfMenuOtherView_(Context context) {
        super(context);
        init_();
    }

    public BookshelfMenuOtherView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BookshelfMenuOtherView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Constructing with new skips the framework's onFinishInflate call, so build runs it by hand
     * before handing the view out.
     */
    public static BookshelfMenuOtherView build(Context context) {
        BookshelfMenuOtherView_ instance = new BookshelfMenuOtherView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_bookshelf_menu_other, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily makes this instance's notifier the shared current one so the registration
        // goes into it, then puts the previous one back for other views being constructed.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Injected before inflation, so bind can read the theme from it right away.
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to whatever type the caller expects; a mismatch fails with
        // ClassCastException at the caller.
        return (T) findViewById(id);
    }

    public static BookshelfMenuOtherView build(Context context, AttributeSet attrs) {
        BookshelfMenuOtherView_ instance = new BookshelfMenuOtherView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BookshelfMenuOtherView build(Context context, AttributeSet attrs, int defStyle) {
        BookshelfMenuOtherView_ instance = new BookshelfMenuOtherView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mIconImageView = (ImageView) hasViews.internalFindViewById(R.id.icon_image_view);
        mTitleTextView = (TextView) hasViews.internalFindViewById(R.id.title_text_view);
        View layout = hasViews.internalFindViewById(R.id.bookshelf_menu_other_layout);
        // With no view of this ID in the layout the row stays unclickable and posts nothing.
        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookshelfMenuOtherView_.this.onBookshelfMenuOtherLayoutClick();
                }
            });
        }
    }

}
