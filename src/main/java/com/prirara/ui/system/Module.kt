/*
 * Provides systemModule, which imports only ApplicationHolder's binding definitions.
 */
package com.prirara.ui.system

import org.kodein.di.Kodein

val systemModule = Kodein.Module("com.prirara.ui.system")
{
    import(ApplicationHolder.definition)
}
