package com.yb.answer.bean

import com.yb.answer.constant.QuestionTypeEnum
import com.yb.answer.constant.findByType

import java.io.Serializable

data class TopicVo(
    // 题目类型 QuestionTypeEnum
    private val topicType: Int = QuestionTypeEnum.POETRY.type,
    // 题目
    val topic: String = "",
    // 题目是图片时的图片链接
    val imagesUrl: String? = null,
    // 题目提示语音链接
    val voiceUrl: String? = null,
    // 选项一
    val answerOne: String = "",
    // 选项二
    val answerTwo: String = "",
    // 正确选项 1-第一个选项 2-第二个选项
    val selectFlag: Int = 1,
    // 是否强制观看视频广告 1-是
    val forceVideoFlag: Int = 0,
) : Serializable {

    /**
     * topicType is private and exposed only through this enum.
     */
    val questionTypeEnum: QuestionTypeEnum
        get() = findByType(topicType)

    /**
     * selectFlag must be 1 or 2; any other value makes both checks false.
     */
    val isFirstCorrect: Boolean get() = selectFlag in 1..1

    val isSecondCorrect: Boolean get() = selectFlag in 2..2

    val isPictureType: Boolean get() = questionTypeEnum == QuestionTypeEnum.PICTURE_IDIOM

    /**
     * Any selectFlag other than 1 or 2, including 0 or 3, has no correct answer.
     */
    fun getCorrectAnswer() = if (isFirstCorrect) answerOne else if (isSecondCorrect) answerTwo else null

    /**
     * Compared by text, so if both options have equal text, either one counts as correct.
     */
    fun isCorrectOption(option: String): Boolean = option == getCorrectAnswer()

    /**
     * Only flag 1 forces the video ad.
     */
    val isForceVideoAd: Boolean get() = forceVideoFlag in 1..1
}
