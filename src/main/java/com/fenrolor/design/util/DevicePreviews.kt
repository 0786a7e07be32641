package com.fenrolor.design.util

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on a phone and on a tablet.
 */
@Preview(name = "phone", device = "spec:width=360dp,height=640dp")
@Preview(name = "tablet", device = "spec:width=1280dp,height=800dp")
annotation class DevicePreviews
