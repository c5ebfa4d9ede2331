/*
 * Configures the global Kodein container once and runs queued callbacks when it is built. Blocks
 * passed to onGlobalReady go into a shared list. They run in registration order from the
 * container's onReady, and then the list is cleared.
 */
package com.prirara.ui

import com.prirara.tools.log.Logger
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.conf.global

private val log = Logger.get("com.prirara.ui.module")
private val onReadies: MutableList<(DKodein) -> Unit> = ArrayList()

infix fun Kodein.Builder.onGlobalReady(onReady: (DKodein) -> Unit) {
    onReadies.add(onReady)
}

fun initKodein(init: Kodein.Builder.() -> Unit) {
    if (!Kodein.global.canConfigure) {
        log.error("repetition configure global kodein")
        return
    } else log.info("init global kodein")
    Kodein.global.addConfig {
        init()
        onReady {
            onReadies.forEach { scope -> scope.invoke(this) }
            onReadies.clear()
            log.info("finish global kodein")
        }
    }
    Kodein.global.getOrConstruct()
}
