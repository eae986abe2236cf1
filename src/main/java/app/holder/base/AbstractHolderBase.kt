package app.holder.base

import app.adapter.Identifiable

abstract class AbstractHolderBase : Identifiable
