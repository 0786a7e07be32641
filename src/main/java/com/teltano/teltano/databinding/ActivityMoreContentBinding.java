/*
 * Binds the views of the activity_more_content layout, whose root is a ScrollView, to typed final
 * fields so callers reach each child without looking it up themselves. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind is the one
 * place that finds every child by ID. It checks forty-nine IDs one at a time in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names that ID. The private
 * constructor runs only when every lookup succeeds, so a built instance never holds a null view.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * Holds one final reference per child view plus the root. The fields are set once in the
 * constructor and never reassigned, so a new view tree needs a new inflate or bind call.
 */
public final class ActivityMoreContentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out by getRoot; bind casts it to ScrollView, so
   * this field always holds that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by the first lookup in bind, so when it is absent the error names auto_delete_choices,
   * whatever else is also missing.
   */
  @NonNull
  public final HorizontalScrollView autoDeleteChoices;

  @NonNull
  public final ConstraintLayout autoDeleteContainer;

  @NonNull
  public final ImageView autoDeleteIcon;

  @NonNull
  public final MaterialTextView autoDeleteImmediately;

  @NonNull
  public final ConstraintLayout autoDeleteLayout;

  @NonNull
  public final MaterialTextView autoDeleteMessage;

  @NonNull
  public final MaterialTextView autoDeleteSevenDays;

  /**
   * The SwitchMaterial found under auto_delete_switch; like every field here it is public and
   * final, so callers can read and change its state but cannot swap the view.
   */
  @NonNull
  public final SwitchMaterial autoDeleteSwitch;

  @NonNull
  public final MaterialTextView autoDeleteThirtyDays;

  @NonNull
  public final MaterialTextView autoDeleteTitleTextView;

  @NonNull
  public final ConstraintLayout blogContainer;

  @NonNull
  public final ImageView blogIcon;

  @NonNull
  public final MaterialTextView blogTitleTextView;

  @NonNull
  public final ConstraintLayout careersContainer;

  @NonNull
  public final ImageView careersIcon;

  @NonNull
  public final MaterialTextView careersTitleTextView;

  /**
   * Typed as plain View, so any view class placed under divider_view_1 and divider_view_2 is
   * accepted without a narrowing cast.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final ConstraintLayout facebookContainer;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final MaterialTextView facebookTitleTextView;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ImageView feedbackImageView;

  @NonNull
  public final MaterialTextView feedbackInfoLayout;

  @NonNull
  public final ConstraintLayout instagramContainer;

  @NonNull
  public final ImageView instagramIcon;

  @NonNull
  public final MaterialTextView instagramTitleTextView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final MaterialTextView layoutGridTextView;

  @NonNull
  public final ImageView layoutImageView;

  @NonNull
  public final MaterialTextView layoutListTextView;

  @NonNull
  public final MaterialTextView layoutTextView;

  @NonNull
  public final ConstraintLayout pushNotificationsContainer;

  @NonNull
  public final ImageView pushNotificationsIcon;

  @NonNull
  public final MaterialTextView pushNotificationsMessage;

  @NonNull
  public final SwitchMaterial pushNotificationsSwitch;

  @NonNull
  public final MaterialTextView pushNotificationsTitleTextView;

  @NonNull
  public final MaterialTextView sortAToZTextView;

  @NonNull
  public final ConstraintLayout sortByContainer;

  @NonNull
  public final ImageView sortByImageView;

  @NonNull
  public final MaterialTextView sortDefaultTextView;

  @NonNull
  public final MaterialTextView sortTextView;

  @NonNull
  public final ConstraintLayout twitterContainer;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final MaterialTextView twitterTitleTextView;

  @NonNull
  public final ConstraintLayout versionContainer;

  @NonNull
  public final ImageView versionIcon;

  @NonNull
  public final MaterialTextView versionTextView;

  @NonNull
  public final MaterialTextView versionTitleTextView;

  /**
   * Stores views that bind has already checked for null. bind passes them in the same order as
   * these parameters, so adding a view means changing the field, this signature, the assignment
   * list and the call in bind together.
   */
  private ActivityMoreContentBinding(@NonNull ScrollView rootView,
      @NonNull HorizontalScrollView autoDeleteChoices,
      @NonNull ConstraintLayout autoDeleteContainer, @NonNull ImageView autoDeleteIcon,
      @NonNull MaterialTextView autoDeleteImmediately, @NonNull ConstraintLayout autoDeleteLayout,
      @NonNull MaterialTextView autoDeleteMessage, @NonNull MaterialTextView autoDeleteSevenDays,
      @NonNull SwitchMaterial autoDeleteSwitch, @NonNull MaterialTextView autoDeleteThirtyDays,
      @NonNull MaterialTextView autoDeleteTitleTextView, @NonNull ConstraintLayout blogContainer,
      @NonNull ImageView blogIcon, @NonNull MaterialTextView blogTitleTextView,
      @NonNull ConstraintLayout careersContainer, @NonNull ImageView careersIcon,
      @NonNull MaterialTextView careersTitleTextView, @NonNull View dividerView1,
      @NonNull View dividerView2, @NonNull ConstraintLayout facebookContainer,
      @NonNull ImageView facebookIcon, @NonNull MaterialTextView facebookTitleTextView,
      @NonNull ConstraintLayout feedbackContainer, @NonNull ImageView feedbackImageView,
      @NonNull MaterialTextView feedbackInfoLayout, @NonNull ConstraintLayout instagramContainer,
      @NonNull ImageView instagramIcon, @NonNull MaterialTextView instagramTitleTextView,
      @NonNull ConstraintLayout layoutContainer, @NonNull MaterialTextView layoutGridTextView,
      @NonNull ImageView layoutImageView, @NonNull MaterialTextView layoutListTextView,
      @NonNull MaterialTextView layoutTextView,
      @NonNull ConstraintLayout pushNotificationsContainer,
      @NonNull ImageView pushNotificationsIcon, @NonNull MaterialTextView pushNotificationsMessage,
      @NonNull SwitchMaterial pushNotificationsSwitch,
      @NonNull MaterialTextView pushNotificationsTitleTextView,
      @NonNull MaterialTextView sortAToZTextView, @NonNull ConstraintLayout sortByContainer,
      @NonNull ImageView sortByImageView, @NonNull MaterialTextView sortDefaultTextView,
      @NonNull MaterialTextView sortTextView, @NonNull ConstraintLayout twitterContainer,
      @NonNull ImageView twitterIcon, @NonNull MaterialTextView twitterTitleTextView,
      @NonNull ConstraintLayout versionContainer, @NonNull ImageView versionIcon,
      @NonNull MaterialTextView versionTextView, @NonNull MaterialTextView versionTitleTextView) {
    this.rootView = rootView;
    this.autoDeleteChoices = autoDeleteChoices;
    this.autoDeleteContainer = autoDeleteContainer;
    this.autoDeleteIcon = autoDeleteIcon;
    this.autoDeleteImmediately = autoDeleteImmediately;
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteMessage = autoDeleteMessage;
    this.autoDeleteSevenDays = autoDeleteSevenDays;
    this.autoDeleteSwitch = autoDeleteSwitch;
    this.autoDeleteThirtyDays = autoDeleteThirtyDays;
    this.autoDeleteTitleTextView = autoDeleteTitleTextView;
    this.blogContainer = blogContainer;
    this.blogIcon = blogIcon;
    this.blogTitleTextView = blogTitleTextView;
    this.careersContainer = careersContainer;
    this.careersIcon = careersIcon;
    this.careersTitleTextView = careersTitleTextView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.facebookContainer = facebookContainer;
    this.facebookIcon = facebookIcon;
    this.facebookTitleTextView = facebookTitleTextView;
    this.feedbackContainer = feedbackContainer;
    this.feedbackImageView = feedbackImageView;
    this.feedbackInfoLayout = feedbackInfoLayout;
    this.instagramContainer = instagramContainer;
    this.instagramIcon = instagramIcon;
    this.instagramTitleTextView = instagramTitleTextView;
    this.layoutContainer = layoutContainer;
    this.layoutGridTextView = layoutGridTextView;
    this.layoutImageView = layoutImageView;
    this.layoutListTextView = layoutListTextView;
    this.layoutTextView = layoutTextView;
    this.pushNotificationsContainer = pushNotificationsContainer;
    this.pushNotificationsIcon = pushNotificationsIcon;
    this.pushNotificationsMessage = pushNotificationsMessage;
    this.pushNotificationsSwitch = pushNotificationsSwitch;
    this.pushNotificationsTitleTextView = pushNotificationsTitleTextView;
    this.sortAToZTextView = sortAToZTextView;
    this.sortByContainer = sortByContainer;
    this.sortByImageView = sortByImageView;
    this.sortDefaultTextView = sortDefaultTextView;
    this.sortTextView = sortTextView;
    this.twitterContainer = twitterContainer;
    this.twitterIcon = twitterIcon;
    this.twitterTitleTextView = twitterTitleTextView;
    this.versionContainer = versionContainer;
    this.versionIcon = versionIcon;
    this.versionTextView = versionTextView;
    this.versionTitleTextView = versionTitleTextView;
  }

  /**
   * Returns the root that bind received, with the return type narrowed from View to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the parent's layout params apply to the root. Passing a null
   * parent with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent; bind needs that root, and the branch below does the attaching.
    View root = inflater.inflate(R.layout.activity_more_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if an ID is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries the required IDs, whether it came from inflate or from an
   * include in another layout, as ActivityMoreMarginsBinding does with content_screen.
   */
  @NonNull
  public static ActivityMoreContentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is declared outside the labeled block, so its last value
    // survives a break and tells the error path which view was missing.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out to the error path,
    // and full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.auto_delete_choices;
      // findViewById searches rootView and its descendants, and its generic result goes straight
      // into the declared type. A view with this ID but a different class therefore throws
      // ClassCastException here instead of reaching the null check.
      HorizontalScrollView autoDeleteChoices = rootView.findViewById(id);
      if (autoDeleteChoices == null) {
        break missingId;
      }

      id = R.id.auto_delete_container;
      ConstraintLayout autoDeleteContainer = rootView.findViewById(id);
      if (autoDeleteContainer == null) {
        break missingId;
      }

      // Example: if the layout lacks auto_delete_icon, the two earlier lookups succeed and id
      // becomes R.id.auto_delete_icon. This lookup returns null and the break leaves id at that
      // value, so the exception message names auto_delete_icon.
      id = R.id.auto_delete_icon;
      ImageView autoDeleteIcon = rootView.findViewById(id);
      if (autoDeleteIcon == null) {
        break missingId;
      }

      id = R.id.auto_delete_immediately;
      MaterialTextView autoDeleteImmediately = rootView.findViewById(id);
      if (autoDeleteImmediately == null) {
        break missingId;
      }

      id = R.id.auto_delete_layout;
      ConstraintLayout autoDeleteLayout = rootView.findViewById(id);
      if (autoDeleteLayout == null) {
        break missingId;
      }

      id = R.id.auto_delete_message;
      MaterialTextView autoDeleteMessage = rootView.findViewById(id);
      if (autoDeleteMessage == null) {
        break missingId;
      }

      id = R.id.auto_delete_seven_days;
      MaterialTextView autoDeleteSevenDays = rootView.findViewById(id);
      if (autoDeleteSevenDays == null) {
        break missingId;
      }

      id = R.id.auto_delete_switch;
      // Assigning to SwitchMaterial requires the view under auto_delete_switch to be that class or
      // a subclass; a plain Switch with this ID would throw ClassCastException on this line.
      SwitchMaterial autoDeleteSwitch = rootView.findViewById(id);
      if (autoDeleteSwitch == null) {
        break missingId;
      }

      id = R.id.auto_delete_thirty_days;
      MaterialTextView autoDeleteThirtyDays = rootView.findViewById(id);
      if (autoDeleteThirtyDays == null) {
        break missingId;
      }

      id = R.id.auto_delete_title_text_view;
      MaterialTextView autoDeleteTitleTextView = rootView.findViewById(id);
      if (autoDeleteTitleTextView == null) {
        break missingId;
      }

      // The lookups follow alphabetical order of the ID names. When several views are missing, the
      // one whose name sorts first is the one reported.
      id = R.id.blog_container;
      ConstraintLayout blogContainer = rootView.findViewById(id);
      if (blogContainer == null) {
        break missingId;
      }

      id = R.id.blog_icon;
      ImageView blogIcon = rootView.findViewById(id);
      if (blogIcon == null) {
        break missingId;
      }

      id = R.id.blog_title_text_view;
      MaterialTextView blogTitleTextView = rootView.findViewById(id);
      if (blogTitleTextView == null) {
        break missingId;
      }

      id = R.id.careers_container;
      ConstraintLayout careersContainer = rootView.findViewById(id);
      if (careersContainer == null) {
        break missingId;
      }

      id = R.id.careers_icon;
      ImageView careersIcon = rootView.findViewById(id);
      if (careersIcon == null) {
        break missingId;
      }

      id = R.id.careers_title_text_view;
      MaterialTextView careersTitleTextView = rootView.findViewById(id);
      if (careersTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider_view_1;
      // Assigned to View, so no class check applies and only an absent ID can fail this lookup.
      View dividerView1 = rootView.findViewById(id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.divider_view_2;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.facebook_container;
      ConstraintLayout facebookContainer = rootView.findViewById(id);
      if (facebookContainer == null) {
        break missingId;
      }

      id = R.id.facebook_icon;
      ImageView facebookIcon = rootView.findViewById(id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebook_title_text_view;
      MaterialTextView facebookTitleTextView = rootView.findViewById(id);
      if (facebookTitleTextView == null) {
        break missingId;
      }

      id = R.id.feedback_container;
      ConstraintLayout feedbackContainer = rootView.findViewById(id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_image_view;
      ImageView feedbackImageView = rootView.findViewById(id);
      if (feedbackImageView == null) {
        break missingId;
      }

      id = R.id.feedback_info_layout;
      MaterialTextView feedbackInfoLayout = rootView.findViewById(id);
      if (feedbackInfoLayout == null) {
        break missingId;
      }

      id = R.id.instagram_container;
      ConstraintLayout instagramContainer = rootView.findViewById(id);
      if (instagramContainer == null) {
        break missingId;
      }

      id = R.id.instagram_icon;
      ImageView instagramIcon = rootView.findViewById(id);
      if (instagramIcon == null) {
        break missingId;
      }

      id = R.id.instagram_title_text_view;
      MaterialTextView instagramTitleTextView = rootView.findViewById(id);
      if (instagramTitleTextView == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_grid_text_view;
      MaterialTextView layoutGridTextView = rootView.findViewById(id);
      if (layoutGridTextView == null) {
        break missingId;
      }

      id = R.id.layout_image_view;
      ImageView layoutImageView = rootView.findViewById(id);
      if (layoutImageView == null) {
        break missingId;
      }

      id = R.id.layout_list_text_view;
      MaterialTextView layoutListTextView = rootView.findViewById(id);
      if (layoutListTextView == null) {
        break missingId;
      }

      id = R.id.layout_text_view;
      MaterialTextView layoutTextView = rootView.findViewById(id);
      if (layoutTextView == null) {
        break missingId;
      }

      id = R.id.push_notifications_container;
      ConstraintLayout pushNotificationsContainer = rootView.findViewById(id);
      if (pushNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.push_notifications_icon;
      ImageView pushNotificationsIcon = rootView.findViewById(id);
      if (pushNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.push_notifications_message;
      MaterialTextView pushNotificationsMessage = rootView.findViewById(id);
      if (pushNotificationsMessage == null) {
        break missingId;
      }

      id = R.id.push_notifications_switch;
      SwitchMaterial pushNotificationsSwitch = rootView.findViewById(id);
      if (pushNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.push_notifications_title_text_view;
      MaterialTextView pushNotificationsTitleTextView = rootView.findViewById(id);
      if (pushNotificationsTitleTextView == null) {
        break missingId;
      }

      id = R.id.sort_a_to_z_text_view;
      MaterialTextView sortAToZTextView = rootView.findViewById(id);
      if (sortAToZTextView == null) {
        break missingId;
      }

      id = R.id.sort_by_container;
      ConstraintLayout sortByContainer = rootView.findViewById(id);
      if (sortByContainer == null) {
        break missingId;
      }

      id = R.id.sort_by_image_view;
      ImageView sortByImageView = rootView.findViewById(id);
      if (sortByImageView == null) {
        break missingId;
      }

      id = R.id.sort_default_text_view;
      MaterialTextView sortDefaultTextView = rootView.findViewById(id);
      if (sortDefaultTextView == null) {
        break missingId;
      }

      id = R.id.sort_text_view;
      MaterialTextView sortTextView = rootView.findViewById(id);
      if (sortTextView == null) {
        break missingId;
      }

      id = R.id.twitter_container;
      ConstraintLayout twitterContainer = rootView.findViewById(id);
      if (twitterContainer == null) {
        break missingId;
      }

      id = R.id.twitter_icon;
      ImageView twitterIcon = rootView.findViewById(id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.twitter_title_text_view;
      MaterialTextView twitterTitleTextView = rootView.findViewById(id);
      if (twitterTitleTextView == null) {
        break missingId;
      }

      id = R.id.version_container;
      ConstraintLayout versionContainer = rootView.findViewById(id);
      if (versionContainer == null) {
        break missingId;
      }

      id = R.id.version_icon;
      ImageView versionIcon = rootView.findViewById(id);
      if (versionIcon == null) {
        break missingId;
      }

      id = R.id.version_text_view;
      MaterialTextView versionTextView = rootView.findViewById(id);
      if (versionTextView == null) {
        break missingId;
      }

      id = R.id.version_title_text_view;
      // The last lookup; passing this check means all forty-nine views were found and the
      // constructor can run.
      MaterialTextView versionTitleTextView = rootView.findViewById(id);
      if (versionTitleTextView == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a ScrollView. Binding a root of another class passes
      // every lookup and then fails here with ClassCastException, not with the missing-ID message.
      return new ActivityMoreContentBinding((ScrollView) rootView, autoDeleteChoices,
          autoDeleteContainer, autoDeleteIcon, autoDeleteImmediately, autoDeleteLayout,
          autoDeleteMessage, autoDeleteSevenDays, autoDeleteSwitch, autoDeleteThirtyDays,
          autoDeleteTitleTextView, blogContainer, blogIcon, blogTitleTextView, careersContainer,
          careersIcon, careersTitleTextView, dividerView1, dividerView2, facebookContainer,
          facebookIcon, facebookTitleTextView, feedbackContainer, feedbackImageView,
          feedbackInfoLayout, instagramContainer, instagramIcon, instagramTitleTextView,
          layoutContainer, layoutGridTextView, layoutImageView, layoutListTextView, layoutTextView,
          pushNotificationsContainer, pushNotificationsIcon, pushNotificationsMessage,
          pushNotificationsSwitch, pushNotificationsTitleTextView, sortAToZTextView,
          sortByContainer, sortByImageView, sortDefaultTextView, sortTextView, twitterContainer,
          twitterIcon, twitterTitleTextView, versionContainer, versionIcon, versionTextView,
          versionTitleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix and name are joined into one message. bind either throws here or returns a
    // complete binding, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
