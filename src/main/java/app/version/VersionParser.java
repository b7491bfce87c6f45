package app.version;

import app.logging2.LogTrees;

import helpers.EnumHasher;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class VersionParser {

    /**
     * Converts a version string made of a number and an optional suffix such as "-alpha", "-beta", "-rc" or
     * "-hotfix" into an int code for comparing versions.
     */
    public static int toVersionCode(String str) {
        // The suffix starts at the first letter or dash
        int indexOfFirst = -1;
        for (int index = 0; index < str.length(); index++) {
            char ch = str.charAt(index);
            if (Character.isLetter(ch) || ch == '-') {
                indexOfFirst = index;
                break;
            }
        }
        String substring;
        String substring2;
        if (indexOfFirst == -1) {
            substring = str;
            substring2 = "";
        } else {
            substring = str.substring(0, indexOfFirst);
            NullChecks.checkNotNullExpressionValue(substring, "substring(...)");
            substring2 = str.substring(indexOfFirst);
            NullChecks.checkNotNullExpressionValue(substring2, "substring(...)");
        }
        // A string that starts with a letter or dash has an empty number part and counts as 0. Any
        // other non-digit before the suffix, such as "1.2", makes parseInt throw
        // NumberFormatException.
        int parseInt = substring.length() == 0 ? 0 : Integer.parseInt(substring);
        int i = 1;
        if (substring2.length() == 0) {
            i = 4;
        } else if (kotlin.text.u_2.m0(substring2, "-alpha", false)) {
            i = 1;
        } else if (kotlin.text.u_2.m0(substring2, "-beta", false)) {
            i = 2;
        } else if (kotlin.text.u_2.m0(substring2, "-rc", false)) {
            i = 3;
        } else if (kotlin.text.u_2.m0(substring2, "-hotfix", false)) {
            i = 5;
        } else if (kotlin.text.u_2.m0(substring2, "a", false)) {
            i = 1;
        } else if (kotlin.text.u_2.m0(substring2, "b", false)) {
            i = 2;
        } else if (substring2.length() > 0) {
            LogTrees.compositeTree.log(
                    EnumHasher.concat("Unexpected version suffix: ", substring2, " in version string: ", str));
        }
        // Numbers above 2147482 overflow int when multiplied by 1000.
        return (parseInt * 1000) + i;
    }

    /**
     * One dot-separated part of a version ("13", "1-beta") as a comparable code; the same rule as
     * toVersionCode, so "2" ranks above "2-rc" and below "2-hotfix".
     */
    public static int parsePart(String part) {
        return toVersionCode(part);
    }
}
