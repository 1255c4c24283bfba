/*
 * Backs a profile screen. It fetches study info and the logged-in user's info through UserApi with
 * BaseViewModel's launchFlow, and posts each result to its own LiveData. Both fetches report
 * failures to the shared errorInfo, so an observer cannot tell which request failed. Loading
 * indicators and toasts are turned off, so errorInfo is the only error signal. The remaining
 * methods are click handlers that take the clicked View: they open an H5Url web page, start an
 * activity from the view's context, or show a coming-soon toast.
 */
package com.dallevik.cpst.ui.fragments.my

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.R
import com.dallevik.cpst.framework.datastore.DataStoreUtil
import com.dallevik.cpst.http.api.UserApi
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.StudyInfo
import com.dallevik.cpst.model.UserInfo
import com.dallevik.cpst.ui.activities.certification.CertificationListActivity
import com.dallevik.cpst.ui.activities.favorites.FavoritesActivity
import com.dallevik.cpst.ui.activities.settings.SettingsActivity
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordActivity
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import com.dallevik.lib.util.CacheManager
import com.google.gson.Gson
import javax.inject.Inject

class MyViewModel @Inject constructor(
    private val userApi: UserApi
) : BaseViewModel() {

    val studyInfo = MutableLiveData<StudyInfo>()

    val errorInfo = MutableLiveData<Error>()

    val userInfo = MutableLiveData<UserInfo>()

    /**
     * The JVM name is needed because the studyInfo property already compiles to a getStudyInfo()
     * getter, and a second method with that signature would clash.
     */
    @JvmName("loadStudyInfo")
    fun getStudyInfo() {
        launchFlow(
            request = { userApi.getStudyInfo() },
            success = {
                studyInfo.value = it
            },
            error = {
                errorInfo.value = it
            },
            showLoading = false,
            showToast = false
        )
    }

    fun getLoginUserInfo() {
        // 优先从缓存读取用户ID, 没有则从DataStore读取
        val userId = CacheManager.getInstance().get("userID") ?: DataStoreUtil.read<String>("userID")
        // The !! throws NullPointerException before any request is made if neither the cache nor
        // the DataStore holds "userID".
        val params = hashMapOf(
            "userId" to userId!!
        )
        launchFlow(
            request = { userApi.getUserInfoById(params) },
            success = {
                userInfo.value = it
            },
            error = {
                errorInfo.value = it
            },
            showLoading = false,
            showToast = false
        )
    }

    fun mistakeCollection(view: View) {
        // 错题收藏
        H5Url.startWeb(view, H5Url.wrongQuestionCollection())
    }

    /**
     * The id comes from the JSON cached under "userInfoJson", not from the userInfo LiveData, so
     * it works even if getLoginUserInfo has not finished.
     */
    fun studentArchives(view: View) {
        // 学籍档案
        val userInfo: UserInfo? =
            Gson().fromJson(CacheManager.getInstance().get("userInfoJson"), UserInfo::class.java)
        // Gson returns null for a null JSON string, so with no cached JSON, or a cached user
        // without an id, the !! throws instead of opening the page.
        H5Url.startWeb(view, H5Url.studentArchives(userInfo?.id!!))
    }

    fun myFavorites(view: View) {
        // 我的收藏
        view.context.startActivity(Intent(view.context, FavoritesActivity::class.java))
    }

    fun myCertifications(view: View) {
        // 我的认证
        view.context.startActivity(Intent(view.context, CertificationListActivity::class.java))
    }

    fun queryLearningState(view: View) {
        // 学习状态查询
        H5Url.startWeb(view, H5Url.queryLearningState())
    }

    fun learningStatistics(view: View) {
        // 学习统计
        H5Url.startWeb(view, H5Url.learningStatistics())
    }

    fun examAnalysis(view: View) {
        // 考试分析
        H5Url.startWeb(view, H5Url.examAnalysis())
    }

    fun archivesManagement(view: View) {
        // 档案管理
        H5Url.startWeb(view, H5Url.archivesManagement())
    }

    fun questionnaire(view: View) {
        // 问卷调查
        H5Url.startWeb(view, H5Url.questionaire())
    }

    fun studyRecords(view: View) {
        // 学习记录
        view.context.startActivity(Intent(view.context, StudyRecordActivity::class.java))
    }

    fun helpAndFeedback(view: View) {
        // 帮助反馈
        H5Url.startWeb(view, H5Url.feedback())
    }

    fun scoresRecord(view: View) {
        // 积分记录
        H5Url.startWeb(view, H5Url.scoreRecord())
    }

    fun settings(view: View) {
        // 设置中心
        view.context.startActivity(Intent(view.context, SettingsActivity::class.java))
    }

    fun operationActivities(view: View) {
        // 运营活动
        H5Url.startWeb(view, H5Url.operationActivities())
    }

    /**
     * This handler and professorCenter only show the coming-soon string and navigate nowhere.
     */
    fun serviceCenter(view: View) {
        // 服务中心
        Toast.makeText(view.context, R.string.coming_soon, Toast.LENGTH_SHORT).show()
    }

    fun professorCenter(view: View) {
        // 名师工作室
        Toast.makeText(view.context, R.string.coming_soon, Toast.LENGTH_SHORT).show()
    }

    fun experienceShare(view: View) {
        // 经验分享
        H5Url.startWeb(view, H5Url.experienceShare())
    }
}
