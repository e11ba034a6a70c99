package com.yb.answer.constant

/**
 * 题目类型：type 为服务端的题目类型值（TopicVo.topicType）
 */
enum class QuestionTypeEnum(val type: Int) {
    // 成语填空
    FILL_IDIOM(1),
    // 俗语
    PROVERB(2),
    // 猜成语
    GUESS_IDIOM(3),
    // 看图猜成语
    PICTURE_IDIOM(4),
    // 诗词
    POETRY(5),
}
