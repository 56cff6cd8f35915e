package com.raltetro.reporting.util;

import com.google.myanmartools.TransliterateZ2U;
import com.google.myanmartools.ZawgyiDetector;

public class MyanmarFontManager {

    /**
     * toUnicode converts only at or above this probability; lowering it converts more borderline
     * text.
     */
    static double ZAWGYI_THRESHOLD = 0.95;

    static ZawgyiDetector detector = new ZawgyiDetector();
    static TransliterateZ2U converter = new TransliterateZ2U("Zawgyi to Unicode");

    // True when any character is in the Myanmar block, whether the text is Zawgyi or Unicode.
    public static boolean isMyanmar(String text) {
        return text.codePoints().anyMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.MYANMAR);
    }

    // Only text the detector takes for Zawgyi is converted: converting Unicode text would corrupt it.
    public static String toUnicode(String text) {
        // A score of exactly 0.95 counts as Zawgyi, since only lower scores return early.
        if(detector.getZawgyiProbability(text) < ZAWGYI_THRESHOLD) return text;
        return converter.convert(text);
    }

}
