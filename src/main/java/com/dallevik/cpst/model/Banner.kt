/*
 * Holds one banner's title, path, order and hyperlink, and lets Android pass it between components
 * through a Parcel.
 */
package com.dallevik.cpst.model

import android.os.Parcel
import android.os.Parcelable

data class Banner(
        val bannerTitle: String,
        val bannerPath: String,
        val bannerOrder: String,
        val hyperlink: String): Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Writes the four strings in the same order that createFromParcel reads them back, so changing
     * only one of the two orders would swap fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bannerTitle)
        out.writeString(bannerPath)
        out.writeString(bannerOrder)
        out.writeString(hyperlink)
    }

    class Creator: Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Reads the strings back in write order; each !! throws if a string comes back null.
            return Banner(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Banner> = Creator()
    }
}
