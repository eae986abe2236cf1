/*
 * Turns a search payload into list data or view-model state, and the mode picks how. Mode 0 writes
 * the prefill items and visibility flags straight into the view model and returns Unit. Modes 1 to
 * 3 map offices or tests into list items and pass them through withSection. Any other mode handles
 * a combined home payload, publishing a section layout and flags before returning one list. The
 * payload must have the type its mode casts to.
 */
package app.search2

import app.address.model.TestAvailability
import app.dynamics3.HomeSearchResults
import app.dynamics3.OfficeSearchResult
import app.dynamics3.TestEntityItem
import app.recycler.ListItem
import app.search.SearchType
import com.sollera.invitro3.presentation.search.SearchViewModel

class SearchResultMapper(val viewModel: SearchViewModel, val mode: Int) : (Any?) -> Any?
{
  override fun invoke(p1: Any?): Any? = when (mode)
  {
    0 -> mapPrefillResults(p1 as List<Any?>)
    1 -> mapFirmResults(p1 as List<OfficeSearchResult>)
    2 -> mapSearchResults(p1 as List<OfficeSearchResult>)
    3 -> mapRemoteResults(p1 as List<TestEntityItem>)
    else -> mapHomeResults(p1 as HomeSearchResults)
  }

  /**
   * Example: the query "ab" with no firms shows the empty-result state, while an empty query on a
   * HOME search shows the empty state instead.
   */
  private fun mapPrefillResults(firms: List<Any?>): Unit
  {
    val isEmptyQuery = viewModel.query.isNullOrEmpty()
    val isHome = viewModel.searchType == SearchType.HOME && isEmptyQuery
    viewModel.emptyStateVisible.set(isHome)
    val emptyErrorVisible = firms.isEmpty() && !isEmptyQuery
    viewModel.emptyResultVisible.set(emptyErrorVisible)
    viewModel.itemsState.set(firms as List<ListItem>)
  }

  private fun mapRemoteResults(tests: List<TestEntityItem>): List<Any?>
  {
    val testAvailabilities = tests.map { ListItem(TestAvailability(it.testEntity, viewModel.basketUseCase), 1) }
    return viewModel.withSection(testAvailabilities, SectionKind.TESTS)
  }

  private fun mapFirmResults(firms: List<OfficeSearchResult>): List<Any?>
  {
    val addresses = firms.map { viewModel.toAddressItem(it) }
    return viewModel.withSection(addresses, SectionKind.ADDRESSES)
  }

  private fun mapSearchResults(offices: List<OfficeSearchResult>): List<Any?>
  {
    val addresses = offices.map { viewModel.toAddressItem(it) }
    return viewModel.withSection(addresses, SectionKind.ADDRESSES)
  }

  private fun mapHomeResults(payload: HomeSearchResults): List<Any?>
  {
    val tests = viewModel.withSection(payload.tests.map { ListItem(TestAvailability(it.testEntity, viewModel.basketUseCase), 1) }, SectionKind.TESTS)
    val offices = viewModel.withSection(payload.offices.map { viewModel.toAddressItem(it) }, SectionKind.ADDRESSES)
    val layout = SectionLayout(tests.size, offices.size, 0)
    viewModel.tags.setValue(layout)
    // Each flag records whether that section's start in the layout is non-null, and visibleState
    // is then true if at least one flag is set.
    viewModel.sectionFlags.set(0, layout.testsStart != null)
    viewModel.sectionFlags.set(1, layout.officesStart != null)
    viewModel.sectionFlags.set(2, layout.actionsStart != null)
    val hasAnySection = viewModel.sectionFlags.any { it == true }
    viewModel.visibleState.set(hasAnySection)
    // Offices come before tests in the returned list.
    return offices + tests
  }
}
