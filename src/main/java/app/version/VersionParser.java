package app.version;

import app.logging2.LogTrees;

import helpers.EnumHasher;

import kotlin.text.StringsKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VersionParser {

    /**
     * Converts a version string made of a number and an optional suffix such as "-alpha", "-beta", "-rc" or
     * "-hotfix" into an int code for comparing versions.
     */
    public static int toVersionCode(String version) {
        // The suffix starts at the first letter or dash
        int suffixStart = -1;
        for (int index = 0; index < version.length(); index++) {
            char ch = version.charAt(index);
            if (Character.isLetter(ch) || ch == '-') {
                suffixStart = index;
                break;
            }
        }
        String numberPart;
        String suffix;
        if (suffixStart == -1) {
            numberPart = version;
            suffix = "";
        } else {
            numberPart = version.substring(0, suffixStart);
            NullChecks.checkNotNullExpressionValue(numberPart, "substring(...)");
            suffix = version.substring(suffixStart);
            NullChecks.checkNotNullExpressionValue(suffix, "substring(...)");
        }
        // A string that starts with a letter or dash has an empty number part and counts as 0. Any
        // other non-digit before the suffix, such as "1.2", makes parseInt throw
        // NumberFormatException.
        int number = numberPart.length() == 0 ? 0 : Integer.parseInt(numberPart);
        int suffixRank = 1;
        if (suffix.length() == 0) {
            suffixRank = 4;
        } else if (StringsKt.startsWith(suffix, "-alpha", false)) {
            suffixRank = 1;
        } else if (StringsKt.startsWith(suffix, "-beta", false)) {
            suffixRank = 2;
        } else if (StringsKt.startsWith(suffix, "-rc", false)) {
            suffixRank = 3;
        } else if (StringsKt.startsWith(suffix, "-hotfix", false)) {
            suffixRank = 5;
        } else if (StringsKt.startsWith(suffix, "a", false)) {
            suffixRank = 1;
        } else if (StringsKt.startsWith(suffix, "b", false)) {
            suffixRank = 2;
        } else if (suffix.length() > 0) {
            LogTrees.compositeTree.log(
                    EnumHasher.concat("Unexpected version suffix: ", suffix, " in version string: ", version));
        }
        // Numbers above 2147482 overflow int when multiplied by 1000.
        return (number * 1000) + suffixRank;
    }

    /**
     * One dot-separated part of a version ("13", "1-beta") as a comparable code; the same rule as
     * toVersionCode, so "2" ranks above "2-rc" and below "2-hotfix".
     */
    public static int parsePart(String part) {
        return toVersionCode(part);
    }
}
