/*
 * Generic host screen whose content is a single fragment picked by the launching intent.
 * initFragment reads a FragmentDefine from the extras and instantiates its class, and
 * onSuperCreate adds the result to the container. When no fragment can be built, the screen logs
 * and closes itself.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralrolor.business.R
import com.ralrolor.business.business.fragment.FragmentDefine
import com.prirara.ui.BaseActivity
import com.prirara.ui.BaseFragment

class CommonActivity: BaseActivity() {
    override fun getContentViewRes(): Int {
        return R.layout.activity_common
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // With no fragment there is nothing to show, so the screen finishes. The return keeps the
        // transaction below from running.
        val fragment = initFragment() ?: let {
            log.info("bundle params error, init fragment fail")
            finish()
            return
        }

        // commitAllowingStateLoss lets the add go ahead even after state was saved. The fragment
        // is added with an empty tag.
        supportFragmentManager.beginTransaction()
            .add(R.id.fcv_container, fragment as Fragment, "")
            .show(fragment)
            .commitAllowingStateLoss()
    }

    private fun initFragment(): BaseFragment<*, *, *>? {
        intent.extras?.let {
            // A missing key or a value of another type falls through and returns null.
            val define = it["common_fragment"]
            if (define is FragmentDefine)
                // newInstance needs a no-argument constructor. The cast throws if the class is not
                // a BaseFragment.
                return define.fragmentClass.newInstance() as BaseFragment<*, *, *>
        }
        return null
    }
}
