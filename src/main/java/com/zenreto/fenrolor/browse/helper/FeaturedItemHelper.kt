package com.zenreto.fenrolor.browse.helper

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * The featured items of the browse flyers; FlyersModule hands out the one instance.
 */
open class FeaturedItemHelper : InjectableHelper()
