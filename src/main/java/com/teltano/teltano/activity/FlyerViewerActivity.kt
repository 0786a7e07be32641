package com.teltano.teltano.activity

/**
 * The flyer viewer (base of FlyerViewerActivity_). The bookshelf and the category filter start it
 * with the flyer's extras; its screen belongs to the flyer-viewer part.
 */
abstract class FlyerViewerActivity : BaseActivity()
