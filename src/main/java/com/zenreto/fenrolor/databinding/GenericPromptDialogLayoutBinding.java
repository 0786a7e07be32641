package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for generic_prompt_dialog_layout: no view is bound. The mapper's BR names
 * genericPrompt and genericPromptFragment, but their types are not in the tree and no code
 * sets them.
 */
public abstract class GenericPromptDialogLayoutBinding extends ViewDataBinding {
  protected GenericPromptDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
