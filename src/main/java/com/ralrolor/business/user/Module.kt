/*
 * Groups the user package's Kodein bindings by importing CurrentUser's module.
 */
package com.ralrolor.business.user

import org.kodein.di.Kodein

val userModule = Kodein.Module("com.ralrolor.business.user"){
    import(CurrentUser.definition)
}
