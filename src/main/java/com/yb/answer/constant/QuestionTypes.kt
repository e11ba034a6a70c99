/*
 * Looks up a QuestionTypeEnum by type code, falling back to POETRY.
 */
package com.yb.answer.constant

val enums by lazy { QuestionTypeEnum.entries.toTypedArray() }

fun findByType(type: Int) = enums.firstOrNull { it.type == type } ?: QuestionTypeEnum.POETRY
