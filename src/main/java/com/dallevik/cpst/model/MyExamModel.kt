/*
 * Holds one exam entry for a multi-type list (itemType defaults to 1) and turns raw fields into
 * display text.
 */
package com.dallevik.cpst.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.text.SimpleDateFormat
import java.util.Calendar

data class MyExamModel(
    val referId: String,
    val referType: String,
    val thePaperId: String,
    val start: String,
    val end: String,
    val examName: String,
    val maxTimes: Int,
    val maxTimesOption: String,
    val examTimes: String,
    val time: Int,
    val timeOption: String,
    val score: Float,
    val passScore: Float,
    val mark: Float,
    val markSecrecy: Int,
    val now: String,
    override val itemType: Int = 1
) : MultiItemEntity {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it; a start string not matching
     * this pattern makes parse throw.
     */
    private val dataFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    // True once the exam start time has passed
    fun enable(): Boolean {
        return dataFormatter.parse(start).before(Calendar.getInstance().time)
    }

    fun getMaxExamTimes(): String {
        // With TMS and maxTimes 3 this returns "3"; any other option gives the fixed no-limit
        // label.
        if (maxTimesOption == "TMS") return maxTimes.toString()
        return "不限考试次数"
    }

    fun getExamDuration(): String {
        // With GDT and time 90, the number 90 sits between the duration prefix and the minute
        // suffix.
        if (timeOption == "GDT") return "考试时长:$time" + "分钟"
        return "考试时长：不计时"
    }
}
