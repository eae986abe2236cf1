/*
 * Serializable data record for a test item that nests other such items through its composition
 * list and exposes its id as its label via ResultLabel.
 */
package com.sollera.invitro3.shared.domain.entities.local

import com.sollera.invitro3.shared.data.api.models.ClassifierType
import app.dynamics3.ResultLabel
import kotlinx.serialization.Serializable

/**
 * The four trailing parameters have defaults, so constructor calls and decoded input may omit
 * them.
 */
@Serializable
data class TestEntity(
    @JvmField val id: String,
    @JvmField val title: String?,
    val description: String?,
    val interpretation: String?,
    val indication: String?,
    val preparation: String?,
    val composition: List<TestEntity>?,
    val group_id: String?,
    @JvmField val pricecode: String?,
    val type: ClassifierType?,
    val serviceList: List<String>?,
    val keywords: List<String>?,
    val sort: Long?,
    val title_lower: String?,
    val description_lower: String?,
    val pricecode_lower: String?,
    @JvmField val vnd: Boolean?,
    @JvmField val onlinereg: Boolean?,
    val default_srok: Long?,
    @JvmField val price: Double?,
    @JvmField val currency: String?,
    val period: Long?,
    val material: String? = null,
    val addButtonAvailable: Boolean = true,
    val hasNext: Boolean = true,
    val isProfile: Boolean = false
): ResultLabel() {
    /**
     * The label is the id, so entities with equal ids give equal labels whatever their titles.
     */
    override fun getLabel(): String = id
}
