/*
 * Empty view model for the main screen; it holds no state.
 */
package com.ralrolor.business.business.mvvm.main

import com.prirara.ui.model.IViewModel

class MainActivityModel : IViewModel{

}
