/*
 * Binds a ScrollView-rooted form, looking up twenty view IDs one by one in a fixed order and
 * keeping each typed view in a public final field. The root doubles as mainScrollContainer, so
 * that field and getRoot() return the same object. A failed lookup ends the sequence at once and
 * throws NullPointerException naming that ID, so later IDs go unchecked and only the first missing
 * one is reported. ActivityFeedbackMarginsBinding builds this binding from its content_screen
 * child, which must therefore be this ScrollView.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ActivityFeedbackContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout basicFeedbackLayout;

  @NonNull
  public final MaterialTextView cityTextView;

  /**
   * Kept as a plain View, so any view class under divider_view_1 is accepted; only absence can
   * fail, never the type.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ConstraintLayout feedbackDetailsLayout;

  @NonNull
  public final MaterialTextView feedbackDetailsTextView;

  @NonNull
  public final RecyclerView feedbackFlyerRecyclerView;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView feedbackTypeImageView;

  @NonNull
  public final RecyclerView feedbackTypeRecyclerView;

  @NonNull
  public final MaterialTextView feedbackTypeTextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final MaterialTextView locationTextView;

  /**
   * The same object as rootView, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ScrollView mainScrollContainer;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout requestAStoreFeedbackLayout;

  @NonNull
  public final LinearLayout requestAStoreInfoLayout;

  @NonNull
  public final LinearLayout selectFlyerLayout;

  @NonNull
  public final EditText storeNameEditText;

  /**
   * The root comes in twice, as rootView and as mainScrollContainer; bind passes the same
   * ScrollView for both.
   */
  private ActivityFeedbackContentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout basicFeedbackLayout, @NonNull MaterialTextView cityTextView,
      @NonNull View dividerView1, @NonNull View dividerView2, @NonNull EditText emailEditText,
      @NonNull ConstraintLayout feedbackDetailsLayout,
      @NonNull MaterialTextView feedbackDetailsTextView,
      @NonNull RecyclerView feedbackFlyerRecyclerView, @NonNull ConstraintLayout feedbackLayout,
      @NonNull ImageView feedbackTypeImageView, @NonNull RecyclerView feedbackTypeRecyclerView,
      @NonNull MaterialTextView feedbackTypeTextView, @NonNull ImageView locationImageView,
      @NonNull MaterialTextView locationTextView, @NonNull ScrollView mainScrollContainer,
      @NonNull EditText messageEditText, @NonNull EditText nameEditText,
      @NonNull LinearLayout requestAStoreFeedbackLayout,
      @NonNull LinearLayout requestAStoreInfoLayout, @NonNull LinearLayout selectFlyerLayout,
      @NonNull EditText storeNameEditText) {
    this.rootView = rootView;
    this.basicFeedbackLayout = basicFeedbackLayout;
    this.cityTextView = cityTextView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.emailEditText = emailEditText;
    this.feedbackDetailsLayout = feedbackDetailsLayout;
    this.feedbackDetailsTextView = feedbackDetailsTextView;
    this.feedbackFlyerRecyclerView = feedbackFlyerRecyclerView;
    this.feedbackLayout = feedbackLayout;
    this.feedbackTypeImageView = feedbackTypeImageView;
    this.feedbackTypeRecyclerView = feedbackTypeRecyclerView;
    this.feedbackTypeTextView = feedbackTypeTextView;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.mainScrollContainer = mainScrollContainer;
    this.messageEditText = messageEditText;
    this.nameEditText = nameEditText;
    this.requestAStoreFeedbackLayout = requestAStoreFeedbackLayout;
    this.requestAStoreInfoLayout = requestAStoreInfoLayout;
    this.selectFlyerLayout = selectFlyerLayout;
    this.storeNameEditText = storeNameEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a parent and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the separate
    // addView attaches, so attachToParent with a null parent throws NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.activity_feedback_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so only the first gap is reported; for example, if email_edit_text
   * and name_edit_text are both absent, the message names email_edit_text, because the block is
   * left before name_edit_text is searched. findViewById also checks rootView itself, so an ID
   * placed on the root would match the root.
   */
  @NonNull
  public static ActivityFeedbackContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // Each typed findViewById casts its result to the declared class, so a view of another class
      // under one of these IDs throws ClassCastException instead of the missing-ID error.
      LinearLayout basicFeedbackLayout = rootView.findViewById(R.id.basic_feedback_layout);
      if (basicFeedbackLayout == null) {
        id = R.id.basic_feedback_layout;
        break missingId;
      }

      MaterialTextView cityTextView = rootView.findViewById(R.id.city_text_view);
      if (cityTextView == null) {
        id = R.id.city_text_view;
        break missingId;
      }

      View dividerView1 = rootView.findViewById(R.id.divider_view_1);
      if (dividerView1 == null) {
        id = R.id.divider_view_1;
        break missingId;
      }

      // Like the first divider, this plain View lookup can fail only on absence.
      View dividerView2 = rootView.findViewById(R.id.divider_view_2);
      if (dividerView2 == null) {
        id = R.id.divider_view_2;
        break missingId;
      }

      EditText emailEditText = rootView.findViewById(R.id.email_edit_text);
      if (emailEditText == null) {
        id = R.id.email_edit_text;
        break missingId;
      }

      ConstraintLayout feedbackDetailsLayout = rootView.findViewById(R.id.feedback_details_layout);
      if (feedbackDetailsLayout == null) {
        id = R.id.feedback_details_layout;
        break missingId;
      }

      MaterialTextView feedbackDetailsTextView = rootView.findViewById(R.id.feedback_details_text_view);
      if (feedbackDetailsTextView == null) {
        id = R.id.feedback_details_text_view;
        break missingId;
      }

      // Both RecyclerView lookups need views of that class or a subclass; any other class fails
      // the cast at the assignment.
      RecyclerView feedbackFlyerRecyclerView = rootView.findViewById(R.id.feedback_flyer_recycler_view);
      if (feedbackFlyerRecyclerView == null) {
        id = R.id.feedback_flyer_recycler_view;
        break missingId;
      }

      ConstraintLayout feedbackLayout = rootView.findViewById(R.id.feedback_layout);
      if (feedbackLayout == null) {
        id = R.id.feedback_layout;
        break missingId;
      }

      ImageView feedbackTypeImageView = rootView.findViewById(R.id.feedback_type_image_view);
      if (feedbackTypeImageView == null) {
        id = R.id.feedback_type_image_view;
        break missingId;
      }

      RecyclerView feedbackTypeRecyclerView = rootView.findViewById(R.id.feedback_type_recycler_view);
      if (feedbackTypeRecyclerView == null) {
        id = R.id.feedback_type_recycler_view;
        break missingId;
      }

      MaterialTextView feedbackTypeTextView = rootView.findViewById(R.id.feedback_type_text_view);
      if (feedbackTypeTextView == null) {
        id = R.id.feedback_type_text_view;
        break missingId;
      }

      ImageView locationImageView = rootView.findViewById(R.id.location_image_view);
      if (locationImageView == null) {
        id = R.id.location_image_view;
        break missingId;
      }

      MaterialTextView locationTextView = rootView.findViewById(R.id.location_text_view);
      if (locationTextView == null) {
        id = R.id.location_text_view;
        break missingId;
      }

      // The root is cast here instead of being looked up, after fourteen lookups have already
      // passed; a root that is not a ScrollView throws ClassCastException at this point, not at
      // the start.
      ScrollView mainScrollContainer = (ScrollView) rootView;

      // The four EditText fields share a type, so a swapped ID here or in the constructor call
      // would still compile and bind the wrong view.
      EditText messageEditText = rootView.findViewById(R.id.message_edit_text);
      if (messageEditText == null) {
        id = R.id.message_edit_text;
        break missingId;
      }

      EditText nameEditText = rootView.findViewById(R.id.name_edit_text);
      if (nameEditText == null) {
        id = R.id.name_edit_text;
        break missingId;
      }

      LinearLayout requestAStoreFeedbackLayout = rootView.findViewById(R.id.request_a_store_feedback_layout);
      if (requestAStoreFeedbackLayout == null) {
        id = R.id.request_a_store_feedback_layout;
        break missingId;
      }

      LinearLayout requestAStoreInfoLayout = rootView.findViewById(R.id.request_a_store_info_layout);
      if (requestAStoreInfoLayout == null) {
        id = R.id.request_a_store_info_layout;
        break missingId;
      }

      LinearLayout selectFlyerLayout = rootView.findViewById(R.id.select_flyer_layout);
      if (selectFlyerLayout == null) {
        id = R.id.select_flyer_layout;
        break missingId;
      }

      EditText storeNameEditText = rootView.findViewById(R.id.store_name_edit_text);
      if (storeNameEditText == null) {
        id = R.id.store_name_edit_text;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several neighbours share
      // a type, for example the LinearLayouts and MaterialTextViews, so a swap would not be caught
      // by the compiler.
      return new ActivityFeedbackContentBinding((ScrollView) rootView, basicFeedbackLayout,
          cityTextView, dividerView1, dividerView2, emailEditText, feedbackDetailsLayout,
          feedbackDetailsTextView, feedbackFlyerRecyclerView, feedbackLayout, feedbackTypeImageView,
          feedbackTypeRecyclerView, feedbackTypeTextView, locationImageView, locationTextView,
          mainScrollContainer, messageEditText, nameEditText, requestAStoreFeedbackLayout,
          requestAStoreInfoLayout, selectFlyerLayout, storeNameEditText);
    }
    // Reached only through a break, so id is always set; getResourceName turns it into a name of
    // the form package:id/entry, such as one ending in id/email_edit_text, which the message then
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
