package com.sollera.invitro3.presentation.web_view

import app.base.CityInfoSource

private val titleElement = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

/** The text of the <title> of the page at [url] (loaded once per session through the use case's page cache); null without one. */
suspend fun CityInfoSource.getPageTitle(url: String): String? =
    titleElement.find(getCachedCityDetail(url))?.groupValues?.get(1)?.trim()
