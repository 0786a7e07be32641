/*
 * Subclass that wires the location row: each constructor injects UserData and registers the view
 * for layout callbacks, and onFinishInflate inflates view_bookshelf_menu_location into this
 * LinearLayout and then fires onViewChanged. onViewChanged looks up the child views into the
 * parent's fields and attaches the row's click listener. Callers should create rows with a build
 * method, because a plain constructor leaves the children uninflated and the view fields null
 * until onFinishInflate runs. The order is constructor, then onFinishInflate, then bind.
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

public final class BookshelfMenuLocationView_
        extends BookshelfMenuLocationView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated at most once; without it a second call
     * would add a duplicate set of children to this view.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Holds only this instance's listener registrations, so notifyViewChanged calls back into this
     * view and no other.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BookshelfMenuLocationView_(Context context) {
        super(context);
        init_();
    }

    public BookshelfMenuLocationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public BookshelfMenuLocationView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view created with new never gets onFinishInflate from the framework, so build calls it to
     * inflate and wire the children before returning.
     */
    public static BookshelfMenuLocationView build(Context context) {
        BookshelfMenuLocationView_ instance = new BookshelfMenuLocationView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_bookshelf_menu_location, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The shared static notifier is swapped for this instance's own so the registration below
        // lands there, then restored so views being built around this one keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // UserData is injected here, before inflation, so it is already set when bind reads the
        // theme and location data.
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: asking for the wrong view type fails only where the caller uses the
        // result, with a ClassCastException.
        return (T) findViewById(id);
    }

    public static BookshelfMenuLocationView build(Context context, AttributeSet attrs) {
        BookshelfMenuLocationView_ instance = new BookshelfMenuLocationView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static BookshelfMenuLocationView build(Context context, AttributeSet attrs, int defStyle) {
        BookshelfMenuLocationView_ instance = new BookshelfMenuLocationView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mIconImageView = (ImageView) hasViews.internalFindViewById(R.id.icon_image_view);
        mCityTextView = (TextView) hasViews.internalFindViewById(R.id.city_text_view);
        mPostalCodeTextView = (TextView) hasViews.internalFindViewById(R.id.postal_code_text_view);
        View layout = hasViews.internalFindViewById(R.id.bookshelf_menu_location_layout);
        // If the inflated layout lacks this ID the row gets no click listener and taps post no
        // event.
        if (layout != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookshelfMenuLocationView_.this.onBookshelfMenuLocationLayoutClick();
                }
            });
        }
    }

}
