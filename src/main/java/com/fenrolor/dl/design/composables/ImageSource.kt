package com.fenrolor.dl.design.composables

/**
 * Where an [ImageAsset] takes its image from: a URL or the image's encoded bytes.
 */
sealed interface ImageSource

data class ImageUrlSource(val value: String) : ImageSource

class ImageBytesSource(val value: ByteArray) : ImageSource
