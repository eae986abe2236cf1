/*
 * Calls calculateCart for the cart id with both override arguments null. It then maps the
 * response's order products into BasketTest entries and its appointment-required products into
 * TestEntityShort entries. The tests are split into nurse-laboratory services, profile rows and
 * the rest. Profile rows are rebuilt with a price summed from the tests whose profileId matches
 * them. The groups, the formatted totals and the manager's selected office and ready state are
 * packed into AllBasketData.
 */
package app.booking

import app.dynamics3.AllBasketData
import app.dynamics3.BasketTest
import app.enums.ProductType
import basket.MoneyFormatter
import com.sollera.invitro3.shared.data.api.models.CartCalculationResponse
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort

/**
 * Calculates the cart by its id with no gender/birth date overrides and maps the result
 * to basket data.
 */
class CartCalculationCoroutine(
    private val repository: CartManager,
    private val cartId: String?,
) {
    suspend fun run(): AllBasketData {
        val data: CartCalculationResponse = repository.calculateCart(cartId, null, null)

        // The size is only an initial capacity hint; a null order product list gives zero, and
        // testsPool reuses it even though it is filled from a different list.
        val length = data.orderProducts?.size ?: 0
        val tests = ArrayList<BasketTest>(length)
        val testsPool = ArrayList<TestEntityShort>(length)

        // The "RUR" fallback is used only for formatting the totals, while each BasketTest keeps
        // the raw, possibly null, currency name.
        val currencyName = data.currency?.name ?: "RUR"
        // A null classifier type passes this filter. Missing id and name become empty strings, and
        // the number gets its "№ " prefix even when article is null.
        data.orderProducts
            ?.filter { op -> op.classifierType?.name != "UNSUPPORTED" }
            ?.forEach { op ->
                val spec = op.ralnelio
                tests.add(
                    BasketTest(
                        id = op.id ?: "",
                        name = op.name ?: "",
                        number = "№ " + (op.article ?: ""),
                        price = op.cost,
                        priceWithDiscount = op.costWithDiscount,
                        currencyId = data.currency?.name,
                        materialId = spec?.id,
                        classifierType = op.classifierType,
                        profileId = op.profileId,
                        removable = MoneyFormatter.isTrue(op.removable),
                        availableBiomaterials = op.availableBiomaterials ?: emptyList(),
                        appointmentRequired = MoneyFormatter.isTrue(op.appointmentRequired),
                    ),
                )
            }

        // Appointment-required products are not filtered by classifier type.
        data.appointmentRequiredProducts?.forEach { op ->
            testsPool.add(
                TestEntityShort(
                    id = op.id ?: "",
                    title = op.name ?: "",
                    price = op.cost,
                    currency = data.currency?.name,
                    pricecode = op.article,
                    material = op.ralnelio?.id,
                ),
            )
        }

        val servicesAndRalnelio = tests.filter {
            it.classifierType == ProductType.NURSE_LABORATORY_SERVICE
        }
        // The membership check relies on BasketTest equality.
        val onlyTests = tests.filterNot { it in servicesAndRalnelio }

        // toRest holds every non-profile test, including those with a null classifier type;
        // inProfile holds only PROFILE rows.
        val (toRest, inProfile) = onlyTests.partition {
            it.classifierType != ProductType.PROFILE
        }

        // A null cost is formatted as 0.0, whereas a null costWithDiscount leaves the discount
        // null.
        val _total = MoneyFormatter.formatAmountWithCode((data.cost ?: 0.0), currencyName)

        val _discount =
            data.costWithDiscount?.let { MoneyFormatter.formatAmountWithCode(it.toDouble(), currencyName) }

        // Tests that belong to a profile through their parent id
        val profileRecipes = toRest.filter { !it.profileId.isNullOrBlank() }

        // These are the non-profile tests with a null or blank profileId.
        val profilesAndRalnelio = toRest.filter { it !in profileRecipes }

        // The price is the sum of the matching recipes' prices, with null counting as 0.0; recipes
        // at 100.0 and null give 100.0. priceWithDiscount is copied unchanged from the profile
        // row, and related lists the same recipes.
        val onlyTestsMap = inProfile.map {
            BasketTest(
                id = it.id,
                name = it.name,
                number = it.number,
                price = profileRecipes.filter { recipe -> recipe.profileId == it.id }.sumOf { it.price ?: 0.0 },
                priceWithDiscount = it.priceWithDiscount,
                currencyId = it.currencyId,
                materialId = it.materialId,
                classifierType = it.classifierType,
                profileId = it.profileId,
                removable = it.removable,
                availableBiomaterials = it.availableBiomaterials,
                appointmentRequired = it.appointmentRequired,
                related = profileRecipes.filter { recipe -> recipe.profileId == it.id },
            )
        }

        return AllBasketData(
            repository.selectedOffice,
            repository.ready,
            profilesAndRalnelio,
            onlyTestsMap,
            servicesAndRalnelio,
            data.unAvailableOrderProducts ?: emptyList(),
            testsPool,
            _total,
            _discount,
            data.onlinePaymentConfig,
        )
    }
}
