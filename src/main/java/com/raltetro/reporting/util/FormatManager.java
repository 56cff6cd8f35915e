/*
 * Static helpers that turn raw order fields into printable report text: a letter for the Yangon
 * district or the delivery kind, captions, payment labels, addresses and phone numbers. Phone
 * cleanup checks the number against MM_PHONE before it strips a known prefix and adds a uniform
 * one. Payment labels pass through snakeToReadable, and addresses pass through convertToMyanmar,
 * which calls MyanmarFontManager.
 */
package com.raltetro.reporting.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatManager {

    public static void main(String[] args) {
    }

    /**
     * The optional plus sign is followed by 7 to 15 digits. The lookahead rejects a 0 followed by
     * a digit from 1 to 8, so "09..." passes and "01..." fails.
     */
    static String MM_PHONE = "^\\+?(?![0][1-8]+)[0-9]{7,15}$";

    static String[] eastYgn = {"Botataung","Dagon Seikkan","Dawbon","East Dagon","Mingala Taungnyunt","North Dagon","North Okkalapa","Pazundaung","South Dagon","South Okkalapa","Tamwe","Thaketa","Thingangyun","Yankin"};
    static String[] westYgn = {"Ahlon","Bahan","Dagon","Hlaing","Kamayut","Kyauktada","Kyimyindaing","Lanmadaw","Latha","Mayangon","Pabedan","Sanchaung","Seikkan"};
    static String[] northYgn = {"Hlaingthaya", "Hlegu", "Hmawbi", "Htantabin", "Insein", "Mingaladon", "Rural", "Shwepyitha", "Taikkyi"};
    static String[] southYgn = {"Cocokyun", "Dala", "Kawhmu", "Kayan", "Kungyangon", "Kyauktan", "Rural", "Seikkyi Kanaungto", "Tada", "Thanlyin", "Thongwa", "Twante"};

    /**
     * The strings "0", "0.0" and "false" also count as empty, so an address of "0" makes
     * getInitial return "H".
     */
    static boolean isNullOrEmpty(String data) {
        return data == null || data.length() <= 0 || data.trim().equals("")
                || data.equalsIgnoreCase("0")
                || data.equalsIgnoreCase("0.0")
                || data.equalsIgnoreCase("false");
    }

    // Yangon townships map to their district letter; elsewhere "H" without an address, otherwise "S"
    public static String getInitial(String region, String township, String address) {
        // region must not be null, because equals is called on it.
        if(region.equals("Yangon Region")) {
            // The lists are checked in order from east to south. "Rural" appears in both the north
            // and south lists, so it always yields "N".
            if(Arrays.asList(eastYgn).contains(township)) return "E";
            if(Arrays.asList(westYgn).contains(township)) return "W";
            if(Arrays.asList(northYgn).contains(township)) return "N";
            if(Arrays.asList(southYgn).contains(township)) return "S";
            // A Yangon township that is in none of the lists falls back to "E".
            return "E";
        }
        if(isNullOrEmpty(address)) return "H";
        return "S";
    }

    public static String getDeliveryCaption(Boolean isDelivery) {
        // A null isDelivery throws NullPointerException when it is unboxed.
        if(isDelivery) return "SHIPPING ADDRESS";
        return "STORE ADDRESS";
    }

    public static List<String> walletPayment = Arrays.asList("UAB_PAY", "CB_PAY", "ONE_PAY", "WAVE_PAY", "MPU_PAY", "KBZ_PAY");
    public static List<String> bankPayment = Arrays.asList("MOBILE_BANKING", "BANK_TRANSFER");
    public static String getPaymentLabel(String paymentType) {
        String result = "";
        if(paymentType != null) {
            if (walletPayment.contains(paymentType)) {
                result = "Wallet : ";
            } else if (bankPayment.contains(paymentType)) {
                result = "Banking : ";
            }
        }
        // For example, "KBZ_PAY" gives "Wallet : KBZ PAY", an unlisted type gets no prefix, and
        // null gives "-".
        return result+(paymentType == null ? "-" : snakeToReadable(paymentType));
    }

    public static String getAddress(String address, Boolean isDelivery) {
        // Store pickups ignore the address argument and return fixed text.
        if(isDelivery) return address == null ? "-" : convertToMyanmar(address, "", "", "-");
        return "No. (1), Sample Road, Sample Ward, Sample Township, Sample Region.";
    }

    public static String convertToMyanmar(String mmText, String prefix, String suffix, String noData) {
        // Blank text gets the prefix but no suffix.
        if(mmText == null || mmText.trim().isEmpty()) return prefix+noData;
        if(MyanmarFontManager.isMyanmar(mmText)) {
            mmText = MyanmarFontManager.toUnicode(mmText);
        }
        return prefix+mmText+suffix;
    }

    public static boolean isPhoneNo(String ph){
        Pattern p = Pattern.compile(MM_PHONE);
        Matcher m = p.matcher(ph);
        // Comparing the group with the input requires the whole string to match. A null ph would
        // throw, so callers check for null first.
        return m.find() && m.group().equals(ph);
    }

    public static String cleanPhoneNo(String ph){
        if(ph == null || ph.equals("")) return "-";
        if(!isPhoneNo(ph)) return "-";
        // For example, "09123456789" becomes "123456789" and is returned as "+959 123456789". A
        // valid number with none of these prefixes keeps all its digits.
        if(ph.startsWith("09")) ph = ph.substring(2, ph.length());
        else if(ph.startsWith("959")) ph = ph.substring(3, ph.length());
        else if(ph.startsWith("+959")) ph = ph.substring(4, ph.length());
        else if(ph.startsWith("+9509")) ph = ph.substring(5, ph.length());

        return "+959 "+ph.trim();
    }

    public static String snakeToReadable(String input) {
        if(input == null) {
            return input;
        }
        // Lowercasing and then uppercasing each part leaves the result in upper case, with spaces
        // in place of underscores: "MOBILE_BANKING" becomes "MOBILE BANKING".
        input = input.toLowerCase(Locale.ROOT);
        String[] resultArray = input.split("_");
        String result = "";
        for(String str : resultArray) {
            if(!result.isEmpty()) {
                result += " ";
            }
            result += str.toUpperCase();
        }
        return result;
    }

}
