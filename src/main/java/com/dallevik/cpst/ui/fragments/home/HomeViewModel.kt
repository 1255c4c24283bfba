/*
 * Backs the home screen: each public method builds a string map of request parameters, hands an
 * ApiService call to launchFlow from BaseViewModel, and writes the result into one of the LiveData
 * fields the screen observes. Content, comment and logo results also pass error, load-more-failure
 * and finish lambdas, while the finish lambdas reset isRefreshing or isCommentRefreshing. Like and
 * favourite toggles read the current flag on an ItemContentModel, pick the add or delete endpoint,
 * then mutate that same item and repost it through currentItem. Errors are written with setValue,
 * so those lambdas need the main thread, while most results use postValue.
 */
package com.dallevik.cpst.ui.fragments.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.Banner
import com.dallevik.cpst.model.CommentModel
import com.dallevik.cpst.model.ItemContentModel
import com.dallevik.cpst.model.LogoModel
import com.dallevik.cpst.model.NavigationModel
import com.dallevik.cpst.model.PageList
import com.dallevik.cpst.model.PracticalCase
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * Lazy delegates create each LiveData on first access, so a field the screen never observes is
     * never allocated.
     */
    val navigationModel: MutableLiveData<Array<NavigationModel>> by lazy {
        MutableLiveData<Array<NavigationModel>>()
    }

    val subNavigationModel: MutableLiveData<Array<NavigationModel>> by lazy {
        MutableLiveData<Array<NavigationModel>>()
    }

    val contentModel: MutableLiveData<PageList<ItemContentModel>> by lazy {
        MutableLiveData<PageList<ItemContentModel>>()
    }

    val bannerList: MutableLiveData<List<Banner>> by lazy {
        MutableLiveData<List<Banner>>()
    }

    val practicalCaseList: MutableLiveData<List<PracticalCase>> by lazy {
        MutableLiveData<List<PracticalCase>>()
    }

    val errorInfo: MutableLiveData<Error> by lazy {
        MutableLiveData<Error>()
    }

    val currentItem: MutableLiveData<ItemContentModel> by lazy {
        MutableLiveData<ItemContentModel>()
    }

    /**
     * Holds the sum of the two unread counts computed in getUnreadMsgNum.
     */
    val unreadMsgNum = MutableLiveData<Int>()//未读消息数

    val commentCount = MutableLiveData<Int>()//评论数
    val commentList = MutableLiveData<PageList<CommentModel>>()

    val logo = MutableLiveData<LogoModel>()//logo

    /**
     * Starts at false so an observer sees a defined state before any load; loadList's finish
     * lambda sets it back to false.
     */
    val isRefreshing: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }
    /**
     * Same pattern as isRefreshing, but reset only by getCommentList.
     */
    val isCommentRefreshing: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }


    /**
     * 获取有视频的内容列表
     */
    fun loadList(
        navId: String,
        pageNo: Int,
        pageSize: Int = 20,
        firstLoad: Boolean,
        loadMoreError: () -> Unit
    ) {
        val map = hashMapOf<String, String>()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        map["navId"] = navId.toString()
        // Fixes the resource type to mp4, matching the doc comment's "content with video"; only
        // navId and paging vary between calls.
        map["rscType"] = "mp4"
        // isLoadMore is derived from the page number, so pageNo 1 counts as a fresh load and
        // pageNo 2 onward as appending; e.g. pageNo 3 gives true.
        launchFlow(
            { apiService.getContentList(map) },
            { data -> contentModel.postValue(data) },
            { error -> errorInfo.value = error },
            { loadMoreError() },
            { isRefreshing.postValue(false) }, firstLoad, isLoadMore = pageNo != 1
        )
    }


    /**
     * Java callers see this method as loadUnreadMsgNum rather than getUnreadMsgNum.
     */
    @JvmName("loadUnreadMsgNum")
    fun getUnreadMsgNum() {
        launchFlow(
            { apiService.getUnreadMsgNum() },
            { data ->
                data?.apply {
                    // A null response skips the post entirely; otherwise e.g. 3 notices plus 2
                    // system messages posts 5.
                    unreadMsgNum.postValue(notificationNoticeNum + systemMsgNum)
                }
            }
        )
    }

    fun getNavigationMenu() {
        launchFlow(
            { apiService.getNavigationMenu() },
            { it -> navigationModel.value = it },
            { error -> errorInfo.value = error }
        )
    }

    /**
     * Java callers see this method as loadBannerList.
     */
    @JvmName("loadBannerList")
    fun getBannerList() {
        val map = hashMapOf<String, String>()
        map["type"] = "1"
        launchFlow(
            { apiService.getBannerList(map) },
            { it -> bannerList.value = it },
            { error -> errorInfo.value = error }
        )
    }

    fun getPracticalCases() {
        launchFlow(
            { apiService.getPracticalCases() },
            { it -> practicalCaseList.value = it },
            { error -> errorInfo.value = error }
        )
    }

    fun likeOrDislike(view: View, item: ItemContentModel) {
        // Comparing with true treats a null isLike as not liked, so an item with no flag gets
        // liked.
        if (item.isLike == true) {
            dislike(item)
        } else {
            like(item)
        }
    }

    /**
     * like and dislike send identical parameters; only the endpoint (addVisitNum versus
     * delVisitNum) decides whether the count rises or falls.
     */
    private fun like(item: ItemContentModel) {
        val map = hashMapOf<String, String>()
        map["targetId"] = item.contentId.toString()
        map["type"] = "like"
        map["targetTable"] = "rsc_resource"
        launchFlow(
            { apiService.addVisitNum(map) },
            { data ->
                item.rscLikeQuantity = data.toString()
                item.isLike = true
                // The same item instance is mutated and reposted, so observers receive the object
                // they already hold with new fields.
                currentItem.postValue(item)
            }
        )
    }

    private fun dislike(item: ItemContentModel) {
        val map = hashMapOf<String, String>()
        map["targetId"] = item.contentId.toString()
        map["type"] = "like"
        map["targetTable"] = "rsc_resource"
        launchFlow(
            { apiService.delVisitNum(map) },
            { data ->
                item.rscLikeQuantity = data.toString()
                item.isLike = false
                currentItem.postValue(item)
            }
        )
    }

    fun favoriteOrCancel(view: View, item: ItemContentModel) {
        // As with likes, a null isCollection counts as not collected and leads to favorite.
        if (item.isCollection == true) {
            cancelFavorite(item)
        } else {
            favorite(item)
        }
    }

    private fun favorite(item: ItemContentModel) {
        val map = hashMapOf<String, String>()
        map["targetId"] = item.contentId.toString()
        // type collect selects the favourite counter on the same endpoints the like actions use.
        map["type"] = "collect"
        map["targetTable"] = "rsc_resource"
        launchFlow(
            { apiService.addVisitNum(map) },
            { data ->
                item.rscCollectQuantity = data.toString()
                item.isCollection = true
                currentItem.postValue(item)
            }
        )
    }

    private fun cancelFavorite(item: ItemContentModel) {
        val map = hashMapOf<String, String>()
        map["targetId"] = item.contentId.toString()
        map["type"] = "collect"
        map["targetTable"] = "rsc_resource"
        launchFlow(
            { apiService.delVisitNum(map) },
            { data ->
                item.rscCollectQuantity = data.toString()
                item.isCollection = false
                currentItem.postValue(item)
            }
        )
    }


    fun addComment(commentContent: String, resourceId: String, replyId: String? = null) {
        // Values are nullable so a top-level comment can carry a null replyId entry alongside the
        // other keys.
        val map = hashMapOf<String, String?>()
        map["targetId"] = resourceId
        map["content"] = commentContent
        map["targetTable"] = "rsc_resource"
        map["replyId"] = replyId
        launchFlow(
            { apiService.addComment(map) },
            { data -> commentCount.postValue(data) },
            showLoading = true
        )
    }

    // targetTable	String	是	评论类型，如资源，值固定为rsc_resource
    fun getCommentList(targetId: String, pageNo: Int, pageSize: Int, loadMoreError: () -> Unit) {
        val map = hashMapOf<String, String>()
        map["targetId"] = targetId.toString()
        map["pageNo"] = pageNo.toString()
        map["targetTable"] = "rsc_resource"
        map["pageSize"] = pageSize.toString()

        launchFlow(
            { apiService.getCommentList(map) },
            { list -> commentList.postValue(list) },
            { error -> errorInfo.value = error },
            { loadMoreError() },
            { isCommentRefreshing.postValue(false) }, false, false
        )
    }

    fun getLogoInfo() {
        launchFlow(
            { apiService.getLogoInfo() },
            { data -> logo.postValue(data) },
            { error -> errorInfo.value = error },
            { }, { }, false, false
        )
    }
}
