/*
 * Builds full addresses of pages in the web front end, each made of the HOME base, a '#', a page
 * route and, for some pages, a query string. It also opens such an address in WebActivity. Callers
 * first get a string from one of the builder functions, then hand it to a startWeb form, which
 * puts it in the intent under the WebActivity.URL key.
 */
package com.dallevik.cpst.http.web

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dallevik.cpst.ui.activities.webview.WebActivity
import java.net.URLEncoder

/**
 * Holds no state: every builder reads only the constants below and its own arguments, so builders
 * can be called in any order.
 */
object H5Url {

    /**
     * 首页
     */
    const val HOME = "https://h5-test.example/web"
    /**
     * Charset name passed to each URLEncoder.encode call here. Only the free-text parameters
     * (keyword, paperName, departName) are encoded, while ids are inserted unchanged.
     */
    private const val encode = "UTF-8"

    /**
     * 跳转搜索结果页
     */
    private const val search = "/newsPackage/pages/search/search"

    /**
     * 查看学员档案
     */
    private const val studentArchives = "/minesPackage/pages/studentArchivesIndex/studentArchivesIndex"

    /**
     * 培训方案
     */
    private const val trainingProgram = "/planPackage/pages/plan/planList"

    /**
     * 任务积分
     */
    private const val taskPoint = "/pages/integral/integralTask"

    /**
     * 题库
     */
    private const val questionBank = "/pages/exam/exam"

    /**
     * 我的考试
     */
    private const val myExam = "/examPackage/pages/examCenter/examQues"

    /**
     * 新闻详情
     */
    private const val newsDetail = "/newsPackage/pages/newsDetail/news-detail"

    /**
     * 学习信息
     */
    private const val queryLearningState = "/statisticPackage/pages/statistical/statistical-learn"

    /**
     * 学习统计
     */
    private const val learningStatistics = "/statisticPackage/pages/statistical/statistical"

    /**
     * 考试分析
     */
    private const val examAnalysis = "/statisticPackage/pages/statistical/statistical-exam"

    /**
     * 档案管理
     */
    private const val archivesManagement = "/archivesPackage/pages/train/enterpriseList"

    /**
     * 问卷调查
     */
    private const val questionaire="/questionnairePackage/pages/questionnaireList/questionnaireList"

    /**
     * 实操记录
     */
    private const val scoreRecord = "/practicePackage/pages/practice/history-result"

    /**
     * 运营活动
     */
    private const val operationActivities = "/minePackage/pages/activity/activityList"

    /**
     * 经验分享
     */
    private const val experienceShare = "exeSharePackage/pages/exeShareList"

    /**
     * 意见反馈
     */
    private const val feedback = "/minePackage/pages/feedback/feedback"

    /**
     * 错题收藏
     */
    private const val wrongQuestionCollection = "/practicePackage/pages/record-list/record-list"

    /**
     * 用户协议
     */
    private const val agreement = "/treatyPackage/pages/person"

    /**
     * 隐私政策
     */
    private const val policy = "/treatyPackage/pages/hide"

    /**
     * 机构课程列表
     */
    private const val orgHomePage = "/departPackage/pages/course/departDetail"

    /**
     * 已关注机构
     */
    private const val followedOrgCourses = "/departPackage/pages/course/depart-course"

    /**
     * 课程详情
     */
    private const val courseDetail = "/coursePackage/pages/courseList/courseDetail"

    /**
     * 实践案例
     */
    private const val practiceCases = "/newsPackage/pages/newsDetail/news-detail"

    /**
     * The keyword is form-encoded into websiteSuffix. For example, search("a b") gives HOME +
     * "#/newsPackage/pages/search/search?type=home&&websiteSuffix=a+b", because URLEncoder turns a
     * space into '+'. The type defaults to "home" when left out.
     */
    fun search(keyword: String, type: String = "home") =
        "$HOME#$search?type=$type&&websiteSuffix=${URLEncoder.encode(keyword, encode)}"

    /**
     * showArchives defaults to 1, so studentArchives("u1") ends in "?userId=u1&showArchives=1".
     */
    fun studentArchives(userId: String, showArchives:Int = 1) =
        "$HOME#$studentArchives?userId=$userId&showArchives=$showArchives"

    fun trainingProgram() = "$HOME#$trainingProgram"

    fun newsDetail(id: String) = "$HOME#$newsDetail?id=$id"

    fun taskPoint() = "$HOME#$taskPoint"

    fun questionBank() = "$HOME#$questionBank"

    /**
     * The four values go into the query in this order. Only paperName is encoded, so the ids must
     * already be fit to sit in a URL.
     */
    fun myExam(
        theStudentPaperId: String,
        referObjectType: String,
        referId: String,
        paperName: String
    ) = "$HOME#$myExam?theStudentPaperId=$theStudentPaperId&referObjectType=$referObjectType&referId=$referId&paperName=${URLEncoder.encode(paperName, encode)}"

    fun queryLearningState() = "$HOME#$queryLearningState"

    fun learningStatistics() = "$HOME#$learningStatistics"

    fun examAnalysis() = "$HOME#$examAnalysis"

    fun archivesManagement() = "$HOME#$archivesManagement"

    fun questionaire() = "$HOME#$questionaire"

    fun scoreRecord() = "$HOME#$scoreRecord"

    fun operationActivities() = "$HOME#$operationActivities"

    fun experienceShare() = "$HOME#$experienceShare"

    fun feedback() = "$HOME#$feedback"

    fun wrongQuestionCollection() = "$HOME#$wrongQuestionCollection"

    fun agreement() = "$HOME#$agreement"

    fun policy() = "$HOME#$policy"

    /**
     * orgHomePage and followedOrgCourses take the same two parameters and differ only in their
     * route. departName is encoded, departId is not.
     */
    fun orgHomePage(departId: String, departName: String) =
        "$HOME#$orgHomePage?departId=$departId&departName=${URLEncoder.encode(departName, encode)}"

    fun followedOrgCourses(departId: String, departName: String) =
        "$HOME#$followedOrgCourses?departId=$departId&departName=${URLEncoder.encode(departName, encode)}"

    fun courseDetail(courseId: String) =
        "$HOME#$courseDetail?courseId=$courseId"

    /**
     * Uses the same route as newsDetail, so practiceCases(x) and newsDetail(x) return equal
     * strings.
     */
    fun practiceCases(id: String) = "$HOME#$practiceCases?id=$id"

    /**
     * These startWeb extensions are members of H5Url; the startWeb(receiver, url) forms below call
     * them from anywhere. Each one passes the url to WebActivity under WebActivity.URL.
     */
    fun AppCompatActivity.startWeb(url: String) {
        // The activity itself serves as the context for the new intent.
        startActivity(Intent(this, WebActivity::class.java).apply {
            putExtra(WebActivity.URL, url)
        })
    }

    fun View.startWeb(url: String) {
        // Uses the view's own context, so the caller needs no Activity reference.
        context.startActivity(Intent(context, WebActivity::class.java).apply {
            putExtra(WebActivity.URL, url)
        })
    }

    fun Fragment.startWeb(url: String) {
        // a detached fragment has no context to start from
        val context = context ?: return
        context.startActivity(Intent(context, WebActivity::class.java).apply {
            putExtra(WebActivity.URL,url)
        })
    }

    /**
     * The JvmName tags are needed because each extension above compiles to a JVM method that takes
     * the receiver as its first argument, such as startWeb(AppCompatActivity, String). Without
     * them, those methods would clash with these same-shaped two-argument functions.
     */
    @JvmName("startWebActivity")
    fun startWeb(activity: AppCompatActivity, url: String) = activity.startWeb(url)
    @JvmName("startWebView")
    fun startWeb(view: View, url: String) = view.startWeb(url)
    @JvmName("startWebFragment")
    fun startWeb(fragment: Fragment, url: String) = fragment.startWeb(url)

}
