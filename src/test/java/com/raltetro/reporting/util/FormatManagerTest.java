/*
 * Unit tests that fix FormatManager's output for each helper, so each assertion also serves as a
 * worked example of its rules. Two shared constants hold the same text in two encodings, so the
 * tests can check that conversion turns one into the other and leaves the other unchanged.
 */
package com.raltetro.reporting.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FormatManagerTest {

    /**
     * getAddress and convertToMyanmar are expected to turn this value into UNICODE exactly.
     */
    static String ZAWGYI = "\u1021\u1019\u103D\u1010\u1039 (\u1041)";
    static String UNICODE = "\u1021\u1019\u103E\u1010\u103A (\u1041)";

    @Test
    void initialByDistrictAndAddress() {
        assertEquals("E", FormatManager.getInitial("Yangon Region", "Tamwe", null));
        assertEquals("W", FormatManager.getInitial("Yangon Region", "Bahan", null));
        assertEquals("N", FormatManager.getInitial("Yangon Region", "Insein", null));
        assertEquals("S", FormatManager.getInitial("Yangon Region", "Dala", null));
        // Names outside the known district groups still get a letter: Rural gives N and an unknown
        // name gives E.
        assertEquals("N", FormatManager.getInitial("Yangon Region", "Rural", null));
        assertEquals("E", FormatManager.getInitial("Yangon Region", "Nowhere", null));
        // In the other region the address decides: a real street address gives S, while blank text
        // or a bare zero gives H.
        assertEquals("S", FormatManager.getInitial("Mandalay Region", "Any", "No. 5, Main Road"));
        assertEquals("H", FormatManager.getInitial("Mandalay Region", "Any", " "));
        assertEquals("H", FormatManager.getInitial("Mandalay Region", "Any", "0"));
    }

    @Test
    void captionAndAddress() {
        assertEquals("SHIPPING ADDRESS", FormatManager.getDeliveryCaption(true));
        assertEquals("STORE ADDRESS", FormatManager.getDeliveryCaption(false));
        assertEquals(UNICODE, FormatManager.getAddress(ZAWGYI, true));
        assertEquals("-", FormatManager.getAddress(null, true));
        // When the flag is false, the given text is ignored and a fixed sample address is
        // returned.
        assertEquals("No. (1), Sample Road, Sample Ward, Sample Township, Sample Region.", FormatManager.getAddress(ZAWGYI, false));
    }

    @Test
    void paymentLabel() {
        // Underscores become spaces, and only some types get a prefix: wallet and bank types do,
        // cash on delivery does not.
        assertEquals("Wallet : KBZ PAY", FormatManager.getPaymentLabel("KBZ_PAY"));
        assertEquals("Banking : BANK TRANSFER", FormatManager.getPaymentLabel("BANK_TRANSFER"));
        assertEquals("CASH ON DELIVERY", FormatManager.getPaymentLabel("CASH_ON_DELIVERY"));
        assertEquals("-", FormatManager.getPaymentLabel(null));
    }

    @Test
    void convertToMyanmar() {
        assertEquals("[" + UNICODE + "]", FormatManager.convertToMyanmar(ZAWGYI, "[", "]", "-"));
        assertEquals("[" + UNICODE + "]", FormatManager.convertToMyanmar(UNICODE, "[", "]", "-"));
        assertEquals("[No. 5, Main Road]", FormatManager.convertToMyanmar("No. 5, Main Road", "[", "]", "-"));
        // Blank input gives the opening marker followed by the fallback, with no closing marker.
        assertEquals("[-", FormatManager.convertToMyanmar("  ", "[", "]", "-"));
    }

    @Test
    void cleanPhoneNo() {
        // Writing the local mobile number with a leading zero, with the country code, or with a
        // plus sign all gives the same normalized form.
        for(String ph : new String[]{"09123456789", "959123456789", "+959123456789", "+9509123456789"}) {
            assertEquals("+959 123456789", FormatManager.cleanPhoneNo(ph), ph);
        }
        // A different leading prefix or a separator inside the digits is rejected with a dash.
        assertEquals("-", FormatManager.cleanPhoneNo("01123456789"));
        assertEquals("-", FormatManager.cleanPhoneNo("09-123456789"));
        assertEquals("-", FormatManager.cleanPhoneNo(""));
    }

    @Test
    void snakeToReadable() {
        assertEquals("MOBILE BANKING", FormatManager.snakeToReadable("mobile_banking"));
        assertEquals("FALSE ALARM", FormatManager.snakeToReadable("FALSE_ALARM"));
        // Null comes back as null, not as the dash the other helpers use.
        assertNull(FormatManager.snakeToReadable(null));
    }

}
