package app.confirmorder

import app.adapter.Identifiable

sealed class AbstractLoyaltyBase : Identifiable
