/*
 * Holds one message's time, read flag, id, title, content and optional redirect, and flattens it
 * into an Android Parcel and back. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them, or every later value lands in the wrong field.
 */
package com.dallevik.cpst.model

import android.os.Parcel
import android.os.Parcelable

data class MessageModel(
    val messageTime: String, val isRead: Int, val messageId: String,
    val title: String, val content: String, val referJson: RedirectModel?
) : Parcelable {

    /**
     * Reads in write order; a null at any of the four string slots makes its !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else RedirectModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageTime)
        parcel.writeInt(isRead)
        parcel.writeString(messageId)
        parcel.writeString(title)
        parcel.writeString(content)
        // Presence flag for the optional redirect, followed by its data
        if (referJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline, so the constructor reads it straight back through
            // RedirectModel.CREATOR after the flag.
            referJson.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageModel> {
        override fun createFromParcel(parcel: Parcel): MessageModel {
            return MessageModel(parcel)
        }

        override fun newArray(size: Int): Array<MessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
