package com.elrivia.input.viewmodel

import app.input.flow.InputRepository
import com.elrivia.common.base.BaseViewModel

/**
 * Declares no members of its own; it only holds the repository.
 */
class FatScaleViewModel(val inputRepository: InputRepository) : BaseViewModel() {

}
