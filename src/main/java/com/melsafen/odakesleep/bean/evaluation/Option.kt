package com.melsafen.odakesleep.bean.evaluation

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of a question, e.g. key "A"; checked is 1 when the user chose it, else 0.
 */
data class Option(
    val key: String,
    val name: String,
    var checked: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeInt(checked)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(source: Parcel) = Option(source.readString()!!, source.readString()!!, source.readInt())
        override fun newArray(size: Int) = arrayOfNulls<Option>(size)
    }
}
