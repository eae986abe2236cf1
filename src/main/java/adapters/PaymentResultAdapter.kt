package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.billing.items.AdapterBindingAction
import app.billing.items.ClickActionListener
import app.ui.binding2.UnknownErrorBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import delegates.ItemDelegate
import paymentresult.ErrorCode
import settings.DefinitionFactory

/** The payment result list: the error row shows the session id, and a tap on it copies the id. */
class PaymentResultAdapter : ListDelegationAdapter<List<Any>>(
    ItemDelegate<Any, Any, ViewBinding>(
        { inflater, parent -> DefinitionFactory.PaymentResultErrorBindingDef(inflater, parent) as ViewBinding },
        { item, _, _ -> item is ErrorCode },
        {
            (binding as UnknownErrorBinding).sessionIdText.setOnClickListener(ClickActionListener(this, 3))
            bind(AdapterBindingAction(this, 12))
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
    ),
)
