/*
 * Carries a ParentingRecordFile through a Parcel. getFromOriginal copies its three nullable fields
 * into the bridge, writeToParcel writes them, and the private constructor reads them back in the
 * same order before toOriginal rebuilds the file.
 */
package com.tallemex.models.childern

import android.os.Parcel
import android.os.Parcelable

data class ParentingRecordFileBridge(
    val seq: String?,
    val fileIdx: Double?,
    val filePath: String?
): Parcelable {
    /**
     * Each readValue result is cast with as?, so a null written by writeValue comes back as null.
     */
    private constructor(protocol: Parcel): this(
        protocol.readValue(String::class.java.classLoader) as? String,
        protocol.readValue(Double::class.java.classLoader) as? Double,
        protocol.readValue(String::class.java.classLoader) as? String,
    )

    fun toOriginal(): ParentingRecordFile {
        return ParentingRecordFile(
            seq, fileIdx, filePath
        )
    }

    /**
     * The order seq, fileIdx, filePath must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(seq)
        parcel.writeValue(fileIdx)
        parcel.writeValue(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentingRecordFileBridge> {

        fun getFromOriginal(original : ParentingRecordFile): ParentingRecordFileBridge {
            return ParentingRecordFileBridge(
                original.seq,original.fileIdx, original.filePath
            )
        }

        override fun createFromParcel(parcel: Parcel): ParentingRecordFileBridge = ParentingRecordFileBridge(parcel)

        override fun newArray(size: Int): Array<ParentingRecordFileBridge?> {
            return arrayOfNulls(size)
        }
    }
}
