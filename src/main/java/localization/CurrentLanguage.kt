package localization

import java.util.Locale
import language.Language

/** The device language when it is a supported one (Russian), English otherwise. */
fun currentLanguage(): Language = if (Locale.getDefault().language == Language.RU.code) Language.RU else Language.EN
