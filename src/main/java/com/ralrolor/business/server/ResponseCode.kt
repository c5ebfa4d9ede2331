/*
 * Maps numeric server result codes to named constants, each with a message. The companion
 * valueOf(Int) turns a received code back into a constant.
 */
package com.ralrolor.business.server

enum class ResponseCode(val code: Int, val message: String) {
    SERVER_ERROR(-1, "SERVER_ERROR"),
    UNKNOWN(0, "未知"),
    HAVE_NO_ENOUGH_BALANCE(3, "余额不足"),
    SUCCESS(100, "SUCCESS"),
    PARAMS_ERROR(101, "PARAMS_ERROR"),
    NOT_LOGIN(102, "NOT_LOGIN"),
    PHOTOGRAPHER_AUTHED(107, "PHOTOGRAPHER_AUTHED"),
    /**
     * Code 201 is shared with ACTIVITY_NOT_EXIST, and valueOf(201) returns this constant because
     * it is declared first.
     */
    ACTIVE_NOT_EXIST(201, "ACTIVE_NOT_EXIST"),
    USER_NOT_EXIST(108, "用户不存在"),
    INVALID_INVITE_CODE(130, "无效的邀请码"),
    USER_IDENTITY_FAILED(132, "用户身份验证失败"),

    //activity
    ACTIVITY_NOT_EXIST(201, "活动不存在"),
    ACTIVITY_ALREADY_CLOSED(202, "活动报名时间已截止"),
    LOCATION_NOT_EXIST(203, "地址不存在"),
    USER_HAVE_JOINED_ACTIVITY(204, "用户已参加活动"),
    USER_NOT_JOIN_ACTIVITY(205, "用户未参加该活动"),
    START_TIME_GREATERTHAN_END_TIME(206, "活动发起时间不能晚于结束时间"),
    ACTIVITY_ENDED(207, "活动已结束，不能报名"),
    ACTIVITY_PERSON_FULL(208, "活动报名人数超过限定人数"),
    COUPON_NOT_EXIST(209, "优惠券不存在或不可用"),
    CASH_LESS_THAN_MIN_CHARGE(210, "订单未达到优惠券最低使用金额标准"),
    ORDER_NOT_EXIST(211, "订单不存在"),
    CASH_ERROR(212, "金额错误"),
    CAN_NOT_CANCEL_ORDER(213, "成功参与的活动不能取消"),

    //pay
    INVALID_PAY_GATEWAY(601, "支付网关不存在"),
    CREATE_ORDER_FAILED(605, "创建订单失败"),
    ORDER_NOT_ALLOWED_COMMENT(606, "该订单不允许评价"),
    ORDER_REPEAT_PAY(607, "请勿重复支付"),

    //ali sms
    ALI_SMS_SEND_FAIL(701, "短信发送失败"),

    INVALID_PARAM(901, "参数错误"),
    SYSTEM_ERROR(999, "系统错误");

    companion object {
        /**
         * Scans values() in declaration order and returns the first match. An unlisted code, such
         * as 500, yields UNKNOWN. This overloads the enum's built-in valueOf(String) rather than
         * replacing it.
         */
        fun valueOf(code: Int): ResponseCode {
            values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
