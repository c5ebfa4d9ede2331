/*
 * Concrete PhotoStyle list; its remove override only delegates, matching by id and style.
 */
package com.ralrolor.business.server

class PhotoStyleList : ArrayList<PhotoStyle>(){
    override fun remove(element: PhotoStyle): Boolean {
        return super.remove(element)
    }
}
