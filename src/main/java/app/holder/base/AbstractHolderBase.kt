package app.holder.base

import app.adapter.Identifiable

sealed class AbstractHolderBase : Identifiable
