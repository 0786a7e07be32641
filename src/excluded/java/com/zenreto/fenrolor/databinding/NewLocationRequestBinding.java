/*
 * Declares a final ViewBinding type for this layout, with no fields or methods.
 */
package com.zenreto.fenrolor.databinding;

import androidx.viewbinding.ViewBinding;

public final class NewLocationRequestBinding implements ViewBinding {

}
