package com.zaltabex.module_home.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel

/**
 * View model of the plan tab; it holds no state of its own.
 */
class HomePageModel : BaseViewModel()
