/*
 * Keeps the signed-in user's record in memory and mirrors it as JSON under one key in the "user"
 * preference store, so each mutating setter and method serializes the whole record again.
 * Construction restores that JSON, derives the start mode from the certification state and, one
 * second later, posts UserInitFinish on RxBus. A single eager Kodein singleton is bound, so all
 * callers share this state.
 */
package com.ralrolor.business.user

import android.os.Handler
import com.ralrolor.business.common.SharedPreferences
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.consts.StartMode
import com.ralrolor.business.rx.Logout
import com.ralrolor.business.rx.UserInitFinish
import com.ralrolor.business.server.User
import com.prirara.tools.Digital
import com.prirara.tools.newInstanceFromJSON
import com.prirara.tools.rx.RxBus
import com.prirara.tools.toJSON
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.eagerSingleton
import org.kodein.di.generic.instance
import org.slf4j.Logger

class CurrentUser {
    /**
     * The eager binding builds the instance when the Kodein container is built, so the preference
     * read and Handler setup in init run at that point.
     */
    companion object:KodeinGlobalAware{
        val definition = Kodein.Module("com.ralrolor.business.user.CurrentUser"){
            bind() from eagerSingleton { CurrentUser() }
        }
        fun singleton(): KodeinProperty<CurrentUser> = instance()
    }
    private val sharedPreferences by SharedPreferences.instance("user")
    private val key="userInfo"
    private val startModeKey = "startMode"
    private val log: Logger = com.prirara.tools.log.Logger.get("CurrentUser")
    /**
     * 1000 ms × 60 × 300 = 18,000,000 ms, which is 300 minutes or five hours.
     */
    private val updateDuration = 1000 * 60 * 300//配置一个更新间隔
    /**
     * Each assignment persists the mode's numeric value, including the one made during
     * construction.
     */
    var startMode:StartMode = StartMode.NORMAL
        set(value) {
            log.info("切换${value.desc}")
            sharedPreferences.put(startModeKey, value.value)
            field = value
        }
    private var user:User
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction needs a
     * thread that has one.
     */
    init {
        // This must come before resetStartMode, which reads certification from this record; when
        // nothing is saved, the stored value is "".
        user = User::class.newInstanceFromJSON(sharedPreferences.get(key, ""))
        resetStartMode()
        //延后1秒广播用户初始化完成
        Handler().postDelayed({RxBus.post(UserInitFinish)}, 1000)
    }

    val id get() = user.uid
    val mobile:String get(){
        return user.mobile
    }
    //获取名称,优先获取昵称.
    var name: String = ""
        get() = if(user.nickname.isBlank()) mobile else user.nickname
        set(value) {
            log.info("set current user name $value")
            // The getter ignores this field and reads user.nickname, falling back to mobile when
            // it is blank.
            field = value
            user.nickname = value
            sharedPreferences.put(key, user.toJSON())
        }
    var avatar: String = ""
        get() = user.avatar
        set(value) {
            log.info("set current user avatar $value")
            field = value
            user.avatar = value
            sharedPreferences.put(key, user.toJSON())
        }

    val nickName:String get() = user.nickname
    val balance:Long get() = user.balance
    val freezeBalance:Long get() = user.freezeBalance
    /**
     * Amounts are held as hundredths; for example, 12345 becomes 123.45 before two-decimal
     * formatting.
     */
    val freezeBalanceText:String get() = Digital.toTwoDecimals(freezeBalance.toDouble()/100)
    val withdrawAmount:Long get() = user.withdrawAmount
    val balanceText:String get() = Digital.toTwoDecimals(balance.toDouble()/100)
    var certification: Certification
        get() = Certification.Companion.valueOf(user.certification)
        set(value) {
            user.certification = value.value
            sharedPreferences.put(key,user.toJSON())
        }
    //用户是否已认证
    var isVerify:Boolean = false
        get() = user.certification == Certification.CERTIFIED.value
        set(value) {
            log.info("set current user isVerify $value")
            field = value
            // Assigning false stores NONE, replacing whatever other certification value was there.
            user.certification = if (value) Certification.CERTIFIED.value else Certification.NONE.value
            sharedPreferences.put(key, user.toJSON())
        }
    //判断是否已经登录
    val isLogin get() = user.token.isNotBlank()
    val token get() = user.token


    private fun resetStartMode() {
        // Only a CERTIFIED user gets the saved mode back (0 if unset); any other user is set to
        // NORMAL, and the setter writes that value back.
        startMode = if (certification == Certification.CERTIFIED) {
            StartMode.Companion.valueOf(sharedPreferences.get(startModeKey, 0))
        } else {
            StartMode.NORMAL
        }
    }
    /**
     * 注销用户清空当前用户的信息
     */
    fun logout(){
        log.info("logout,clear user info and start mode ")
        // The event is posted before the record and the mode are reset.
        RxBus.post(Logout)
        user = User()
        startMode = StartMode.NORMAL
        sharedPreferences.put(key, user.toJSON())
        sharedPreferences.put(startModeKey, startMode.value)
    }
    //判断是否需要更新用户信息
    fun needUpdate():Boolean{
        //当前已登录,并且距最后更新时间不超过更新间隔
        return isLogin && System.currentTimeMillis() - user.updateTime < updateDuration
    }
    /**
     * Replaces the whole record, token included, so isLogin follows the supplied user's token.
     */
    fun login(user:User){
        this.user = user
        sharedPreferences.put(key, user.toJSON())
    }
    /**
     * Copies only these four profile fields; the current token, balances and updateTime are kept.
     */
    fun update(user:User){
        this.user.avatar = user.avatar
        this.user.mobile = user.mobile
        this.user.nickname = user.nickname
        this.user.certification = user.certification
        sharedPreferences.put(key, this.user.toJSON())
    }
    fun updateNickName(nickName:String){
        this.user.nickname = nickName
        sharedPreferences.put(key, user.toJSON())
    }
    fun updateInfo(nickName:String,avatar:String){
        this.user.nickname = nickName
        this.user.avatar= avatar
        sharedPreferences.put(key, user.toJSON())
    }
}
