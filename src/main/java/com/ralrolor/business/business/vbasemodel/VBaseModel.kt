/*
 * Common base type that makes bindable models both view models and Serializable.
 */
package com.ralrolor.business.business.vbasemodel

import com.prirara.ui.model.IViewModel
import java.io.Serializable

interface VBaseModel : IViewModel, Serializable
