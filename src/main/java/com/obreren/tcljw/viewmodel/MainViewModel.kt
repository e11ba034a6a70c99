/*
 * Holds whether a dialog should be shown, exposed read-only as a StateFlow that starts false.
 */
package com.obreren.tcljw.viewmodel

import android.app.Application
import com.yb.common.viewmodel.BaseAppViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel(app: Application) : BaseAppViewModel(app) {
    // region 是否显示弹框
    private val _isShowDialog: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    /**
     * Collectors get the current value at once and every later change.
     */
    val isShowDialog: StateFlow<Boolean> by lazy { _isShowDialog.asStateFlow() }
    /**
     * Assigning a value equal to the current one emits nothing.
     */
    fun setIsShowDialog(isShow: Boolean) {
        _isShowDialog.value = isShow
    }
    // endregion
}
