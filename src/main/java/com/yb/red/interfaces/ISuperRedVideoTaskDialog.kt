package com.yb.red.interfaces

/** 看视频赚任务弹窗 */
interface ISuperRedVideoTaskDialog : ISuperRedDialog
