package com.fenrolor.dl.renderer.framework.analytics

/**
 * An analytics helper for qualifying "impressions" - pieces of visible UI that must be on screen
 * for a certain amount of time to be measured.
 */
fun interface ImpressionQualifier {
    /**
     * @param visibleWidth The maximum visible portion of the component's width
     * @param visibleHeight The maximum visible portion of the component's height
     * @param width The totality of the component's width
     * @param height The totality of the component's height
     * @return true/false whether the given visible heights and widths confirm "visibility"
     */
    fun isVisible(visibleWidth: Int, visibleHeight: Int, width: Int, height: Int): Boolean
}
