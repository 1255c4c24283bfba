/*
 * Declares the Retrofit interface for content, course, exam, favourites, messages and comments
 * calls; ApiModule creates one singleton implementation, and MainRepository calls it. Every method
 * is a suspend function whose decoded body is a BaseResponse wrapper, so callers must check that
 * wrapper as well as catch Retrofit's HttpException on non-2xx replies. Every path begins with a
 * slash, so Retrofit keeps only the host of the base URL and drops any path that base URL has.
 * Most calls take a HashMap sent as the JSON body. How the maps are serialized depends on the
 * converter on the Retrofit instance, not on this interface.
 */
package com.dallevik.cpst.http.api

import com.dallevik.cpst.model.ArticleModel
import com.dallevik.cpst.model.Banner
import com.dallevik.cpst.model.CaptchaModel
import com.dallevik.cpst.model.CommentModel
import com.dallevik.cpst.model.Course
import com.dallevik.cpst.model.CourseCategory
import com.dallevik.cpst.model.DoExamModel
import com.dallevik.cpst.model.EncryptedModel
import com.dallevik.cpst.model.FavoriteCourseItemModel
import com.dallevik.cpst.model.ItemContentModel
import com.dallevik.cpst.model.LogoModel
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.model.MyCourseExpiredItemModel
import com.dallevik.cpst.model.MyCourseOptionalItemModel
import com.dallevik.cpst.model.MyCourseRequiredItemModel
import com.dallevik.cpst.model.MyExamModel
import com.dallevik.cpst.model.NavigationModel
import com.dallevik.cpst.model.Organization
import com.dallevik.cpst.model.PageList
import com.dallevik.cpst.model.PracticalCase
import com.dallevik.cpst.model.StudyRecordArticleModel
import com.dallevik.cpst.model.StudyRecordCourse
import com.dallevik.cpst.model.UnreadMsgNum
import com.dallevik.cpst.model.VideoModel
import com.dallevik.lib.data.model.BaseResponse
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * APIService 提供與伺服器交互的接口。
 */
interface ApiService {


    /**
     * 獲取驗證碼。
     */
    @POST("/oberyun-server/V2/sys/user/getVerifyCode")
    suspend fun getImageCaptcha(): BaseResponse<CaptchaModel>


    /**
     * 獲取註冊控制許可。
     *
     * @param map 請求參數。
     * @return String類型響應
     */
    @POST("/oberyun-server/V2/sys/user/regDisplay")
    suspend fun registerControl(@Body map: HashMap<String, String>): BaseResponse<String>

    /**
     * 註冊新用戶。
     */
    @POST("/oberyun-server/V2/sys/user/register")
    suspend fun register(@Body map: HashMap<String, String>): BaseResponse<String>

    @POST("/oberyun-server/V2/smltplat/webfront/webContent/listPracticalCases")
    suspend fun getPracticalCases(): BaseResponse<ArrayList<PracticalCase>>

    /**
     * Paged result; the map's keys are chosen entirely by the caller, since the interface fixes no
     * field names.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsFocusDepart/listDepartCourse")
    suspend fun getCourseList(@Body map: HashMap<String, String>): BaseResponse<PageList<Course>>

    /**
     * Same body type as getCourseList, but the reply is a plain List, not a PageList, so no paging
     * data comes back.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsFocusDepart/listDepartCourseClass")
    suspend fun getCourseCategory(@Body map: HashMap<String, String>): BaseResponse<List<CourseCategory>>

    /**
     * Identical signature to getCourseList and getHotCourses; only the path differs, so swapping
     * these calls still compiles.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsFocusDepart/listLatestCourse")
    suspend fun getLatestCourses(@Body map: HashMap<String, String>): BaseResponse<PageList<Course>>

    /**
     * Same shape as getLatestCourses: a map body in, a PageList<Course> out.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsFocusDepart/listRecommendHotCourse")
    suspend fun getHotCourses(@Body map: HashMap<String, String>): BaseResponse<PageList<Course>>


    /**
     * Returns PageList<Organization>, sharing the request and reply shape with
     * getRecommendOrganizations.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsFocusDepart/listFocusDepart")
    suspend fun getFollowedOrganizations(@Body map: HashMap<String, String>): BaseResponse<PageList<Organization>>

    /**
     * Only the path differs from getFollowedOrganizations.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsFocusDepart/listRecommendDepart")
    suspend fun getRecommendOrganizations(@Body map: HashMap<String, String>): BaseResponse<PageList<Organization>>

    /**
     * The reply data is typed as String, so callers get no structured result beyond the
     * BaseResponse wrapper.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsCourseJoin/cancelCourseJoin")
    suspend fun cancelCourseJoin(@Body map: HashMap<String, String>): BaseResponse<String>

    /**
     * 必修課程
     */
    @POST("/oberyun-server/V2/smltplat/course/crsCourseTerm/listLearningCourseTerm")
    suspend fun getRequiredCourses(@Body map: HashMap<String, String?>): BaseResponse<PageList<MyCourseRequiredItemModel>>

    /**
     * The map allows null values, unlike the course list calls above; whether a null entry is sent
     * or dropped is up to the configured converter.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsCourseJoin/listLearningCourseJoin")
    suspend fun getOptionalCourses(@Body map: HashMap<String, String?>): BaseResponse<PageList<MyCourseOptionalItemModel>>

    /**
     * Same nullable-value map as getOptionalCourses, decoded into expired-course items.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsCourse/listExpiredCourse")
    suspend fun getExpiredCourses(@Body map: HashMap<String, String?>): BaseResponse<PageList<MyCourseExpiredItemModel>>

    /**
     * Nullable-value map body; the reply is paged as PageList<StudyRecordCourse>.
     */
    @POST("/oberyun-server/V2/smltplat/course/crsUserCourseRecord/courseRecordList")
    suspend fun getStudyRecordCourses(@Body map: HashMap<String, String?>): BaseResponse<PageList<StudyRecordCourse>>

    /**
     * 獲取欄目下內容列表。
     *
     * @param map 請求參數。
     */
    @POST("/oberyun-server/V2/smltplat/webfront/webNavigation/contentList")
    suspend fun getContentList(@Body map: HashMap<String, String>): BaseResponse<PageList<ItemContentModel>>

    /**
     * 獲取輪播圖列表。
     *
     * @param map 請求參數。
     */
    @POST("/oberyun-server/smltplat/webfront/webBanner/queryBannerList")
    suspend fun getBannerList(@Body map: HashMap<String, String>): BaseResponse<List<Banner>>

    /**
     * 添加訪問記錄
     *
     * @param map 參數
     * @return 新增訪問量
     */
    @POST("/oberyun-server/V2/sysVisitsNumber/addVisitNum")
    suspend fun addVisitNum(@Body map: HashMap<String, String>): BaseResponse<Int>

    /**
     * 移除訪問記錄
     *
     * @param map 参数
     */
    @POST("/oberyun-server/V2/sysVisitsNumber/delVisitNum")
    suspend fun delVisitNum(@Body map: HashMap<String, String>): BaseResponse<Int>


    /**
     * 獲取考試列表。
     *
     * @param map 請求參數。
     */
    @POST("/oberyun-server/V2/smltplat/theory/theExam/listMyExam")
    suspend fun getMyExams(@Body map: HashMap<String, String?>): BaseResponse<PageList<MyExamModel>>

    /**
     * A GET with no parameters, unlike the POST calls around it; the reply is an Array that
     * MainRepository.getNavigationMenu passes through unchanged.
     */
    @GET("/oberyun-server/V2/smltplat/webfront/webNavigation/allotList")
    suspend fun getNavigationMenu(): BaseResponse<Array<NavigationModel>>


    /**
     * 執行考試。
     */
    @POST("/oberyun-server/V2/smltplat/theory/theExam/doExam")
    suspend fun doExam(@Body map: HashMap<String, String>): BaseResponse<DoExamModel>

    /**
     * 获取加密字符串
     */
    @GET("/oberyun-server/sys/getEncryptedString")
    suspend fun getEncryptedString(@Query("_t") timestamp: String): BaseResponse<EncryptedModel>


    /**
     * 获取收藏课程
     */
    @POST("/oberyun-server/V2/sysVisitsnumberDetail/queryCollectCourses")
    suspend fun getFavoriteCourses(@Body map:  HashMap<String, String?>): BaseResponse<PageList<FavoriteCourseItemModel>>

    /**
     * 获取收藏文章
     */
    @POST("/oberyun-server/V2/sysVisitsnumberDetail/queryCollectArticles")
    suspend fun getFavoriteArticles(@Body map: HashMap<String, String?> ): BaseResponse<PageList<ArticleModel>>

    /**
     * 获取收藏视频
     */
    @POST("/oberyun-server/V2/sysVisitsnumberDetail/queryCollectVideoResources")
    suspend fun getFavoriteVideo(@Body map: HashMap<String, String?>): BaseResponse<PageList<VideoModel>>

    /**
     * 文章列表
     */
    @POST("/oberyun-server/V2/sysVisitsnumberDetail/articleList")
    suspend fun getStudyRecordArticles(@Body map: HashMap<String, String?>): BaseResponse<PageList<StudyRecordArticleModel>>

    /**
     *获取留言列表
     */
    @POST("/oberyun-server/V2/sys/message/getMessageList")
    suspend fun getMessageList(@Body map: HashMap<String, String>): BaseResponse<PageList<MessageModel>>

    /**
     * 根据id设置站内信为已读
     */
    @POST("/oberyun-server/V2/sys/message/setMessageRead")
    suspend fun setMessageRead(@Body map: HashMap<String, String>): BaseResponse<String>

    /**
     * Takes a map body like setMessageRead, but it marks all messages rather than one.
     */
    @POST("/oberyun-server/V2/sys/message/allSetRead")
    suspend fun setAllRead(@Body map: HashMap<String, String>): BaseResponse<String>

    @POST("/oberyun-server/V2/sys/message/queryReadStatus")
    suspend fun getUnreadMsgNum(): BaseResponse<UnreadMsgNum>

    /**
     * Bodyless POST returning LogoModel.
     */
    @POST("/oberyun-server/V2/sys/sysDepart/getLogoInfo")
    suspend fun getLogoInfo(): BaseResponse<LogoModel>

    /**
     * 获取评论列表
     */
    @POST("/oberyun-server/V2/sysComment/list")
    suspend fun getCommentList(@Body map: HashMap<String, String>): BaseResponse<PageList<CommentModel>>

    /**
     * 添加评论
     */
    @POST("/oberyun-server/V2/sysComment/add")
    suspend fun addComment(@Body map: HashMap<String, String?>): BaseResponse<Int>

}
