/*
 * Gives the app one callback-based client for the backend's Retrofit service interface. Each
 * public method builds its request, adds currentUser.token where the endpoint takes one, and
 * chains the call through translateIO and subscribeForStat. A received response goes through the
 * private handleResponse extension, which turns the HTTP status, a missing body and the body's own
 * result code into calls to onSuccess or onFailed, then onFinish. Thrown errors bypass
 * handleResponse and reach onError. The service is built on the first request and reused, and the
 * single ApiServer comes from the Kodein module in the companion.
 */
package com.ralrolor.business.server

import com.ralrolor.business.user.CurrentUser
import com.prirara.tools.log.Logger
import com.prirara.tools.time.Duration
import com.prirara.tools.toJSON
import com.prirara.ui.system.ApplicationHolder
import okhttp3.OkHttpClient
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.Hardware

/**
 * The private constructor means instances come only from the companion's Kodein singleton binding,
 * so every caller shares one lazily built service and one currentUser delegate.
 */
class ApiServer private constructor() : ApplicationHolder {
    /**
     * Records full response bodies and each failure branch in handleResponse, plus thrown errors
     * in sendCode; the other methods pass errors to onError without logging them.
     */
    private val log = Logger.get("ApiServer")

    // The HTTP client and Retrofit instance are only built on first use of the API.
    private val server: IServer by lazy {
        // The client is a local delegated value inside the lazy block. It gets two Duration
        // arguments and the version name from Hardware, and it exists only to feed the Retrofit
        // builder below.
        val client: OkHttpClient by HttpClient.factory(
            Duration(60000L),
            Duration(60000L),
            Hardware.getVersionName(application)
        )
        // baseUrl is read here, once, when the lazy block runs. Changing the system property after
        // the first request has no effect on this ApiServer.
        val retrofit: Retrofit by IRetrofit.factory(baseUrl = baseUrl, httpClient = client)
        // Every public method reaches the backend through this generated IServer implementation.
        // Kotlin's default lazy is synchronized, so two first calls racing on different threads
        // still build only one client and one service.
        retrofit.create(IServer::class.java)
    }

    /**
     * The user object is obtained through its own delegate. Each request reads currentUser.token
     * at the moment the method is called, so a token change is picked up by the next request with
     * no rebuild of the service.
     */
    internal val currentUser: CurrentUser by CurrentUser.singleton()

    /**
     * Computed on every read rather than stored, so it always reflects currentUser's token at that
     * moment.
     */
    private val token: String
        get() = currentUser.token

    /**
     * Reads the JVM system property "api.base.url" and falls back to the built-in default when it
     * is unset. The property must therefore be set before the first request builds the service.
     */
    private val baseUrl: String
        get() = System.getProperty("api.base.url", "https://203.0.113.10:8500")

    // The member form used by the *Handler / *Callback classes
    internal fun <T : Any> handleResponse(response: Response<BaseResult<T>>, onSuccess: (T?) -> Unit, onFailed: ((ResponseCode, String) -> Unit)? = null, onFinish: (() -> Unit)? = null) =
        response.handleResponse(onSuccess, onFailed, onFinish)

    /**
     * The checks run in a fixed order: transport success, exact status 200, non-null body, then
     * the body's result code. Every branch calls exactly one of onSuccess or onFailed, then
     * onFinish, so a caller's onFinish runs once per handled response. All callbacks are optional,
     * which lets report call this with none and rely on logging alone.
     */
    private fun <T : Any> Response<BaseResult<T>>.handleResponse(
        onSuccess: ((T) -> Unit)? = null,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        // Retrofit's isSuccessful is false outside 200..299, so a 404 or 500 ends here. The caller
        // gets SERVER_ERROR with a fixed fallback text rather than the HTTP message.
        if (!isSuccessful) {
            log.error("SERVER_ERROR by is not success")
            onFailed?.invoke(ResponseCode.SERVER_ERROR, "未知错误")
            onFinish?.invoke()
            return
        }
        // Only a 2xx status other than 200 can reach this branch. For example, a 204 passes
        // isSuccessful but fails here, and onFailed receives "http response code 204" followed by
        // the status message.
        if (code() != 200) {
            log.error("SERVER_ERROR by http response code ${code()} ${message()}")
            onFailed?.invoke(
                ResponseCode.SERVER_ERROR,
                "http response code ${code()} ${message()}"
            )
            onFinish?.invoke()
            return
        }
        // Even with status 200 the converter can yield no body. Without this check the code lookup
        // below would have nothing to read.
        val result = body()
        if (result == null) {
            log.error("SERVER_ERROR by response body is null")
            onFailed?.invoke(ResponseCode.SERVER_ERROR, "response body is null")
            onFinish?.invoke()
            return
        }
        // The whole body is serialized to the log for every 200 response that has a body, whether
        // its business code is success or not.
        log.info("response body: ${result.toJSON()}")
        // The HTTP layer succeeded, but the backend reports its own outcome in the body's code
        // field. Only a value mapping to ResponseCode.SUCCESS reaches onSuccess.
        val code = ResponseCode.valueOf(result.code)
        if (code == ResponseCode.SUCCESS) {
            // onSuccess receives the body's data field. Wrappers whose own callback takes no
            // argument pass a lambda that drops this value.
            onSuccess?.invoke(result.data as T)
            onFinish?.invoke()
        } else {
            // The backend's detail text is forwarded together with its mapped code. When detail is
            // null, the same fixed fallback text as the first branch is used.
            onFailed?.invoke(code, result.detail ?: "未知错误")
            onFinish?.invoke()
        }
    }

    /**
     * Requests a code for the mobile number; the result data is discarded. This is the only method
     * whose error path also logs the throwable before calling onError. It takes no onFinish.
     */
    fun sendCode(
        mobile: String,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .sendCode(SendCodeParam(mobile))
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onFailed = onFailed,
                    onSuccess = { onSuccess() }
                )
            }, onError = {
                log.error("send code failed ${it.message}", it)
                onError?.invoke(it)
            })

    /**
     * Unlike the lambda-based methods, success and failure go to handler objects that receive this
     * ApiServer, so they can use the internal handleResponse and currentUser. The error handler
     * calls onError and then onFinish, matching the finish-once rule of handleResponse.
     */
    fun mobileLogin(
        mobile: String,
        code: String,
        onSuccess: (User) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .mobileLogin(MobileLoginParam(mobile, code))
        .translateIO()
        .subscribeForStat(MobileLoginHandler(this, onSuccess, onFailed, onFinish), MobileLoginError { onError?.invoke(it); onFinish?.invoke() })

    /**
     * Sent without a token. There is no onFinish, so only onSuccess, onFailed or onError signals
     * completion.
     */
    fun bannerList(
        onSuccess: (BannerList) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = server
        .bannerList()
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed
            )
        }, onError = {
            onError?.invoke(it)
        })

    /**
     * All callbacks are optional here, including onSuccess. The response is handled by
     * UserInfoResponseHandler, and the error path calls onError and then onFinish.
     */
    fun getUserInfo(
        onSuccess: ((User) -> Unit)? = null,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .getUserInfo(currentUser.token)
        .translateIO()
        .subscribeForStat(UserInfoResponseHandler(this, onSuccess, onFailed, onFinish), UserInfoErrorHandler { onError?.invoke(it); onFinish?.invoke() })

    /**
     * The response object also receives avatar and nickName alongside the callbacks. The error
     * object receives only onError, so this method has no finish callback.
     */
    fun updateInfo(
        nickName: String,
        avatar: String,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = server
        .updateInfo(UpdateInfoParam(nickName, avatar), currentUser.token)
        .translateIO()
        .subscribeForStat(UpdateInfoResponseCallback(this, avatar, nickName, onSuccess, onFailed), UpdateInfoErrorCallback(onError))

    /**
     * Sends the token with the request and forwards onFinish both to handleResponse and to the
     * error path, so it runs after either outcome.
     */
    fun getPhotoStyle(
        onSuccess: (PhotoStyleList) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .style(currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * The IntArray is spread into AuthParam's varargs. For example, style = [1, 3] builds
     * AuthParam(cardUtl, 1, 3), and an empty array passes cardUtl alone.
     */
    fun auth(
        cardUtl: String,
        style: IntArray,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .auth(AuthParam(cardUtl, *style), currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = { onSuccess() },
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * The caller's FeedbackParam is sent as given. The success data is dropped because onSuccess
     * takes no argument.
     */
    fun submitIssue(
        feedback: FeedbackParam,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .submitIssue(feedback, currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = { onSuccess() },
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * The Page is unpacked into its page and size values for the request, followed by the token.
     * The success data arrives as a DataListModel.
     */
    fun blackList(
        page: Page,
        onSuccess: (DataListModel<BlackListUser>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .blackList(page.page, page.size, currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * The id is wrapped in UId before sending. onFinish follows any outcome, as in the other
     * finish-aware methods.
     */
    fun blockCancel(
        uid: Long,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .blockCancel(UId(uid), currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = { onSuccess() },
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * Builds the same UId request shape as blockCancel but takes no onFinish, so completion is
     * signalled only by one of the three result callbacks.
     */
    fun toBlacklist(
        uid: Long,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = server
        .toBlacklist(UId(uid), currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = { onSuccess() },
                onFailed = onFailed
            )
        }, onError = {
            onError?.invoke(it)
        })

    /**
     * The code string is passed directly with the token, with no wrapping parameter object. Only
     * success or failure is reported, and no data is returned.
     */
    fun submitInviteCode(
        code: String,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .submitInviteCode(code, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = { onSuccess() },
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * Fetches with only the token. onFinish runs after onSuccess, onFailed or onError.
     */
    fun inviteCode(
        onSuccess: (InviteCode) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) =
        server
            .inviteCode(currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed,
                    onFinish = onFinish
                )
            }, onError = {
                onError?.invoke(it)
                onFinish?.invoke()
            })

    /**
     * Sent without a token, so the result does not depend on the current user. The page fields are
     * unpacked as in blackList.
     */
    fun showcase(
        page: Page,
        onSuccess: (ArrayList<Active>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) =
        server.showcase(page.page, page.size)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed,
                    onFinish = onFinish
                )
            }, onError = {
                onError?.invoke(it)
                onFinish?.invoke()
            })

    /**
     * Unpacks five fields of the filter object into separate request arguments and sends no token.
     * The filter object itself is not sent.
     */
    fun activeList(
        activesParam: FilterActivesParam,
        onSuccess: (DataListModel<FilterActive>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .activeList(
            activesParam.page,
            activesParam.size,
            activesParam.sort,
            activesParam.provinceCode,
            activesParam.cityCode
        )
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * Sends the id with the token. With no onFinish, callers must treat each of the three
     * callbacks as terminal.
     */
    fun activeDetail(
        id: Long,
        onSuccess: (ActiveDetail) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = server
        .activeDetail(id, currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed
            )
        }, onError = {
            onError?.invoke(it)
        })

    /**
     * Sent without a token and with no arguments. onFinish runs after every outcome.
     */
    fun hotCity(
        onSuccess: (ArrayList<City>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .hotCity()
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * Like activeDetail, this passes the id and the token, and it takes no onFinish.
     */
    fun orderDetail(
        id: Long,
        onSuccess: (OrderDetail) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .orderDetail(id, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * The id is wrapped in OrderId before sending. The one-line handleResponse call still forwards
     * onFinish, and the error branch calls it after onError.
     */
    fun orderCancel(
        id: Long,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .orderCancel(OrderId(id), currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(onSuccess = { onSuccess() }, onFailed = onFailed, onFinish = onFinish)
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * The state integer is forwarded unchanged between the page fields and the token. Its meaning
     * lives in the request interface.
     */
    fun orderList(
        page: Page,
        state: Int,
        onSuccess: (DataListModel<MyInvolvedActive>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .orderList(page.page, page.size, state, currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * Takes the same arguments as orderList, but the success type is a plain ArrayList rather than
     * a DataListModel, and there is no onFinish.
     */
    fun myJoinActivity(
        page: Page,
        state: Int,
        onSuccess: (ArrayList<MyInvolvedActive>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .myJoinActivity(page.page, page.size, state, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * Same argument order as orderList: page, size, state, token. onFinish is forwarded on both
     * paths.
     */
    fun myPublishActivity(
        page: Page,
        state: Int,
        onSuccess: (DataListModel<MyPublishActive>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .myPublishActivity(page.page, page.size, state, currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = onSuccess,
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * Wraps orderId in OrderId and passes the gateway id alongside it. onSuccess receives the
     * body's data as a String.
     */
    fun prepay(
        orderId: Long,
        gatewatId: Int,
        onSuccess: (String) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .prepay(OrderId(orderId), gatewatId, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * Sends the caller's JoinInfoParam as given. onSuccess receives the created Order from the
     * body's data field.
     */
    fun joinActivity(
        joinInfo: JoinInfoParam,
        onSuccess: (Order) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .joinActivity(joinInfo, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * Looks up entries for one activeId with the token. onFinish follows every outcome.
     */
    fun joinList(
        activeId: Long,
        onSuccess: (DataListModel<AttendInfo>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) =
        server
            .joinList(activeId, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed,
                    onFinish = onFinish
                )
            }, onError = {
                onError?.invoke(it)
                onFinish?.invoke()
            })

    /**
     * Takes the same inputs as joinList but returns a single AttendDetailInfo instead of a list.
     */
    fun joinDetail(
        activeId: Long,
        onSuccess: (AttendDetailInfo) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) =
        server
            .joinDetail(activeId, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed,
                    onFinish = onFinish
                )
            }, onError = {
                onError?.invoke(it)
                onFinish?.invoke()
            })

    /**
     * Sends the caller's GetCashParam with the token. Any result data is dropped, and onFinish
     * runs on every outcome.
     */
    fun withdraw(
        getCashParam: GetCashParam,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) =
        server
            .withdraw(getCashParam, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = { onSuccess() },
                    onFailed = onFailed,
                    onFinish = onFinish
                )
            }, onError = {
                onError?.invoke(it)
                onFinish?.invoke()
            })

    /**
     * Sends the caller's PublishParam with the token and drops any result data. It has no
     * onFinish.
     */
    fun publishActive(
        publishParam: PublishParam,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .publishActive(publishParam, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = { onSuccess() },
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * Takes the same parameter type and callback shape as publishActive, but calls the
     * updateActive endpoint.
     */
    fun updateActive(
        publishParam: PublishParam,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .updateActive(publishParam, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = { onSuccess() },
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * Page and size are sent with the token. onFinish runs after every outcome.
     */
    fun couponList(
        page: Page,
        onSuccess: (DataListModel<Coupons>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) =
        server
            .couponList(page.page, page.size, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed,
                    onFinish = onFinish
                )
            }, onError = {
                onError?.invoke(it)
                onFinish?.invoke()
            })

    /**
     * Paged like couponList but without onFinish. Its item type is shared with activeList.
     */
    fun collectList(
        page: Page,
        onSuccess: (DataListModel<FilterActive>) -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) =
        server
            .collectList(page.page, page.size, currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse(
                    onSuccess = onSuccess,
                    onFailed = onFailed
                )
            }, onError = {
                onError?.invoke(it)
            })

    /**
     * The id is wrapped in CollectActiveParam. cancelCollect builds the same parameter for the
     * opposite endpoint.
     */
    fun collect(
        id: Long,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = server
        .collect(CollectActiveParam(id), currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = { onSuccess() },
                onFailed = onFailed
            )
        }, onError = {
            onError?.invoke(it)
        })

    /**
     * Mirrors collect with the cancelCollect endpoint; the parameter and callbacks are identical.
     */
    fun cancelCollect(
        id: Long,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = server
        .cancelCollect(CollectActiveParam(id), currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = { onSuccess() },
                onFailed = onFailed
            )
        }, onError = {
            onError?.invoke(it)
        })

    /**
     * Sends the caller's EvaluateParam to the service's comment endpoint with the token. onFinish
     * follows every outcome.
     */
    fun evaluate(
        evaluate: EvaluateParam,
        onSuccess: () -> Unit,
        onFailed: ((ResponseCode, String) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) = server
        .comment(evaluate, currentUser.token)
        .translateIO()
        .subscribeForStat(onSuccess = {
            it.handleResponse(
                onSuccess = { onSuccess() },
                onFailed = onFailed,
                onFinish = onFinish
            )
        }, onError = {
            onError?.invoke(it)
            onFinish?.invoke()
        })

    /**
     * Fire-and-forget: handleResponse runs with no callbacks, so the outcome is visible only in
     * its log lines. No onError argument is passed to subscribeForStat.
     */
    fun report(uid: Long, content: String) =
        server.submitReport(ReportParam(uid, content), currentUser.token)
            .translateIO()
            .subscribeForStat(onSuccess = {
                it.handleResponse()
            })

    /**
     * The companion is KodeinGlobalAware, so singleton() resolves from the global Kodein
     * container. The definition module must have been added to that container before the returned
     * property is first read.
     */
    companion object : KodeinGlobalAware {
        // The module name is the class's full name, so importing this module twice into one
        // container would clash.
        val definition = Kodein.Module("com.ralrolor.business.server.ApiServer") {
            // The singleton scope creates the one ApiServer on first retrieval. Every later
            // retrieval returns that same instance and its already built service.
            bind<ApiServer>() with singleton { ApiServer() }
        }

        // Returns a delegate that resolves ApiServer through instance(), for use as "by
        // ApiServer.singleton()" in the same way this class obtains currentUser.
        fun singleton(): KodeinProperty<ApiServer> = instance()
    }
}
