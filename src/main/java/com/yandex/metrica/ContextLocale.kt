package com.yandex.metrica

import android.content.Context
import java.util.Locale

/** The locale the context's resources use. */
val Context.locale: Locale get() = a_2.D(this)
