package results

import app.userdetails.UserAvatar
import cards.UserCard

/** The default card, the user's avatar (if any) and the cashback value, combined for the cashback button. */
data class CashbackIconResult(val card: UserCard, val avatar: UserAvatar?, val cashback: ValueHolder)
