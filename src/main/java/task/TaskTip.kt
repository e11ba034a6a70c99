package task

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 任务 Tab 的强制红点：打开任务页前为 true，任务页打开后置为 false
 */
val taskForceTipFlow = MutableStateFlow(true)
