/*
 * Extends ShoppingListManualItemView so that its manual-item layout is inflated into itself and
 * its helper fields, child views and click targets are set up. Constructors call init_, which puts
 * this view on its own change notifier and fetches the logging and shopping-list helpers.
 * onFinishInflate inflates the layout once and fires the notifier, and onViewChanged binds the
 * icon and title views and routes clicks on three views to superclass handlers. The build
 * factories trigger that inflation for views created in code.
 */
package com.teltano.teltano.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.handlers.ShoppingListHandler_;
import com.teltano.teltano.widgets.ActionableIconView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShoppingListManualItemView_ extends ShoppingListManualItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Lets onFinishInflate inflate only on its first call, whether that comes from build or from
     * an XML inflater.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ShoppingListManualItemView_(Context context) {
        super(context);
        init_();
    }

    public ShoppingListManualItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ShoppingListManualItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Runs onFinishInflate at once, since nothing else would inflate a view made in code.
     */
    public static ShoppingListManualItemView build(Context context) {
        ShoppingListManualItemView_ instance = new ShoppingListManualItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Child views go under this view, so the lookups in onViewChanged search them.
            inflate(getContext(), R.layout.view_shopping_list_manual_item, this);
            // Binding runs here, after inflation; before it, the view fields stay null.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // init_ swaps in this view's notifier so the static registration below attaches to it,
        // then puts the previous notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mEventLoggingService = EventLoggingService_.getInstance_(getContext());
        mShoppingListHandler = ShoppingListHandler_.getInstance_(getContext());
        // Restores the prior notifier so that another view still in setup keeps registering on its
        // own.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static ShoppingListManualItemView build(Context context, AttributeSet attrs) {
        ShoppingListManualItemView_ instance = new ShoppingListManualItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ShoppingListManualItemView build(Context context, AttributeSet attrs, int defStyleAttr) {
        ShoppingListManualItemView_ instance = new ShoppingListManualItemView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields stay null when an id is missing, and a wrong view type at an id fails the
        // cast.
        mActionableIconView = ((ActionableIconView) hasViews.internalFindViewById(R.id.actionable_icon_view));
        mTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.title_text_view));
        View view_shoppingListManualItemLayout = hasViews.internalFindViewById(R.id.shopping_list_manual_item_layout);
        View view_manualItemSearchLayout = hasViews.internalFindViewById(R.id.manual_item_search_layout);

        // Each listener is attached only when its view was found, so a layout lacking one of the
        // three ids still loads.
        if (view_shoppingListManualItemLayout != null) {
            view_shoppingListManualItemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShoppingListManualItemView_.this.onShoppingListManualItemLayoutClick();
                }
            });
        }

        if (mActionableIconView != null) {
            mActionableIconView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShoppingListManualItemView_.this.onActionableIconViewClick();
                }
            });
        }

        // Clicks on the search area go to a separate handler from clicks on the whole item layout.
        if (view_manualItemSearchLayout!= null) {
            view_manualItemSearchLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShoppingListManualItemView_.this.onManualItemSearchLayoutClick();
                }
            });
        }
        
    }

}
