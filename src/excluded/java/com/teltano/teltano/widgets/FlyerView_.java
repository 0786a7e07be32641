/*
 * Builds a flyer view from a layout resource and binds its child widgets. Each constructor
 * registers the view as a listener on its own notifier. onFinishInflate then inflates view_flyer
 * into the view once and notifies, which calls onViewChanged. onViewChanged looks up the image
 * view, progress bar, error widgets and retry button, and wires the retry click to
 * onRetryButtonClick.
 */
package com.teltano.teltano.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.teltano.teltano.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlyerView_
  extends FlyerView
  implements HasViews, OnViewChangedListener
{

  /**
   * One-shot flag, so the layout is inflated and the children bound only once, even if both an
   * inflater and a build method call onFinishInflate.
   */
  private boolean alreadyInflated_ = false;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public FlyerView_(Context context) {
    super(context);
    init_();
  }

  public FlyerView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public FlyerView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  public static FlyerView build(Context context) {
    FlyerView_ instance = new FlyerView_(context);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Inflation comes before the notification because onViewChanged finds children by id. Notifying
   * first would leave every child field null.
   */
  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_flyer, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Temporarily makes this view's notifier current so that registerOnViewChangedListener attaches
   * the listener to it, then restores whichever notifier was current before.
   */
  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  public static FlyerView build(Context context, AttributeSet attrs) {
    FlyerView_ instance = new FlyerView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public static FlyerView build(Context context, AttributeSet attrs, int defStyleAttr) {
    FlyerView_ instance = new FlyerView_(context, attrs, defStyleAttr);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * An id missing from the layout leaves its field null. Only the retry button is null-checked
   * before a listener is attached to it.
   */
  @Override
  public void onViewChanged(HasViews hasViews) {
    mCheckableFlyerImageView = ((CheckableFlyerImageView) hasViews.internalFindViewById(R.id.checkable_flyer_image_view));
    mProgressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.progress_bar));
    mErrorLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.error_layout));
    mErrorImageView = ((ImageView) hasViews.internalFindViewById(R.id.error_image_view));
    mErrorTextView = ((TextView) hasViews.internalFindViewById(R.id.error_text_view));
    mRetryButton = ((MaterialButton) hasViews.internalFindViewById(R.id.retry_button));
    if (mRetryButton != null) {
      mRetryButton.setOnClickListener(new OnClickListener() {


        @Override
        public void onClick(View view) {
          FlyerView_.this.onRetryButtonClick();
        }

      }
      );
    }
  }

}
