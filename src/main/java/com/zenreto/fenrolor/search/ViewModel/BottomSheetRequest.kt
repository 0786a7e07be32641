package com.zenreto.fenrolor.search.ViewModel

import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment

/** A bottom sheet the search screen is asked to show. */
class BottomSheetRequest(val bottomSheet: DesignSystemBottomSheetDialogFragment)
