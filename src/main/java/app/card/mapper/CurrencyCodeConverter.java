package app.card.mapper;

import app.model.Currency2;

public final class CurrencyCodeConverter {
	public static Currency2 toCurrency(app.merchant.Currency2 from) {
		com.yandex.metrica.a_2.r(from, "from");

		// Maps by ordinal, not by name. Inserting or reordering a Currency constant shifts every
		// later mapping. Ordinals above 18 throw NoWhenBranchMatchedException.
		return switch (from.ordinal()) {
			case 0 -> Currency2.RUB;
			case 1 -> Currency2.BYN;
			case 2 -> Currency2.USD;
			case 3 -> Currency2.EUR;
			case 4 -> Currency2.KZT;
			case 5 -> Currency2.UAH;
			case 6 -> Currency2.AMD;
			case 7 -> Currency2.GEL;
			case 8 -> Currency2.AZN;
			case 9 -> Currency2.KGS;
			case 10 -> Currency2.GBP;
			case 11 -> Currency2.SEK;
			case 12 -> Currency2.PLN;
			case 13 -> Currency2.INR;
			case 14 -> Currency2.CZK;
			case 15 -> Currency2.CAD;
			case 16 -> Currency2.BRL;
			case 17 -> Currency2.AUD;
			case 18 -> Currency2.UZS;
			default -> throw new kotlin.NoWhenBranchMatchedException();
		};
	}
}
