/*
 * Shows a search result item from view_search_item: image, title, price, store name, a promotion
 * group with its text, a tag and an ActionableIconView. Each constructor runs init_, which
 * registers onViewChanged on this instance's notifier, reads the item_radius dimension and fetches
 * five shared helpers. onFinishInflate inflates the layout once and fires the notifier.
 * onViewChanged then binds the children and wires one listener to the whole item and one to the
 * icon. The build methods call onFinishInflate directly, since views made in code never receive it
 * from the framework.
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

public final class SearchItemView_ extends SearchItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Flipped before inflating, so repeat onFinishInflate calls go straight to the super call.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SearchItemView_(Context context) {
        super(context);
        init_();
    }

    public SearchItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SearchItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static SearchItemView build(Context context) {
        SearchItemView_ instance = new SearchItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_search_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        Resources resources_ = getContext().getResources();
        // Registering while this instance's notifier is current, then restoring the previous one,
        // keeps registrations from going to a view being set up around this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimension returns a float in pixels scaled for the screen; for example, a 4dp value
        // on a density 2.0 screen gives 8.0f.
        mItemRadius = resources_.getDimension(R.dimen.item_radius);
        // Helpers are fetched in the constructor, before inflation, so they are set before
        // onViewChanged or any click handler runs.
        mBookshelfDimens = BookshelfDimens_.getInstance_(getContext());
        mEventLoggingService = EventLoggingService_.getInstance_(getContext());
        mPicassoUtils = PicassoUtils_.getInstance_(getContext());
        mShoppingListHandler = ShoppingListHandler_.getInstance_(getContext());
        mUserData = UserData_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static SearchItemView build(Context context, AttributeSet attrs) {
        SearchItemView_ instance = new SearchItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SearchItemView build(Context context, AttributeSet attrs, int defStyleAttr) {
        SearchItemView_ instance = new SearchItemView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mItemImageView = ((ImageView) hasViews.internalFindViewById(R.id.item_image_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        mPriceTextView = ((TextView) hasViews.internalFindViewById(R.id.price_text_view));
        mStoreNameTextView = ((TextView) hasViews.internalFindViewById(R.id.store_name_text_view));
        // The cast fails with ClassCastException if promotion_group is not a ConstraintLayout
        // Group.
        mPromotionGroup = ((Group) hasViews.internalFindViewById(R.id.promotion_group));
        mPromotionTextView = ((TextView) hasViews.internalFindViewById(R.id.promotion_text_view));
        mTagTextView = ((TextView) hasViews.internalFindViewById(R.id.tag_text_view));
        mActionableIconView = ((ActionableIconView) hasViews.internalFindViewById(R.id.actionable_icon_view));
        // Looked up as a plain View because it only receives a listener and is not kept in a
        // field.
        View view_search_item_layout = hasViews.internalFindViewById(R.id.search_item_layout);
        if (view_search_item_layout!= null) {
            view_search_item_layout.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchItemView_.this.onSearchItemLayoutClick();
                }

            }
            );
        }
        // Checked separately from the item layout, so either listener is bound even when the other
        // view is missing.
        if (mActionableIconView!= null) {
            mActionableIconView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    SearchItemView_.this.onActionableIconViewClick();
                }

            }
            );
        }
    }

}
