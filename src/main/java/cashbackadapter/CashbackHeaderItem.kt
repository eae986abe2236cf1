package cashbackadapter

/** The header row of the cashback list (ypay_item_cashback_header); it carries no data. */
object CashbackHeaderItem : CashbackAdapter.CashbackAdapterItem
