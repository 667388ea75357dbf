/*
 * Holds a response whose patient data forms a two-level tree: groups of PatientsData, each owning
 * its own list of Item entries.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class PatientResp(
    override val msg: String,
    val patientsData: List<PatientsData>,
    override val state: Int
) : HttpResponse() {
    data class PatientsData(
        val isSelected: Int,
        val items: List<Item>,
        val name: String,
        val open: Int,
        val openState: Int,
        val rowIndex: Int,
        val userId: Int
    ) {
        /**
         * Leaf entry of a group, carrying its own rowIndex and userId.
         */
        data class Item(
            val name: String,
            val picUrl: String,
            val rowIndex: Int,
            val userId: Int
        )
    }
}
