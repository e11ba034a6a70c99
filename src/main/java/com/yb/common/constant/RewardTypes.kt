/*
 * Maps a reward key string to its RewardTypeEnum; any string that matches none of the five keys
 * becomes GOLD_COIN.
 */
package com.yb.common.constant

fun String.fromKey(): RewardTypeEnum =
    when (this) {
        RewardTypeEnum.GOLD_COIN.key -> RewardTypeEnum.GOLD_COIN
        RewardTypeEnum.MONEY.key -> RewardTypeEnum.MONEY
        RewardTypeEnum.TREASURE_TICKET.key -> RewardTypeEnum.TREASURE_TICKET
        RewardTypeEnum.INGOT.key -> RewardTypeEnum.INGOT
        RewardTypeEnum.CREDIT.key -> RewardTypeEnum.CREDIT
        else -> RewardTypeEnum.GOLD_COIN
    }
