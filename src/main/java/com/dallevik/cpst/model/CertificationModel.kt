/*
 * Holds one certification's id, name, date and path, and makes it Parcelable so Android can pass
 * it through a Parcel.
 */
package com.dallevik.cpst.model

import android.os.Parcel
import android.os.Parcelable

data class CertificationModel (
        val id: String,
        val name: String,
        val getDate: String,
        val path: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the order of the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(getDate)
        out.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificationModel> = Creator()
    }

    class Creator: Parcelable.Creator<CertificationModel> {
        override fun createFromParcel(parcel: Parcel): CertificationModel {
            // A null string in the parcel makes !! throw.
            return CertificationModel(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CertificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
