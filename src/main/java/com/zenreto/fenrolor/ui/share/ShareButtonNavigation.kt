package com.zenreto.fenrolor.ui.share

import android.net.Uri

/** Where the share dialog's call-to-action button leads: the in-app link it opens. */
class ShareButtonNavigation(val deeplink: Uri)
