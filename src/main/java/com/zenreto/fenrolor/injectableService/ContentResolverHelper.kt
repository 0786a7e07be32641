package com.zenreto.fenrolor.injectableService

import android.content.Context
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.util.ContentResolverWrapper

/** Hands out the content resolver wrapper, so tests can put their own in its place. */
open class ContentResolverHelper : InjectableHelper() {
    open fun getContentResolverWrapper(context: Context): ContentResolverWrapper = ContentResolverWrapper(context)
}
