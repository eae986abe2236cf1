package adapters

import app.adapter.DiffAdapter
import app.basket.ui.BasketAdapterDelegate
import app.basket2.BasketActionFunction
import app.basket2.BasketItemFunction
import app.recycler.ItemAdapter
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel

/** The basket rows (BasketAdapterFactory's adapter branch): callbacks in BasketAdapterDelegate's order; [patients] feeds the patient-selector row. */
fun BasketAdapter(viewModel: OrderBasketViewModel, patients: ItemAdapter): DiffAdapter = DiffAdapter(
    BasketAdapterDelegate(
        BasketActionFunction(viewModel, 2),
        BasketItemFunction(viewModel, 0),
        BasketActionFunction(viewModel, 3),
        BasketItemFunction(viewModel, 1),
        BasketItemFunction(viewModel, 2),
        BasketItemFunction(viewModel, 3),
        BasketActionFunction(viewModel, 4),
        BasketActionFunction(viewModel, 5),
        BasketActionFunction(viewModel, 6),
        BasketActionFunction(viewModel, 0),
        BasketActionFunction(viewModel, 1),
        patients
    )
)
