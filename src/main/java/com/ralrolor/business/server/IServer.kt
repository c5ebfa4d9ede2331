/*
 * Declares the app's HTTP API as a Retrofit interface, covering users, activities, blacklist,
 * coupons, orders, payment and photographers. Each method returns an RxJava Single of the full
 * Retrofit Response wrapping BaseResult<T>. Callers can therefore check the HTTP status and
 * headers before unwrapping the payload. With the RxJava adapter, the Single is cold, so no
 * request is sent until it is subscribed. Calls that need a logged-in user take the token as a
 * parameter and send it in the "token" header on each call. Login, sendCode, the home banner, hot
 * city and showcase lists, and the activity list send no token.
 */
package com.ralrolor.business.server

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paged calls take page and size query values, and Kotlin callers that omit size send 10. In
 * activeList, sort defaults to 1, but provinceCode and cityCode come after the defaulted
 * parameters and have no default, so callers must pass them by name to skip size and sort. Query
 * keys differ between calls: joinList uses "activityId", confirmJoinDetail uses "activeId", and
 * joinDetail binds its activityId parameter to "joinId". prepay sends the OrderId as the body and
 * gatewayId as a query value in the same request.
 */
interface IServer {

    /**
     * 获取用户信息
     */
    @GET("/user/info")
    fun getUserInfo(@Header("token") token: String): Single<Response<BaseResult<User>>>

    /**
     * 首页banner列表
     */
    @GET("/home/bannerList")
    fun bannerList(): Single<Response<BaseResult<BannerList>>>

    /**
     * 首页热门城市
     */
    @GET("/home/hotcity")
    fun hotCity(): Single<Response<BaseResult<ArrayList<City>>>>

    /**
     * 首页热门活动
     */
    @GET("/home/showcase")
    fun showcase(@Query("page") page: Int, @Query("size") size: Int = 10): Single<Response<BaseResult<ArrayList<Active>>>>


    /**
     * 活动列表
     */
    @GET("/activity/list")
    fun activeList(@Query("page") page: Int, @Query("size") size: Int = 10, @Query("sort") sort: Int = 1, @Query("provinceCode") provinceCode: String, @Query("cityCode") cityCode: String): Single<Response<BaseResult<DataListModel<FilterActive>>>>

    /**
     * 活动详情
     */
    @GET("/activity/detail")
    fun activeDetail(@Query("id") id: Long, @Header("token") token: String): Single<Response<BaseResult<ActiveDetail>>>

    /**
     * 发起活动
     */
    @POST("/activity/saveActivity")
    fun publishActive(@Body publish: PublishParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 参与活动
     */
    @POST("/activity/joinActivity")
    fun joinActivity(@Body joinInfo: JoinInfoParam, @Header("token") token: String): Single<Response<BaseResult<Order>>>

    /**
     * 我发布的活动
     */
    @GET("/activity/myPublishActivity")
    fun myPublishActivity(@Query("page") page: Int, @Query("size") size: Int = 10, @Query("status") status: Int, @Header("token") token: String): Single<Response<BaseResult<DataListModel<MyPublishActive>>>>

    /**
     * 报名列表
     */
    @GET("/activity/joinList")
    fun joinList(@Query("activityId") activityId: Long, @Header("token") token: String): Single<Response<BaseResult<DataListModel<AttendInfo>>>>


    /**
     * 确认参加列表
     */
    @GET("/activity/confirmJoinDetail")
    fun confirmJoinDetail(@Query("activeId") activeId: Long, @Header("token") token: String): Single<Response<BaseResult<DataListModel<BlackListUser>>>>


    /**
     * 修改活动
     */
    @POST("/activity/updateActive")
    fun updateActive(@Body publish: PublishParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 我参与的活动列表
     */
    @GET("/activity/myJoinActivity")
    fun myJoinActivity(@Query("page") page: Int, @Query("size") size: Int = 10, @Query("status") status: Int, @Header("token") token: String): Single<Response<BaseResult<ArrayList<MyInvolvedActive>>>>


    /**
     * 用户登录
     */
    @POST("/user/mobileLogin")
    fun mobileLogin(@Body mobileLoginParam: MobileLoginParam): Single<Response<BaseResult<User>>>

    /**
     * 获取黑名单
     */
    @GET("/user/blackList")
    fun blackList(@Query("page") page: Int, @Query("size") size: Int = 10, @Header("token") token: String): Single<Response<BaseResult<DataListModel<BlackListUser>>>>

    /**
     * 加入黑名单
     */
    @POST("/user/block")
    fun toBlacklist(@Body uId: UId, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 取消拉黑
     */
    @POST("/user/blockCancel")
    fun blockCancel(@Body uId: UId, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 举报用户
     */
    @POST("/user/submitReport")
    fun submitReport(@Body reportParam: ReportParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 发送验证码
     */
    @POST("/user/sendCode")
    fun sendCode(@Body sendCode: SendCodeParam): Single<Response<BaseResult<Any>>>

    /**
     * 获取邀请码
     */
    @GET("/user/inviteCode")
    fun inviteCode(@Header("token") token: String): Single<Response<BaseResult<InviteCode>>>

    /**
     * 填写邀请码
     */
    @POST("/user/submitInviteCode")
    fun submitInviteCode(@Body inviteCode: String, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 我的优惠券
     */
    @GET("/user/couponList")
    fun couponList(@Query("page") page: Int, @Query("size") size: Int = 10, @Header("token") token: String): Single<Response<BaseResult<DataListModel<Coupons>>>>

    /**
     * 修改用户信息
     */
    @POST("/user/updateInfo")
    fun updateInfo(@Body updateInfoParam: UpdateInfoParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 收藏活动列表
     */
    @GET("/activity/collectList")
    fun collectList(@Query("page") page: Int, @Query("size") size: Int = 10, @Header("token") token: String): Single<Response<BaseResult<DataListModel<FilterActive>>>>

    /**
     * 收藏
     */
    @POST("/activity/collect")
    fun collect(@Body collect: CollectActiveParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 取消收藏
     */
    @POST("/activity/cancelCollect")
    fun cancelCollect(@Body collect: CollectActiveParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 意见反馈
     */
    @POST("/user/submitIssue")
    fun submitIssue(@Body feedback: FeedbackParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 报名详情
     */
    @GET("/activity/signupDetail")
    fun joinDetail(@Query("joinId") activityId: Long, @Header("token") token: String): Single<Response<BaseResult<AttendDetailInfo>>>


    /**
     * 我的钱包获取收入明细
     */
    @GET("/pay/orderList")
    fun orderList(@Query("page") page: Int, @Query("size") size: Int = 10, @Query("status") status: Int, @Header("token") token: String): Single<Response<BaseResult<DataListModel<MyInvolvedActive>>>>

    /**
     * 获取订单明细
     */
    @GET("/pay/orderDetail")
    fun orderDetail(@Query("id") id: Long, @Header("token") token: String): Single<Response<BaseResult<OrderDetail>>>

    /**
     * 获取支付链接
     */
    @POST("/pay/prepay")
    fun prepay(@Body orderId: OrderId, @Query("gatewayId") gatewayId: Int, @Header("token") token: String): Single<Response<BaseResult<String>>>

    /**
     * 订单取消
     */
    @POST("/pay/cancel")
    fun orderCancel(@Body orderId: OrderId, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 获取风格
     */
    @GET("/photographer/style")
    fun style(@Header("token") token: String): Single<Response<BaseResult<PhotoStyleList>>>

    /**
     * 摄影师认证
     */
    @POST("/photographer/auth")
    fun auth(@Body authParam: AuthParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 提现申请
     */
    @POST("/pay/withdraw")
    fun withdraw(@Body cash: GetCashParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

    /**
     * 评价
     */
    @POST("/photographer/comment")
    fun comment(@Body evaluate: EvaluateParam, @Header("token") token: String): Single<Response<BaseResult<Any>>>

}
