/*
 * Builds the home screen: a banner pager, and a two-column staggered grid of hot items whose
 * adapter and data come from the presenter. onSuperInit attaches the adapter, the layout manager
 * and a decoration built on the list from presenter.getActives(). The decoration sizes each item's
 * cover from that item's own aspect ratio and sets its margins. updateBanner pushes banner data
 * into the AutoScrollViewPager.
 */
package com.ralrolor.business.business.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.home.HomeFragmentPresenterImpl
import com.ralrolor.business.business.mvvm.main.home.HomeFragmentView
import com.ralrolor.business.business.mvvm.main.home.HomeFragmentViewModel
import com.ralrolor.business.business.mvvm.main.home.VBanner
import com.ralrolor.business.business.mvvm.main.home.VHotActive
import com.ralrolor.business.business.mvvm.common.image.VImage
import com.ralrolor.business.view.AutoScrollViewPager
import com.prirara.ui.BaseFragment
import org.slf4j.Logger
import unnamed.Hardware
import java.util.ArrayList

class HomeFragment : BaseFragment<HomeFragmentView, HomeFragmentViewModel, HomeFragmentPresenterImpl>(),
                     HomeFragmentView {
    companion object {
        val instance: HomeFragment by lazy { HomeFragment() }
    }

    override fun onSuperInit(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val itemDurationSpace = requireContext().resources.getDimensionPixelOffset(R.dimen.dp_eleven)
        val sideMargin = requireContext().resources.getDimensionPixelOffset(R.dimen.dp_sixteen)

        // Two vertical columns, and the decoration below assumes exactly two spans.
        val manager = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rl_hot_active).adapter = presenter.adapter
        requireView().findViewById<RecyclerView>(R.id.rl_hot_active).layoutManager = manager
        // The decoration indexes this list by layout position, so it must hold the same items, in
        // the same order, as the adapter.
        requireView().findViewById<RecyclerView>(R.id.rl_hot_active).addItemDecoration(
            HotActiveItemDecorationSpace(requireContext(), presenter.getActives(), sideMargin, itemDurationSpace)
        )

    }

    override fun onInitPresenter(): HomeFragmentPresenterImpl {
        return HomeFragmentPresenterImpl(this)
    }

    override fun getContextViewRes(): Int {
        return R.layout.fragment_home
    }

    override fun updateBanner(bannerList: ArrayList<VBanner>) {
        // Copying into ArrayList<VImage> compiles only because VBanner is a subtype of VImage.
        requireView().findViewById<AutoScrollViewPager>(R.id.vp_banner).updateByDataList(ArrayList<VImage>(bannerList))
    }


    /**
     * For each item, sets the cover height and the outer offsets of the two-column grid.
     */
    private class HotActiveItemDecorationSpace(
        context: Context,
        private val dataList: ArrayList<VHotActive>,
        private val sideMargin: Int,
        private val spaceMargin: Int) : RecyclerView.ItemDecoration() {
        private val log: Logger = com.prirara.tools.log.Logger.get("HotActiveItemDecorationSpace")

        /**
         * One column's width is the screen width minus both side margins and one middle gap,
         * halved with integer division. For example, (1080 - 2*48 - 33) / 2 = 475.
         */
        private val width = (Hardware.screenWidth(context) - 2 * sideMargin - spaceMargin ) / 2

        private val itemDurationSpaceTop = context.resources.getDimensionPixelOffset(R.dimen.dp_twelve)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val position = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).viewLayoutPosition
            // This is true for an even span index, which in a two-span grid is the left column.
            val isOdd = params.spanIndex%2 == 0

            val hot = dataList[position]
            // f is the item's width over the column width, and the cover height is the item's
            // height divided by f, which keeps the aspect ratio. For example, 950 / 475 gives 2.0,
            // so a height of 600 becomes 300.
            val f = hot.width.toFloat()/width
            val iv_cover = view.findViewById<View>(R.id.iv_cover)
            val coverLp = iv_cover.layoutParams as RelativeLayout.LayoutParams
            // The height is written into the cover's layout params while offsets are computed,
            // before the item is laid out.
            coverLp.height = (hot.height / f).toInt()
            log.info("width: $width; height: ${coverLp.height}")

            // The left column gets the full side margin outside and half the gap inside, and the
            // right column is mirrored. With spaceMargin 33, each half is 16, so the gap is 32.
            if (isOdd){
                outRect.left = sideMargin
                outRect.right = spaceMargin/2
            }else{
                outRect.left = spaceMargin/2
                outRect.right = sideMargin
            }
            outRect.top = itemDurationSpaceTop
            // && binds tighter than ||. With 10 items, position 9 always gets a bottom margin, and
            // position 8 gets one only when it sits in the left column.
            if (position == dataList.size - 1 || position == dataList.size - 2 && isOdd){
                outRect.bottom = itemDurationSpaceTop
            }
        }
    }

    override fun updateNavigationBarOnCreate(): Boolean {
        return true
    }

    override fun <T : View> getView(viewResId: Int): T {
        return contentView.findViewById(viewResId)
    }

}
