package com.obreren.tcljw.http

import com.obreren.tcljw.repository.UserRepository

/** 重新拉取并缓存当前用户信息 */
suspend fun HttpApiUserInfo.refresh() = UserRepository.requestUserInfo()
