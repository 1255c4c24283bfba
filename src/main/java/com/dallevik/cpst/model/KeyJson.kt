/*
 * Pairs an id with a question id and makes the pair Parcelable by writing id and then questionId,
 * which CREATOR reads back in that order.
 */
package com.dallevik.cpst.model

import android.os.Parcel
import android.os.Parcelable

data class KeyJson(
    val id: String,
    val questionId: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyJson> {
        override fun createFromParcel(parcel: Parcel): KeyJson {
            // Both reads use !!, so a null string in the parcel throws.
            return KeyJson(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KeyJson?> {
            return arrayOfNulls(size)
        }
    }
}
