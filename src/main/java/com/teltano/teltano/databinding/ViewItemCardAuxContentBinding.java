/*
 * Binds view_item_card_aux_content, a LinearLayout with a description section, a divider and an
 * OnBackEditText for notes. inflate passes the tree to bind, which needs all four children and
 * throws naming the first absent id. Here descriptionLayout is a child found by id, not the root
 * itself.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.OnBackEditText;

public final class ViewItemCardAuxContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final View noteDividerView;

  /**
   * findViewById is generic, so a view under note_edit_text that is not an OnBackEditText fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final OnBackEditText noteEditText;

  private ViewItemCardAuxContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descriptionLayout, @NonNull MaterialTextView descriptionTextView,
      @NonNull View noteDividerView, @NonNull OnBackEditText noteEditText) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTextView = descriptionTextView;
    this.noteDividerView = noteDividerView;
    this.noteEditText = noteEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCardAuxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCardAuxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment waits for the check below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_card_aux_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCardAuxContentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that was missing; the order is description layout,
    // description text, divider, note, so the earliest absent one is reported.
    missingId: {
      id = R.id.description_layout;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.note_divider_view;
      // Looked up as a plain View, so only presence is checked for the divider, not its class.
      View noteDividerView = rootView.findViewById(id);
      if (noteDividerView == null) {
        break missingId;
      }

      id = R.id.note_edit_text;
      OnBackEditText noteEditText = rootView.findViewById(id);
      if (noteEditText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; a different root
      // type fails here.
      return new ViewItemCardAuxContentBinding((LinearLayout) rootView, descriptionLayout,
          descriptionTextView, noteDividerView, noteEditText);
    }
    // The message ends in the missing view's resource name, for example id/note_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
