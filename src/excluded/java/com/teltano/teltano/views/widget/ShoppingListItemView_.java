/*
 * Extends ShoppingListItemView so that its layout is inflated into itself, its helper fields are
 * filled and its child views are bound and made clickable. Each constructor calls init_, which
 * registers this view on its own change notifier and fills the resource and helper fields.
 * onFinishInflate then inflates the layout once and fires that notifier, which runs onViewChanged
 * to bind child views to fields and attach click listeners. The build factories call
 * onFinishInflate themselves, because a view built in code is never finished by a layout inflater.
 */
package com.teltano.teltano.views.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.constraint.Group;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.handlers.ShoppingListHandler_;
import com.teltano.teltano.helpers.dimens.BookshelfDimens_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.PicassoUtils_;
import com.teltano.teltano.widgets.ActionableIconView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShoppingListItemView_ extends ShoppingListItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps inflation to one pass, since onFinishInflate can run both from build and from the
     * framework when this view is itself read from XML.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier whose one listener is this view, added in init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ShoppingListItemView_(Context context) {
        super(context);
        init_();
    }

    public ShoppingListItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ShoppingListItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Calls onFinishInflate before returning so callers get a view whose children and fields are
     * already bound.
     */
    public static ShoppingListItemView build(Context context) {
        ShoppingListItemView_ instance = new ShoppingListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // A repeat call skips inflation and binding but still reaches super.onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout's views are attached with this view as their parent, so findViewById
            // below can reach them.
            inflate(getContext(), R.layout.view_shopping_list_item, this);
            // Fires onViewChanged only now, after the children exist; binding any earlier would
            // leave every view field null.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier used by the static register call is swapped for this view's own, so the
        // listener lands on onViewChangedNotifier_; the one it replaced is restored on the last
        // line.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = this.getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimension returns the size already converted to pixels as a float.
        mItemRadius = resources_.getDimension(R.dimen.item_radius);
        mBookshelfDimens = BookshelfDimens_.getInstance_(getContext());
        mEventLoggingService = EventLoggingService_.getInstance_(getContext());
        mPicassoUtils = PicassoUtils_.getInstance_(getContext());
        mShoppingListHandler = ShoppingListHandler_.getInstance_(getContext());
        mUserData = UserData_.getInstance_(getContext());
        // Restoring the earlier notifier leaves any other view being built in the middle of its
        // own setup unaffected.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static ShoppingListItemView build(Context context, AttributeSet attrs) {
        ShoppingListItemView_ instance = new ShoppingListItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ShoppingListItemView build(Context context, AttributeSet attrs, int defStyleAttr) {
        ShoppingListItemView_ instance = new ShoppingListItemView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A field is null when the layout lacks that id, and the cast throws ClassCastException if
        // the id names a view of another type.
        mActionableIconView = ((ActionableIconView) hasViews.internalFindViewById(R.id.actionable_icon_view));
        mItemImageView = ((ImageView) hasViews.internalFindViewById(R.id.item_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        mPriceTextView = ((TextView) hasViews.internalFindViewById(R.id.price_text_view));
        mPromotionGroup = ((Group) hasViews.internalFindViewById(R.id.promotion_group));
        mPromotionTextView = ((TextView) hasViews.internalFindViewById(R.id.promotion_text_view));
        mTagTextView = ((TextView) hasViews.internalFindViewById(R.id.tag_text_view));
        mNoteGroup = ((Group) hasViews.internalFindViewById(R.id.note_group));
        mNoteTextView = ((TextView) hasViews.internalFindViewById(R.id.note_text_view));
        View view_shoppingListItemLayout = hasViews.internalFindViewById(R.id.shopping_list_item_layout);
        // The null check lets a layout without this id load without a NullPointerException; it
        // just gets no click handling.
        if (view_shoppingListItemLayout != null) {
            view_shoppingListItemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are passed to the superclass handler, which holds the item behaviour.
                    ShoppingListItemView_.this.onShoppingListItemLayoutClick();
                }
            });
        }
        if (mActionableIconView!= null) {
            mActionableIconView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShoppingListItemView_.this.onActionableIconViewClick();
                }
            });
        }
    }

}
