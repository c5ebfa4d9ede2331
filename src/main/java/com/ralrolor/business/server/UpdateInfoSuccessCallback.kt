package com.ralrolor.business.server

import com.ralrolor.business.config.ClientConfig

internal class UpdateInfoSuccessCallback(private val parent: UpdateInfoResponseCallback)
    : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val cfg: ClientConfig by ClientConfig.singleton()
        // The stored avatar is a path relative to the OSS base address.
        val url = cfg.aliOss + parent.avatar
        // The current user is updated before onSuccess runs, so the caller already sees the new
        // name and avatar URL.
        parent.server.currentUser.updateInfo(parent.nickName, url)
        parent.onSuccess.invoke()
    }
}
