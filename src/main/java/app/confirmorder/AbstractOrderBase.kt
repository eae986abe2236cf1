package app.confirmorder

import app.adapter.Identifiable

sealed class AbstractOrderBase : Identifiable
