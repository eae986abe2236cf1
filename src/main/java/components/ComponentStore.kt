package components

/** The billing-contacts subcomponent of the token component: the view model sources of its contact list and edit-contact screens. */
interface ComponentStore {
    val billingContacts: BillingContacts

    interface BillingContacts {
        val contactList: Any
        val editContact: Any
    }
}
