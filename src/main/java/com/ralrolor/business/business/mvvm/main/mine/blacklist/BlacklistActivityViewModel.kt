/*
 * Holds the blacklist rows, the current Page and the empty-state flag. The presenter calls
 * addBlackList after each response, remove after an unblock, and loadMore before it requests the
 * next page.
 */
package com.ralrolor.business.business.mvvm.main.mine.blacklist

import androidx.databinding.ObservableBoolean
import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.server.BlackListUser
import com.ralrolor.business.server.Page
import com.prirara.ui.model.IViewModel

class BlacklistActivityViewModel:IViewModel {
    private var loadMore = false
    private val clientConfig by ClientConfig.singleton()
    val blackList = arrayListOf<VBlackListUser>()
    val haveNoData = ObservableBoolean()
    val page = Page()

    fun addBlackList(blackList:ArrayList<BlackListUser>,refresh:Boolean){
        if (refresh){
            this.blackList.clear()
        }
        // A full page means more entries may follow
        loadMore = blackList.size >= clientConfig.maxRequestCount
        blackList.forEach {
            this.blackList.add(VBlackListUser(it))
        }
        haveNoData.set(this.blackList.isEmpty())
    }

    fun refreshHaveNoData(){
        haveNoData.set(blackList.isEmpty())
    }

    /**
     * Returns the removed index, or -1 when the user is absent; haveNoData is updated in both
     * cases.
     */
    fun remove(user:VBlackListUser):Int{
        val index = blackList.indexOf(user)
        if (index>-1){
            blackList.removeAt(index)
        }
        haveNoData.set(blackList.isEmpty())
        return index
    }

    /**
     * Increments page only while the last response was full. With maxRequestCount 20, 20 rows give
     * true and page plus one, while 12 rows give false and leave page unchanged.
     */
    fun loadMore():Boolean{
        if (loadMore){
            page.page += 1
        }
        return loadMore
    }
}
