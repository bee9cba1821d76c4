package com.zaltabex.module_home.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel

/**
 * View model of the plan knowledge pages; it holds no state of its own.
 */
class PlanKnowledgeModel : BaseViewModel()
