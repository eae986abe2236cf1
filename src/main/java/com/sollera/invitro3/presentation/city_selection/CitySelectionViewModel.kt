package com.sollera.invitro3.presentation.city_selection

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cityselection.CityPopupTextProvider
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.booking.CityRepository as CityUseCaseImpl
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import domain.CityUseCase
import app.base.LocationRepository as OrderUseCase
import app.dynamics3.City
import app.dynamics3.GroupedCity
import app.booking.CityFilterContinuation
import app.cities.CityListHandler
import app.flow2.ProducerSource
import app.recycler.ListItem
import app.provider.ContextProvider as CityMapper
import app.ui4.EntryPoint
import app.domain.repository.ResultRegistry
import app.domain.repository.AppRouter
import sizing.SizeUtils
import app.enums.Territory
import app.ui2.SingleLiveEvent

class CitySelectionViewModel(
    application: Application,
    val useCase: CityUseCase,
    val analyticsUseCase: AnalyticsUseCase,
    val router: AppRouter,
    backResultHolder: ResultRegistry,
    val orderUseCase: OrderUseCase,
    val basketUseCase: BasketUseCase,
    val mapper: CityMapper
) : BaseAppViewModel(
    application
) {
    /**
     * Set by the fragment from stored preferences. Null when no city is stored.
     */
    var city: City? = null
    val position = ObservableInt()
    val cityItems = ObservableField<List<ListItem>>()
    val title = ObservableField<String>()

    init {
        // Reads the stored flag through the preferences; the value is not used.
        (useCase as CityUseCaseImpl).storage.getCityStorage()
    }

    val popupTextProvider = CityPopupTextProvider(this)
    var territory: Territory = Territory.RUSSIA
    val errorVisible = ObservableBoolean()
    /** Clickable state of the layout's country button. */
    @JvmField val observable = ObservableBoolean(true)
    val citiesLoaded = SingleLiveEvent<List<City>>()
    var mode = EntryPoint.DEFAULT
    val visibleItemCount: Int

    init {
        // The fragment overwrites this after construction with the stored territory.
        this.territory = Territory.RUSSIA
        val displayMetrics = context.resources.displayMetrics
        val i1 = displayMetrics.heightPixels
        val f1 = displayMetrics.density
        // Screen height in dp, minus 100dp, counted in 16dp rows.
        val i11: Int = (i1 / f1).toInt()
        // Example: 1920 px at density 3.0 gives 640 dp, and (640 - 100) / 16 = 33 with integer
        // division. Heights below 116 dp give zero or less.
        val i10 = (i11.minus(100)).div(16)
        visibleItemCount = SizeUtils.fitCount(i10)
    }

    /**
     * The whole list (the city filter with no query), grouped under its letters into cityItems; on
     * success it also goes out through citiesLoaded. On error errorVisible turns on, and the
     * fragment clears it before each load.
     */
    fun loadCities() {
        launchSafely(
            ProducerSource(CityFilterContinuation(useCase as CityUseCaseImpl, territory, null) as Function1<*, *>),
            { errorVisible.set(true) },
            onSuccess = { cities ->
                citiesLoaded.value = (cities as List<GroupedCity>).map { it.city }
                CityListHandler(this, 1)(cities)
            }
        )
    }

    companion object
}
