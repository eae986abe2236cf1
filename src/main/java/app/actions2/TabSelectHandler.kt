/*
 * Handles a tap on one of two product tabs. Index 0 reports products[0] to
 * DoctorViewHolder.onProductSelected and highlights only product1Layout; any other index does the
 * same with products[1] and product2Layout. Reaching the second tab requires at least two
 * products, or the lookup throws.
 */
package app.actions2

import android.view.View
import app.appointment.filter.ProductsModel

class TabSelectHandler(
        private val owner: DoctorViewHolder,
        private val products: List<ProductsModel>,
        private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                DoctorViewHolder.onProductSelected(owner, products[0])
                owner.setSelectedBackground(owner.product1Layout, true)
                owner.setSelectedBackground(owner.product2Layout, false)
            }

            else -> {
                DoctorViewHolder.onProductSelected(owner, products[1])
                owner.setSelectedBackground(owner.product1Layout, false)
                owner.setSelectedBackground(owner.product2Layout, true)
            }
        }
    }
}
