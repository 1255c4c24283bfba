/*
 * Fetches the user's exams page by page and opens an exam, publishing the results through
 * LiveData. getMyExams builds string parameters, calls the API through launchFlow, tags each
 * record with the requested type and posts the page to examList. doExam posts its response to
 * doExamInfo.
 */
package com.dallevik.cpst.ui.activities.myexam

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.DoExamModel
import com.dallevik.cpst.model.MyExamModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class MyExamViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {
    // 刷新时界面icon转圈
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val examList: MutableLiveData<PageList<MyExamModel>> = MutableLiveData()
    val doExamInfo: MutableLiveData<DoExamModel> = MutableLiveData()

    fun getMyExams(
        pageNo: Int,
        pageSize: Int = 10,
        type: Int? = 1,
        name: String? = null,
        firstLoad: Boolean,
        loadMoreError: () -> Unit
    ) {
        if (firstLoad) {
            // On a first load the records already held by examList are cleared in place before the
            // new page is requested.
            examList.value?.records?.clear()
        }
        // A null type becomes the text "null" through toString, while a null name stays null in
        // the map.
        val params = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "type" to type.toString(),
            "name" to name
        )
        launchFlow({
            apiService.getMyExams(params)
        }, { myExams ->
            if (myExams?.records != null) {
                myExams.records.apply {
                    // Each record is replaced by a copy whose itemType equals type, so type 1
                    // gives every item itemType 1. With a null type the records stay as returned.
                    for ((index, item) in this.withIndex()) {
                        type?.let {
                            this[index] = item.copy(itemType = it)
                        }
                    }
                }
                // Every returned page is posted, so an empty result also reaches examList.
                examList.postValue(myExams)
            }
        }, {
            Log.e("MyExamViewModel", "code:${it.code} message:${it.message}")
        }, {
            loadMoreError()
        }, {
            // isLoadMore is true for any page after the first, for example pageNo 2. The loading
            // indicator is shown only on a first load.
            isRefreshing.postValue(false)
        }, isLoadMore = pageNo != 1, showLoading = firstLoad)
    }

    /**
     * 我的考试模块-参加考试入口
     * @param referId       关联id
     * @param referType     referId对应的类型
     * @param thePaperId    试卷id
     */
    fun doExam(referId: String, referType: String, thePaperId: String) {
        val params: HashMap<String, String> = hashMapOf(
            "courseTermId" to "",
            "referId" to referId,
            "referType" to referType,
            "thePaperId" to thePaperId,
            "trainPhaseContentFlag" to "",
        )
        launchFlow({
            apiService.doExam(params)
        }, { doExam ->
            doExamInfo.postValue(doExam)
        })
    }
}
