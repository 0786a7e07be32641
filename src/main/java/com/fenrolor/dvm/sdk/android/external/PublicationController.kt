package com.fenrolor.dvm.sdk.android.external

/**
 * Handed to the host in onFinishLoad; each call sends one message to the loaded publication.
 */
interface PublicationController {
    fun registerAnnotations(annotations: List<Annotation>)

    fun addAnnotations(annotationType: String, globalIds: Set<String>)

    fun removeAnnotations(annotationType: String, globalIds: Set<String>)

    fun setVisibility(isVisible: Boolean)

    fun scrollTo(type: String, id: String)
}
