// $.formatNumber(value, {format, locale}): the value written by a number pattern in the form of
// Java's DecimalFormat (the page writes the pattern of the session's number or percent formatter,
// for example "#,##0.###" or "#,##0%"), with the separators of the locale. The locale is a
// lower-case country code ("de" for Germany, "ch" for Switzerland) or, where the page had no
// country, a language code ("en"). Like DecimalFormat, it rounds half-even.
(function($) {

	// The locale's decimal separator, grouping separator and percent sign.
	function localeSymbols(locale)
	{
		var tag = "en";
		if (locale) {
			var code = String(locale).toUpperCase();
			var isCountry = false;
			try {
				isCountry = /^[A-Z]{2}$/.test(code) && new Intl.DisplayNames(["en"], { type: "region" }).of(code) != code;
			}
			catch (e) {
			}
			if (isCountry) {
				var likely = new Intl.Locale("und-" + code).maximize();
				tag = likely.language + "-" + likely.region;
			}
			else
				tag = String(locale);
		}
		var symbols = { decimal: ".", group: ",", percentSign: "%" };
		try {
			new Intl.NumberFormat(tag, { useGrouping: true }).formatToParts(1234567.5).forEach(function(part) {
				if (part.type == "decimal" || part.type == "group")
					symbols[part.type] = part.value;
			});
			new Intl.NumberFormat(tag, { style: "percent" }).formatToParts(0.5).forEach(function(part) {
				if (part.type == "percentSign")
					symbols.percentSign = part.value;
			});
		}
		catch (e) {
		}
		return symbols;
	}

	// Splits one subpattern into prefix, number part and suffix; quoted text ('...', '' for a
	// quote) stands for itself.
	function splitSubpattern(subpattern)
	{
		var parts = { prefix: "", number: "", suffix: "", percent: 1 };
		var where = "prefix";
		for (var i = 0; i < subpattern.length; i++) {
			var c = subpattern.charAt(i);
			if (c == "'") {
				var end = subpattern.indexOf("'", i + 1);
				if (end == i + 1) {
					parts[where == "number" ? "suffix" : where] += "'";
					i = end;
					continue;
				}
				if (end == -1)
					end = subpattern.length;
				if (where == "number")
					where = "suffix";
				parts[where] += subpattern.substring(i + 1, end);
				i = end;
			}
			else if ("0#,.".indexOf(c) != -1 && where != "suffix") {
				where = "number";
				parts.number += c;
			}
			else {
				if (where == "number")
					where = "suffix";
				if (c == "%")
					parts.percent = 100;
				else if (c == "\u2030")
					parts.percent = 1000;
				parts[where] += c;
			}
		}
		return parts;
	}

	// The digits of the absolute value with fractionDigits digits after the point, rounded half-even.
	function roundHalfEven(abs, fractionDigits)
	{
		var rounded = abs.toFixed(fractionDigits);
		if (abs >= 1e21)
			return rounded;
		var exact = abs.toFixed(Math.min(100, fractionDigits + 30));
		var cut = exact.indexOf(".") + 1 + fractionDigits;
		if (/^50*$/.test(exact.substring(cut))) {
			// a tie: toFixed rounded up; keep the lower value if its last digit is even
			var lower = exact.substring(0, fractionDigits == 0 ? cut - 1 : cut);
			if (parseInt(lower.charAt(lower.length - 1), 10) % 2 == 0)
				return lower;
		}
		return rounded;
	}

	$.formatNumber = function(value, options)
	{
		var number = Number(value);
		var symbols = localeSymbols(options && options.locale);
		var subpatterns = String(options && options.format ? options.format : "#,##0.###").split(";");
		var positive = splitSubpattern(subpatterns[0]);
		if (isNaN(number))
			return "NaN";
		var isNegative = number < 0 || (number == 0 && 1 / number < 0);
		var affixes = positive;
		if (isNegative)
			affixes = subpatterns.length > 1 ? splitSubpattern(subpatterns[1]) : { prefix: "-" + positive.prefix, suffix: positive.suffix };
		var prefix = affixes.prefix.replace(/%/g, symbols.percentSign);
		var suffix = affixes.suffix.replace(/%/g, symbols.percentSign);
		var abs = Math.abs(number) * positive.percent;
		if (!isFinite(abs))
			return prefix + "\u221E" + suffix;

		var pointIndex = positive.number.indexOf(".");
		var integerPattern = pointIndex == -1 ? positive.number : positive.number.substring(0, pointIndex);
		var fractionPattern = pointIndex == -1 ? "" : positive.number.substring(pointIndex + 1);
		var lastComma = integerPattern.lastIndexOf(",");
		var groupingSize = lastComma == -1 ? 0 : integerPattern.length - lastComma - 1;
		var minIntegerDigits = (integerPattern.match(/0/g) || []).length;
		if (pointIndex != -1 && positive.number.indexOf("0") == -1)
			minIntegerDigits = 1;	// as DecimalFormat reads "#.##" as "#0.##"
		var minFractionDigits = (fractionPattern.match(/0/g) || []).length;
		var maxFractionDigits = fractionPattern.replace(/,/g, "").length;

		var digits = roundHalfEven(abs, maxFractionDigits).split(".");
		var integerDigits = digits[0].replace(/^0+/, "");
		var fractionDigits = (digits[1] || "").replace(/0+$/, "");
		while (integerDigits.length < minIntegerDigits)
			integerDigits = "0" + integerDigits;
		while (fractionDigits.length < minFractionDigits)
			fractionDigits += "0";
		if (integerDigits == "" && fractionDigits == "")
			integerDigits = "0";
		if (groupingSize > 0) {
			var grouped = "";
			for (var i = integerDigits.length; i > 0; i -= groupingSize)
				grouped = integerDigits.substring(Math.max(0, i - groupingSize), i) + (grouped == "" ? "" : symbols.group + grouped);
			integerDigits = grouped;
		}
		return prefix + integerDigits + (fractionDigits == "" ? "" : symbols.decimal + fractionDigits) + suffix;
	};
})(jQuery);
