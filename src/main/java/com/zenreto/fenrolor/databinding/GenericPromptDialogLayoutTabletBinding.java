package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for generic_prompt_dialog_layout_tablet: no view is bound. The mapper's BR names
 * genericPrompt and genericPromptTabletFragment, but their types are not in the tree and no code
 * sets them.
 */
public abstract class GenericPromptDialogLayoutTabletBinding extends ViewDataBinding {
  protected GenericPromptDialogLayoutTabletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
