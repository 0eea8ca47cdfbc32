/*
 * Declares the remote HTTP calls for the radio app's personal area, interest circles, anchors,
 * activities, navigation, search and topics, all on one host. Each method becomes a Retrofit
 * request whose JSON reply is read into a ZjJsonCallback, typed with the expected payload or left
 * raw where the payload is not read. The calls share no state and need no order among them.
 * Requests are built only when a caller invokes a method and subscribes to the returned
 * Observable, which needs a call adapter for RxJava Observable registered on the Retrofit
 * instance.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgReplyWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgUnread;
import com.evmetro.znj.zjfm.bean.ZjMyInteractionItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every path is an absolute URL, so it replaces any base URL set on Retrofit. The form-encoded
 * POSTs carry the FormUrlEncoded annotation that their Field and FieldMap parameters need;
 * Retrofit rejects the method otherwise. getMyReply and getMyPraise share one path, so the type
 * value picks the server's list, and it must match the wrapper being parsed. Paging uses page in
 * the mine calls and currentPage elsewhere, and getRadioRecAnchor sends its pageNo argument as
 * currentPage. Map parameters may not hold null keys or values. postChoiceComment's TreeMap
 * encodes fields sorted by key, while getChoiceList's HashMap order is unspecified.
 */
public interface ZjV2Service {
    //清空消息
    @FormUrlEncoded
    @POST("https://radio.example/api/user/clear")
    Observable<ZjJsonCallback> clearAllMsg(@Field("type") String type);

    //获取未读消息数量
    @GET("https://radio.example/api/mine/messageNum")
    Observable<ZjJsonCallback<ZjMsgUnread>> getUnReadCount(@Query("type") int type);

    //我的收藏-节目
    @GET("https://radio.example/api/mine/favorite")
    Observable<ZjJsonCallback<List<ZjAlbumItem>>> getMyCollect(@Query("type") String type, @Query("page") int page, @Query("pageSize") int pageSize);

    //检查是否收藏
    @GET("https://radio.example/api/user/checkCollect")
    Observable<ZjJsonCallback<ZjFavoriteItem>> checkFavoriteStatus(@Query("favoriteId") String favoriteId, @Query("type") String type);

    //设置收藏状态
    @FormUrlEncoded
    @POST("https://radio.example/api/user/collect")
    Observable<ZjJsonCallback<Boolean>> setCollectStatus(@FieldMap Map<String, Object> map);

    //我的兴趣圈
    @GET("https://radio.example/api/mine/interaction")
    Observable<ZjJsonCallback<List<ZjMyInteractionItem>>> getMyInteraction(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    //我的收藏精选-专辑
    @GET("https://radio.example/api/mine/favoriteChoice")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyMultAlbumList(@Query("page") int page, @Query("pageSize") int pageSize);

    //我的收藏-FM-专辑
    @GET("https://radio.example/api/mine/favoriteAlbum")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyAlbumList(@Query("page") int page, @Query("pageSize") int pageSize);

    //我的点赞，我的评论
    @GET("https://radio.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgReplyWrapper>> getMyReply(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    //我的点赞，我的评论
    @GET("https://radio.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgPraiseWrapper>> getMyPraise(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    //我的关注
    @GET("https://radio.example/api/mine/attention")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getMyAttention(@Query("page") int page, @Query("pageSize") int pageSize);

    //我的话题
    @GET("https://radio.example/api/mine/interactionTopic")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getMyTopic(@Query("page") int page, @Query("pageSize") int pageSize);

    //互动列表
    @GET("https://radio.example/api/Interactive/getInteractiveList")
    Observable<ZjJsonCallback<List<ZjInteractionInfo>>> getNowInterList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //已阅读
    @POST("https://radio.example/api/user/readMessage")
    @FormUrlEncoded
    Observable<ZjJsonCallback> readMsg(@FieldMap Map<String, Object> map);

    //兴趣圈评论列表
    @GET("https://radio.example/api/choice/commentList")
    Observable<ZjJsonCallback<List<ZjChoiceCmtItem>>> getChoiceCommentList(@Query("id") String id, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize,@Query("sortType")int sortType);

    //兴趣圈专辑详情
    @GET("https://radio.example/api/choice/albumDetail")
    Observable<ZjJsonCallback<ZjChoiceItem>> getChoiceDetail(@Query("id") String id);

    //兴趣圈热门专辑列表
    @GET("https://radio.example/api/choice/hotList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceHotList();

    //兴趣圈最新专辑列表
    @GET("https://radio.example/api/choice/newestList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceLatestList(@Query("type") int type);

    //兴趣圈专辑列表
    @GET("https://radio.example/api/choice/albumList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceList(@QueryMap HashMap<String, Object> map);

    //兴趣圈节目详情
    @GET("https://radio.example/api/choice/programDetail")
    Observable<ZjJsonCallback<ZjEpisodeItem>> getProgramDetail(@Query("id") String id);

    //兴趣圈节目列表
    @GET("https://radio.example/api/choice/programList")
    Observable<ZjJsonCallback<List<ZjEpisodeItem>>> getProgramList(@Query("albumId") String id, @Query("type") int type, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //兴趣圈专辑榜单
    @GET("https://radio.example/api/choice/rankList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceRankList(@Query("type") int type, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //兴趣圈发表评论
    @POST("https://radio.example/api/choice/comment")
    @FormUrlEncoded
    Observable<ZjJsonCallback<Boolean>> postChoiceComment(@FieldMap TreeMap<String, String> map);

    //兴趣圈评论删除
    @GET("https://radio.example/api/choice/delComment")
    Observable<ZjJsonCallback<Boolean>> deleteChoiceComment(@Query("id") String commentId);


    //推荐主播列表
    @GET("https://radio.example/api/anchor/recommend")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRecommendList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //主播相册
    @GET("https://radio.example/api/anchor/album")
    Observable<ZjJsonCallback<List<ZjAnchorImg>>> getAnchorImgList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String anchorUid, @Query("isPage") int isPage);

    //主播信息
    @GET("https://radio.example/api/anchor/infoById")
    Observable<ZjJsonCallback<ZjZhuBoItem>> getAnchorInfoById(@Query("id") String id);

    //主播节目列表
    @GET("https://radio.example/api/anchor/program")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getAnchorProgramList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String anchorUid);

    //主播视频列表
    @GET("https://radio.example/api/anchor/video")
    Observable<ZjJsonCallback<List<ZjAnchorVideo>>> getAnchorVideoList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String anchorUid, @Query("isPage") int isPage);

    //主播榜单列表
    @GET("https://radio.example/api/anchor/top")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRankList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //主播专辑列表
    @GET("https://radio.example/api/anchor/collection")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getAnchorAlbumList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String anchorUid);

    //主播商品列表
    @GET("https://radio.example/api/anchor/hotSale")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getAnchorHotSale(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //主播动态列表
    @GET("https://radio.example/api/anchor/dynamic")
    Observable<ZjJsonCallback<List<ZjAnchorMsg>>> getAnchorMsgList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String anchorUid);

    //主播动态详情
    @GET("https://radio.example/api/anchor/dynamicDetail")
    Observable<ZjJsonCallback<ZjAnchorMsg>> getAnchorCommentDetail(@Query("dynamicId") String dynamicId);

    //主播动态评论列表
    @GET("https://radio.example/api/anchor/moreDynamicComment")
    Observable<ZjJsonCallback<List<ZjCommentItem>>> getAnchorCommentList(@Query("dynamicId") String dynamicId, @Query("isPage") int isPage, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //主播快速审核
    @POST("https://radio.example/api/anchor/keyAudit")
    @FormUrlEncoded
    Observable<ZjJsonCallback> postAnchorQuickApproval(@Field("dynamicId") String dynamicId);

    //主播动态点赞
    @POST("https://radio.example/api/anchor/dynamicLike")
    @FormUrlEncoded
    Observable<ZjJsonCallback> postAnchorPraise(@Field("dynamicId") String dynamicId,@Field("operate") int operate);
    //回复主播动态
    @POST("https://radio.example/api/anchor/dynamicComment")
    @FormUrlEncoded
    Observable<ZjJsonCallback<ZjCommentItem>> addAnchorReply(@FieldMap Map<String, Object> map);

    //删除主播动态
    @POST("https://radio.example/api/anchor/deleteDynamic")
    @FormUrlEncoded
    Observable<ZjJsonCallback> deleteAnchorComment(@FieldMap Map<String, Object> map);

    //删除主播动态回复
    @POST("https://radio.example/api/anchor/deleteReply")
    @FormUrlEncoded
    Observable<ZjJsonCallback> deleteAnchorReply(@Field("replyId") String replyId);

    //福利社商品列表
    @GET("https://radio.example/api/anchor/goods")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getHotGoodsList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("anchorUid") String anchorUid);

    //活动 列表
    @GET("https://radio.example/api/Activity/getActivityList")
    Observable<ZjJsonCallback<List<ZjLastActivities>>> getLastActivityList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    //活动 计数
    @GET("https://radio.example/api/Activity/activityCount")
    Observable<ZjJsonCallback> addActivityCount(@Query("activityId") String activityId);

    //是否主播
    @GET("https://radio.example/api/anchor/isAnchor")
    Observable<ZjJsonCallback<ZjAnchorPrivate>> getAnchorIssue();

    //主播发布动态
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/issue")
    Observable<ZjJsonCallback> postAnchorAddNews(@FieldMap Map<String, Object> map);

    //电台tab相关
    @GET("https://radio.example/api/Navigation/navigation")
    Observable<ZjJsonCallback<List<ZjNaviItem>>> getLiveCatList(@Query("enName") String enName, @Query("type") String type);

    //主播推荐
    @GET("https://radio.example/api/anchor/radioRecommendAnchor")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getRadioRecAnchor(@Query("type") int type, @Query("currentPage") int pageNo, @Query("pageSize") int pageSize);

    //热门搜索列表
    @GET("https://radio.example/api/Search/getHotSearchList")
    Observable<ZjJsonCallback<List<ZjHotSearchItem>>> getHomeHotSearchList();

    //更新直播间访问量
    @POST("https://radio.example/api/live/updateViews")
    @FormUrlEncoded
    Observable<ZjJsonCallback> updateVideoViewNum(@Field("id") String id);

    //更新电视直播访问量
    @POST("https://radio.example/api/tvLive/updateViews")
    @FormUrlEncoded
    Observable<ZjJsonCallback> updateTvLiveViewNum(@Field("id") String id);

    //搜索
    @GET("https://radio.example/api/search/keyWord")
    Observable<ZjJsonCallback<SearchItemInfo>> getSearchResult(@QueryMap Map<String, String> map);


    /**
     * 话题列表
     *
     * @param map  请求参数
     */
    @GET("https://radio.example/api/radio/getTopicList")
    Observable<ZjJsonCallback<List<ZJTopicDTO>>> getTopicList(
            @QueryMap Map<String, String> map
    );

    /**
     * 话题详情
     */
    @GET("https://radio.example/api/radio/topicdetail")
    Observable<ZjJsonCallback<ZJTopicDTO>> getTopicDetail(
            @QueryMap Map<String, String> map
    );

    /**
     * 置顶帖子
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/radio/topPost")
    Observable<ZjJsonCallback> setTopPost(
            @FieldMap Map<String, String> map
    );

}
