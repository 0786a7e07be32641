/*
 * Holds the fragment_casl root with its body TextView and e-mail ImageView, both handed in by the
 * generated implementation after it maps the layout; there are no variables and no inflate or bind
 * helpers here.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_casl (the onboarding CASL page): its body text and e-mail image.
 */
public abstract class FragmentCaslBinding extends ViewDataBinding {
  @NonNull
  public final TextView castleBodyText;

  @NonNull
  public final ImageView emailSubscribeImg;

  public FragmentCaslBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView castleBodyText, ImageView emailSubscribeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castleBodyText = castleBodyText;
    this.emailSubscribeImg = emailSubscribeImg;
  }
}
