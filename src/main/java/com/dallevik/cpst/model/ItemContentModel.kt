/*
 * Holds one list entry that an adapter can show in one of two layouts, and passes it between
 * components through a Parcel. The type string picks the layout through itemType. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order, so any field that is
 * added, removed or moved has to change both methods together.
 */
package com.dallevik.cpst.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 列表item数据
 */
data class ItemContentModel(
    //  共用参数
    val id: String, //id
    val title: String, //标题
    val time: String, //时间
    val image: String, //图片
    val rscPath: String?, //跳转参数
    val rscType: String?,//跳转类型
    val type: String, //类型
    val departName: String,  //分类名称
//    ↓↓↓↓↓↓↓↓↓↓  特有参数  ↓↓↓↓↓↓↓↓↓↓
    /*rscResource*/
    /*  点赞*/
    var isLike: Boolean?,
    /*  收藏*/
    var isCollection: Boolean?,
    val contentId: String?, //课件详情id
    var rscLikeQuantity: String?,//点赞量
    var rscCollectQuantity: String?,//收藏量
    var rscCommentQuantity: String?//评论量

) : MultiItemEntity, Parcelable {

    /**
     * Only "rscResource" gives layout 1; "webContent" and every other value, including one cased
     * differently, fall back to layout 0.
     */
    override val itemType: Int
        get() = when (type) {
            "webContent" -> 0
            "rscResource" -> 1
            else -> 0
        }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemContentModel> {
            override fun createFromParcel(parcel: Parcel): ItemContentModel {
                // Fields are read in the exact order writeToParcel writes them; the non-null
                // fields use !!, so a null stored for any of them throws here.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val time = parcel.readString()!!
                val image = parcel.readString()!!
                val rscPath = parcel.readString()
                val rscType = parcel.readString()
                val type = parcel.readString()!!
                val departName = parcel.readString()!!
                // A leading 0 marks a null Boolean, otherwise the value follows
                val isLike = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // Each Boolean takes one int when it is null and two when it is set, e.g.
                // isCollection = false is written as 1 then 0 and read back as false.
                val isCollection = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val contentId = parcel.readString()
                val rscLikeQuantity = parcel.readString()
                val rscCollectQuantity = parcel.readString()
                val rscCommentQuantity = parcel.readString()
                return ItemContentModel(
                    id,
                    title,
                    time,
                    image,
                    rscPath,
                    rscType,
                    type,
                    departName,
                    isLike,
                    isCollection,
                    contentId,
                    rscLikeQuantity,
                    rscCollectQuantity,
                    rscCommentQuantity
                )
            }

            // Only allocates empty slots; the framework fills them by calling createFromParcel.
            override fun newArray(size: Int): Array<ItemContentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings go through writeString as they are, because readString gives null back for
     * them; only the Booleans need an extra presence marker.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(time)
        out.writeString(image)
        out.writeString(rscPath)
        out.writeString(rscType)
        out.writeString(type)
        out.writeString(departName)
        // isLike is a mutable nullable property that Kotlin cannot smart-cast, so the value is
        // compared with == true even inside the non-null branch.
        if (isLike == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isLike == true) 1 else 0)
        }
        if (isCollection == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isCollection == true) 1 else 0)
        }
        out.writeString(contentId)
        out.writeString(rscLikeQuantity)
        out.writeString(rscCollectQuantity)
        out.writeString(rscCommentQuantity)
    }
}
