/*
 * Wraps a City with bindable name and first-letter fields for list rows.
 */
package com.ralrolor.business.business.mvvm.city

import androidx.databinding.ObservableField

import com.ralrolor.business.server.City

class VCity(var city: City, firstUpLetter:String, private val letter: String, val isTitle: Boolean = false) {
    val name = ObservableField<String>(city.name)
    val firstLetter = ObservableField<String>(firstUpLetter)

    /**
     * Updates name to match, but firstLetter keeps its original value.
     */
    fun resetCity(city: City) {
        this.city = city
        name.set(city.name)
    }

}
