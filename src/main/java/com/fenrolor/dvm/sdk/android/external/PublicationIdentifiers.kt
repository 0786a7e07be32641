package com.fenrolor.dvm.sdk.android.external

import android.os.Parcel
import android.os.Parcelable

/**
 * Names the publication to render: by postal code (publication for a region) or by store. Stored
 * in a Bundle by the host, so it is Parcelable.
 */
sealed class PublicationIdentifiers : Parcelable {
    abstract val globalId: String

    data class PostalCode(
        override val globalId: String,
        val postalCode: String,
        val countryCode: String,
    ) : PublicationIdentifiers() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(globalId)
            dest.writeString(postalCode)
            dest.writeString(countryCode)
        }

        companion object {
            @JvmField
            val CREATOR = creator { PostalCode(it.readString()!!, it.readString()!!, it.readString()!!) }
        }
    }

    data class Store(
        override val globalId: String,
        val storeCode: String,
        val merchantId: String,
    ) : PublicationIdentifiers() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(globalId)
            dest.writeString(storeCode)
            dest.writeString(merchantId)
        }

        companion object {
            @JvmField
            val CREATOR = creator { Store(it.readString()!!, it.readString()!!, it.readString()!!) }
        }
    }

    override fun describeContents(): Int = 0
}

private inline fun <reified T> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = read(source)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
