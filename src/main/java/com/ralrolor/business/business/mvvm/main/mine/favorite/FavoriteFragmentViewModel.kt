/*
 * Adds nothing to the common filter-active view model it extends.
 */
package com.ralrolor.business.business.mvvm.main.mine.favorite

import com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel

class FavoriteFragmentViewModel : CommonFilterActiveViewModel() {
}
