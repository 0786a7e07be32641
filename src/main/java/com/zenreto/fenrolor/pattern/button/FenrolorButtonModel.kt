package com.zenreto.fenrolor.pattern.button

/**
 * A design-system button in a list; a tap runs [buttonClickListener].
 */
class FenrolorButtonModel(val buttonClickListener: () -> Unit)
