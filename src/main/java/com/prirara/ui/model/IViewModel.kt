/*
 * Marker type bounding the presenters' view model parameter; it declares no members.
 */
package com.prirara.ui.model

interface IViewModel {

}
