/*
 * Receives a MineRepository but declares no fields or methods of its own.
 */
package com.elrivia.doctorapp.viewmodel

import app.repository.MineRepository
import com.elrivia.common.base.BaseViewModel

class MyArticleViewModel(private val mineRepository: MineRepository):BaseViewModel() {
}
