/*
 * Backs a screen of favorite videos: it loads paged favorites and paged comments, toggles like and
 * collect state on a video, and posts comments. Every request builds a map of string fields and
 * runs through launchFlow from BaseViewModel against ApiService. Results land in the LiveData
 * fields that the UI observes. The toggles change the given VideoModel in place and republish it
 * through currentItem. List failures go to the shared errorInfo, and the refresh flags are set
 * back to false in the complete lambda.
 */
package com.dallevik.cpst.ui.fragments.favorites

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.CommentModel
import com.dallevik.cpst.model.PageList
import com.dallevik.cpst.model.VideoModel
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class FavoriteVideosViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    val errorInfo = MutableLiveData<Error>()
    /**
     * Starts at false, and nothing here ever sets it to true, so the caller must raise it before a
     * refresh.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isCommentRefreshing = MutableLiveData<Boolean>().apply {
        value = false
    }
    val currentItem = MutableLiveData<VideoModel>()

    val favoriteVideoList = MutableLiveData<PageList<VideoModel>>()
    val commentCount = MutableLiveData<Int>()
    val commentList = MutableLiveData<PageList<CommentModel>>()

    fun getFavoriteVideo(
        pageNo: Int,
        pageSize: Int = 10,
        nameRetrieval: String? = null,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // nameRetrieval may be null, so the map holds String? values and a missing filter is
        // passed on as null.
        val map = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "nameRetrieval" to nameRetrieval
        )
        // firstLoad is passed as showToast, so only a first load asks for a toast. The caller's
        // loadMoreError is wrapped so it runs when loading more fails.
        launchFlow(request = {
            apiService.getFavoriteVideo(map)
        }, success = {
            favoriteVideoList.value = it
        }, error = {
            errorInfo.value = it
        }, loadMoreError = {
            loadMoreError()
        }, complete = {
            isRefreshing.postValue(false)
        }, showToast = firstLoad)
    }

    /**
     * view is not used. The current isLike flag picks the request: true sends dislike and false
     * sends like.
     */
    fun likeOrDislike(view: View, item: VideoModel) {
        if (item.isLike) {
            dislike(item)
        } else {
            like(item)
        }
    }

    private fun like(item: VideoModel) {
        val map = hashMapOf(
            "targetId" to item.resourceId.toString(),
            "type" to "like",
            "targetTable" to "rsc_resource"
        )
        // The result becomes the new like count as text, so a returned 5 sets rscLikeQuantity to
        // "5". postValue is used so this can run off the main thread.
        launchFlow(request = {
            apiService.addVisitNum(map)
        }, success = {
            item.rscLikeQuantity = it.toString()
            item.isLike = true
            currentItem.postValue(item)
        }, showToast = true)
    }

    private fun dislike(item: VideoModel) {
        val map = hashMapOf(
            "targetId" to item.resourceId.toString(),
            "type" to "like",
            "targetTable" to "rsc_resource"
        )
        // The map matches the one in like, so only the endpoint differs, delVisitNum instead of
        // addVisitNum.
        launchFlow(request = {
            apiService.delVisitNum(map)
        }, success = {
            item.rscLikeQuantity = it.toString()
            item.isLike = false
            currentItem.postValue(item)
        }, showToast = true)
    }

    /**
     * Works like likeOrDislike, but it is driven by isCollection and uses the "collect" type.
     */
    fun favoriteOrCancel(view: View, item: VideoModel) {
        if (item.isCollection) {
            cancelFavorite(item)
        } else {
            favorite(item)
        }
    }

    private fun favorite(item: VideoModel) {
        val map = hashMapOf(
            "targetId" to item.resourceId.toString(),
            "type" to "collect",
            "targetTable" to "rsc_resource"
        )
        // The returned value replaces rscCollectQuantity, and isCollection flips to true before
        // the item is reposted.
        launchFlow(request = {
            apiService.addVisitNum(map)
        }, success = {
            item.rscCollectQuantity = it.toString()
            item.isCollection = true
            currentItem.postValue(item)
        }, showToast = true)
    }

    private fun cancelFavorite(item: VideoModel) {
        val map = hashMapOf(
            "targetId" to item.resourceId.toString(),
            "type" to "collect",
            "targetTable" to "rsc_resource"
        )
        launchFlow(request = {
            apiService.delVisitNum(map)
        }, success = {
            item.rscCollectQuantity = it.toString()
            item.isCollection = false
            currentItem.postValue(item)
        }, showToast = true)
    }

    /**
     * 发表评论
     */
    fun addComment(
        commentContent: String,
        resourceId: String,
        replyId: String? = null
    ) {
        // replyId stays null unless the caller gives one, and it is sent as a null entry.
        val map = hashMapOf(
            "targetId" to resourceId,
            "content" to commentContent,
            "targetTable" to "rsc_resource",
            "replyId" to replyId
        )
        // Only the returned value reaches commentCount. commentList is not reloaded here.
        launchFlow(request = {
            apiService.addComment(map)
        }, success = {
            commentCount.postValue(it)
        }, showToast = true)
    }

    /**
     * 评论列表
     */
    fun getCommentList(
        targetId: String,
        pageNo: Int,
        pageSize: Int,
        loadMoreError: () -> Unit
    ) {
        val map = hashMapOf(
            "targetId" to targetId.toString(),
            "pageNo" to pageNo.toString(),
            "targetTable" to "rsc_resource",
            "pageSize" to pageSize.toString()
        )
        // Errors share errorInfo with the video list. isCommentRefreshing is cleared on
        // completion, and showToast is false, so comment loads never ask for a toast.
        launchFlow(request = {
            apiService.getCommentList(map)
        }, success = {
            commentList.postValue(it)
        }, error = {
            errorInfo.value = it
        }, loadMoreError = {
            loadMoreError()
        }, complete = {
            isCommentRefreshing.postValue(false)
        }, showToast = false)
    }
}
