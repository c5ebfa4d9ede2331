package com.ralrolor.business.server

/**
 * Money is in fen. For example, balance = 1000 − (300 withdrawn + 200 frozen) = 500.
 */
data class User(
        val uid: Long = 0,

        var nickname: String = "", //昵称
        var avatar: String = "", //头像

        // 是否实名认证 0 未验证 1-审核中 2-审核通过 3-审核不通过（审核失败）
        var certification:Int = 0,

        val token: String = "",

        var mobile: String = "", //电话
        // 用户信息更新时间
        val updateTime: Long = System.currentTimeMillis(),
        // 账户余额（余额收入总金额–（已体现金额+冻结金额）），单位：分
        val balance: Long = 0,
        // 冻结金额，单位：分
        val freezeBalance: Long = 0,
        // 提现总额，单位:分
        val withdrawAmount: Long = 0

)
