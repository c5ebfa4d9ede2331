/*
 * Declares a ViewModel subclass that adds no state or behaviour of its own.
 */
package com.prirara.ui

import androidx.lifecycle.ViewModel

class BlankViewModel : ViewModel()
