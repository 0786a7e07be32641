package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import com.fenrolor.dl.renderer.data.model.ComponentModel

/**
 * One child of a grid row with the width its column span gives it.
 */
@Stable
data class GridRowItemModel(
    val component: ComponentModel,
    val columnWidth: Dp,
)
