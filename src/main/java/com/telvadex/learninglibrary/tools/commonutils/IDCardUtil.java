/*
 * Derives gender from a resident ID number. An 18-character number must match the pattern and pass
 * the check-character test; a 15-digit number is accepted on its pattern alone. The parity of one
 * sequence digit then gives the result.
 */
package com.telvadex.learninglibrary.tools.commonutils;

import java.util.regex.Pattern;

/**
 * 居民身份证号
 */
public class IDCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final Pattern ID18 = Pattern.compile("\\d{17}[0-9Xx]");
    private static final Pattern ID15 = Pattern.compile("\\d{15}");

    /**
     * 根据身份证号取性别：M-男，F-女，N-号码无效
     */
    public static String getGenderByIdCard(String idCard) {
        if (idCard == null) {
            return "N";
        }
        String id = idCard.trim();
        int genderDigit;
        // The gender digit is the 17th character of an 18-character number and the 15th of a
        // 15-digit one; odd gives "M" and even gives "F".
        if (ID18.matcher(id).matches() && isCheckCodeValid(id)) {
            genderDigit = id.charAt(16) - '0';
        } else if (ID15.matcher(id).matches()) {
            genderDigit = id.charAt(14) - '0';
        } else {
            return "N";
        }
        return genderDigit % 2 == 1 ? "M" : "F";
    }

    /**
     * 18位号码的校验码（第18位）是否正确
     */
    private static boolean isCheckCodeValid(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum of the first 17 digits, mod 11, indexes CHECK_CODES. A sum of 25 gives
        // 25 % 11 = 3, which requires '9'. toUpperCase lets a lower-case 'x' match 'X'.
        return Character.toUpperCase(id.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
