/*
 * Builds a shopping list footer by inflating view_shopping_list_footer into itself, with no views
 * bound and no listeners set. It does not implement OnViewChangedListener, unlike the other
 * widgets here. As a result init_ registers nothing, and the notifier fired by onFinishInflate has
 * no listeners to call. The build methods construct an instance and call onFinishInflate because
 * views created in code never get it from the framework.
 */
package com.teltano.teltano.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.teltano.teltano.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShoppingListFooterView_ extends ShoppingListFooterView
    implements HasViews
{

    /**
     * Makes onFinishInflate add the footer layout only on its first call; later calls only reach
     * the super method.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ShoppingListFooterView_(Context context) {
        super(context);
        init_();
    }

    public ShoppingListFooterView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ShoppingListFooterView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ShoppingListFooterView build(Context context) {
        ShoppingListFooterView_ instance = new ShoppingListFooterView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_shopping_list_footer, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in and straight back out with no registration in between, so the
        // current notifier is left as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static ShoppingListFooterView build(Context context, AttributeSet attrs) {
        ShoppingListFooterView_ instance = new ShoppingListFooterView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ShoppingListFooterView build(Context context, AttributeSet attrs, int defStyleAttr) {
        ShoppingListFooterView_ instance = new ShoppingListFooterView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

}
