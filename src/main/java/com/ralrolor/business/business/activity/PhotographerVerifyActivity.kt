/*
 * Shows the photographer verification screen, backed by PhotographerVerifyActivityPresenter, with
 * a style list laid out as a horizontal three-row grid. The presenter supplies both the item
 * decoration and the adapter. The activity only wires them to the RecyclerView and exposes its
 * views to the presenter through getView.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityView
import com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel
import com.prirara.ui.BasePresenterActivity

class PhotographerVerifyActivity: BasePresenterActivity<PhotographerVerifyActivityView, PhotographerVerifyActivityViewModel, PhotographerVerifyActivityPresenter>(), PhotographerVerifyActivityView {
    override fun onInitPresenter(savedInstanceState: Bundle?): PhotographerVerifyActivityPresenter {
        return PhotographerVerifyActivityPresenter(this)
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        findViewById<RecyclerView>(com.ralrolor.business.R.id.rl_style).addItemDecoration(presenter.itemDecoration)
        // With HORIZONTAL orientation, the span count of 3 sets the number of rows, not columns.
        // Items therefore fill each column top to bottom, and the grid scrolls sideways.
        findViewById<RecyclerView>(com.ralrolor.business.R.id.rl_style).layoutManager = GridLayoutManager(this,3,
            RecyclerView.HORIZONTAL,false)

        findViewById<RecyclerView>(com.ralrolor.business.R.id.rl_style).adapter = presenter.adapter
    }
    override fun getContentViewRes(): Int {
        return R.layout.activity_photographer_verify
    }

    /**
     * This cast is unchecked: a wrong T or an absent id only fails where the presenter uses the
     * result.
     */
    override fun <T : View> getView(viewResId: Int): T {
        return findViewById<View>(viewResId) as T
    }

}
