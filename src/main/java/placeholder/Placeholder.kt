/*
 * One shared empty TopicVo; every empty() call returns the same instance.
 */
package placeholder

import com.yb.answer.bean.TopicVo

/**
 * 占位数据：题目未加载时的空题目（相等比较即可识别）
 */
object Placeholder {
    private val emptyTopic = TopicVo()

    fun empty(): TopicVo = emptyTopic
}
