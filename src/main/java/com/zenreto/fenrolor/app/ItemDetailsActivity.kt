package com.zenreto.fenrolor.app

import dagger.hilt.android.AndroidEntryPoint

/** Named only by the DI graph (its injector has no members to set). */
@AndroidEntryPoint
class ItemDetailsActivity : Hilt_ItemDetailsActivity()
