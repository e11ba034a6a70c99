package com.yb.basic.event

import com.yb.basic.base.BaseEvent

/** Posted by BaseAppActivity for every key event, before it is dispatched. */
class ActivityDispatchKeyEvent : BaseEvent<Unit>()

/** Posted by BaseAppActivity for every touch event, before it is dispatched. */
class ActivityDispatchTouchEvent : BaseEvent<Unit>()

/** A BaseAppDialog was shown; data is the dialog's class name. */
class DialogShownEvent(dialogClassName: String) : BaseEvent<String>(dialogClassName)

/** A BaseAppDialog was dismissed; data is the dialog's class name. */
class DialogDismissEvent(dialogClassName: String) : BaseEvent<String>(dialogClassName)

/** A download was enqueued; data is its DownloadManager id, which MainActivity polls. */
class DownloadFileEvent(downloadId: Long) : BaseEvent<Long>(downloadId)
