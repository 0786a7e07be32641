/*
 * Subclass that wires the social row: each constructor injects UserData and registers for layout
 * callbacks, onFinishInflate inflates view_bookshelf_menu_social into this LinearLayout and fires
 * onViewChanged, and onViewChanged looks up the title and icon views and attaches the tap
 * listener. Create rows through a build method, since a bare constructor leaves the children
 * uninflated and the view fields null until onFinishInflate runs, and call bind only afterwards.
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

public final class BookshelfMenuSocialView_
        extends BookshelfMenuSocialView
        implements HasViews, OnViewChangedListener {

    /**
     * Prevents a repeated onFinishInflate from inflating the layout again and doubling the row's
     * children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BookshelfMenuSocialView_(Context context) {
        super(context);
        init_();
    }

    public BookshelfMenuSocialView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BookshelfMenuSocialView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view made with new gets no onFinishInflate call from the framework, so build triggers it
     * to inflate and wire the children before returning.
     */
    public static BookshelfMenuSocialView build(Context context) {
        BookshelfMenuSocialView_ instance = new BookshelfMenuSocialView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_bookshelf_menu_social, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier becomes the shared one just long enough to receive the
        // registration, and the previous notifier is restored so other views under construction
        // are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Set before inflation so the injected UserData is ready for any later bind.
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; requesting the wrong view type surfaces as a ClassCastException where
        // the caller uses the result.
        return (T) findViewById(id);
    }

    public static BookshelfMenuSocialView build(Context context, AttributeSet attrs) {
        BookshelfMenuSocialView_ instance = new BookshelfMenuSocialView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BookshelfMenuSocialView build(Context context, AttributeSet attrs, int defStyle) {
        BookshelfMenuSocialView_ instance = new BookshelfMenuSocialView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mIconImageView = (ImageView) hasViews.internalFindViewById(R.id.icon_image_view);
        mTitleTextView = (TextView) hasViews.internalFindViewById(R.id.title_text_view);
        // Looks up the same layout ID as the generic row; if the social layout lacks it, no
        // listener is attached and taps do nothing.
        View layout = hasViews.internalFindViewById(R.id.bookshelf_menu_other_layout);
        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookshelfMenuSocialView_.this.onBookshelfMenuOtherLayoutClick();
                }
            });
        }
    }

}
