package com.dallevik.cpst.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a message leads (its referJson): the kind of target, its id, and a page url if it is one.
 */
data class RedirectModel(
    val type: String?,
    val id: String?,
    val url: String?
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedirectModel> {
        override fun createFromParcel(parcel: Parcel): RedirectModel {
            return RedirectModel(parcel)
        }

        override fun newArray(size: Int): Array<RedirectModel?> {
            return arrayOfNulls(size)
        }
    }
}
