/*
 * Builds the data behind the mine screen: a user info model and an ordered list of row models.
 * getBaseInfo creates the info model lazily, and it must run before initAllows or either change
 * method, because those write its certification state. initAllows fills the list once, and
 * changeToPhotographer and changeToNormal swap the first-slot row in place and return its index
 * for a refresh. Two RxBus subscriptions update the info model on the main thread after a user
 * info change or a login.
 */
package com.ralrolor.business.business.mvvm.main.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.ralrolor.business.R
import com.ralrolor.business.business.activity.AboutUsActivity
import com.ralrolor.business.business.activity.CommonActivity
import com.ralrolor.business.business.activity.MyPublishActiveActivity
import com.ralrolor.business.business.activity.OrderCouponsActivity
import com.ralrolor.business.business.fragment.FragmentDefine
import com.ralrolor.business.business.mvvm.common.VAllow
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.consts.StartMode
import com.ralrolor.business.rx.Login
import com.ralrolor.business.rx.UpdateUserInfo
import com.ralrolor.business.third.ThirdAppManager
import com.ralrolor.business.user.CurrentUser
import com.prirara.tools.log.Logger
import com.prirara.tools.rx.RxBus
import com.prirara.ui.model.IViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class MineFragmentViewModel :IViewModel {
    private val currentUser:CurrentUser by CurrentUser.singleton()
    /**
     * Set only by getBaseInfo, so any read before that throws, including in the bus handlers below
     * if an event arrives first.
     */
    private lateinit var mineInfo:VMineInfo
    /**
     * Rows in display order, each a VOrderState, a VAllow or a VSpitLine divider.
     */
    val allows = ArrayList<VBaseModel>()
    private val log = Logger.get("MineFragmentViewModel")

    init {
        RxBus.toObservable(UpdateUserInfo::class.java)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // An info update refreshes only the avatar and nickname, while a login
                    // rewrites all five fields and shows the id as "ID:" plus the user id.
                    mineInfo.avatar.set(currentUser.avatar)
                    mineInfo.nick.set(currentUser.name)
                }
        RxBus.toObservable(Login::class.java)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    mineInfo.assignment(currentUser.avatar,currentUser.name
                            ,"ID:".plus(currentUser.id),currentUser.certification.value,currentUser.balanceText)
                }
    }

    fun getBaseInfo():VMineInfo{
        // The model is created on the first call only, so every later call returns the same
        // instance that the bus handlers update.
        if (!::mineInfo.isInitialized){
            mineInfo = VMineInfo()
        }
        return mineInfo
    }

    /**
     * 得到更改成摄影师后的数据
     */
    fun changeToPhotographer(context: Context): Int {
        mineInfo.setCertified(Certification.CERTIFIED.value)
        initMyActives(context)
        // Finds the first VOrderState row, replaces it with the publish-actives row and returns
        // its position (0 after initAllows in normal mode), or -1 if there is no such row. The
        // method returns right after the removal, so iteration never continues over the changed
        // list.
        allows.forEachIndexed { index, vBaseModel ->
            if (vBaseModel is VOrderState){
                allows.removeAt(index)
                val active = initMyActives(context)
                allows.add(index,active)
                return index
            }
        }
        return -1
    }

    /**
     * 得到更改成普通用户之后的数据
     */
    fun changeToNormal():Int{
        mineInfo.setCertified(Certification.NONE.value)
        allows.forEachIndexed { index, vBaseModel ->
            if (vBaseModel is VAllow && vBaseModel.leftImageSrc.get() == R.mipmap.ic_mine_active){
                allows.removeAt(index)
                allows.add(index,VOrderState())
                return index
            }
        }
        return -1
    }

    /**
     * The click handler casts context to Activity, so the context passed in must be one.
     */
    private fun initMyActives(context:Context): VAllow {
        val vAllow = VAllow.instance(R.mipmap.ic_mine_active, R.mipmap.ic_arrow_right
                , context.getString(R.string.publish_actives), { view: View, vAllow: VAllow ->
            val intent = Intent(context, MyPublishActiveActivity::class.java)
            (context as Activity).startActivity(intent)
        })
        return vAllow
    }

    fun initAllows(context:Context){
        val user = currentUser
        // The first row depends on start mode. NORMAL gets a VOrderState and uncertified state,
        // and any other mode gets the publish-actives row and certified state.
        if (user.startMode == StartMode.NORMAL) {
            allows.add(VOrderState())
            mineInfo.setCertified(Certification.NONE.value)
        } else {
            allows.add(initMyActives(context))
            mineInfo.setCertified(Certification.CERTIFIED.value)
        }
        val collect = VAllow.instance(R.mipmap.ic_mine_collect, R.mipmap.ic_arrow_right
                ,context.getString(R.string.collect), { view: View, vAllow: VAllow ->
            val intent = Intent(view.context, CommonActivity::class.java)
            intent.putExtra("common_fragment", FragmentDefine.FAVORITE)
            context.startActivity(intent)
        })
        val discount = VAllow.instance(R.mipmap.ic_mine_discount, R.mipmap.ic_arrow_right
                ,context.getString(R.string.coupons), { view: View,vAllow: VAllow ->
            val intent = Intent(context,OrderCouponsActivity::class.java)
            context.startActivity(intent)
        })
        val customer  = VAllow.instance(R.mipmap.ic_mine_service, R.mipmap.ic_arrow_right
                ,context.getString(R.string.customer), { view: View,vAllow: VAllow ->
            val thirdAppManager:ThirdAppManager by ThirdAppManager.singleton()
            thirdAppManager.toService(context)
        })

        val notice = VAllow.instance(R.mipmap.ic_mine_message, R.mipmap.ic_arrow_right
                ,context.getString(R.string.notice), { view: View,vAllow: VAllow ->
            Toast.makeText(context,context.getString(R.string.notice),Toast.LENGTH_SHORT).show()
        })

        val aboutUs = VAllow.instance(R.mipmap.ic_mine_info, R.mipmap.ic_arrow_right
                ,context.getString(R.string.about_us), { view: View,vAllow: VAllow ->
            val intent = Intent(context,AboutUsActivity::class.java)
            context.startActivity(intent)
        })

        val invite = VAllow.instance(R.mipmap.ic_mine_invite, R.mipmap.ic_arrow_right
                ,context.getString(R.string.invite_friends), { view: View,vAllow: VAllow ->
            Toast.makeText(context,context.getString(R.string.invite_friends),Toast.LENGTH_SHORT).show()
        })


        // Rows are appended without clearing the list, so a second call adds ten more entries.
        // After the first row the order is collect, coupons, divider, customer service, notice,
        // about us, divider, invite, divider.
        allows.add(collect)
        allows.add(discount)
        val spitLine = VSpitLine()
        allows.add(spitLine)
        allows.add(customer)
        allows.add(notice)
        allows.add(aboutUs)
        allows.add(VSpitLine())
        allows.add(invite)
        allows.add(VSpitLine())
    }

}
